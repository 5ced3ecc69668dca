// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): an item made of a tool material; a weapon or tool's damage is the given bonus plus the tier's, its speed added to the base 4.0.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;
    private final float attackDamage;
    private final float attackSpeedModifier;

    public TieredItem(Tier tier, Properties properties) {
        this(tier, 0.0F, 0.0F, properties);
    }

    TieredItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(properties);
        this.tier = tier;
        this.attackDamage = attackDamageModifier + tier.m_6631_();
        this.attackSpeedModifier = attackSpeedModifier;
    }

    /** getTier */
    public Tier m_43314_() { return tier; }

    float attackDamage() { return attackDamage; }

    /** The attack-speed modifier the item puts on its holder's main hand. */
    public float attackSpeedModifier() { return attackSpeedModifier; }
}
