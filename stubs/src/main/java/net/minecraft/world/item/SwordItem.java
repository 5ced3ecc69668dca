// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a sword: its damage is the given bonus plus the tier's, its speed added to the base 4.0.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeedModifier;

    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamageModifier + tier.m_6631_();
        this.attackSpeedModifier = attackSpeedModifier;
    }

    /** getDamage */
    public float m_43299_() { return attackDamage; }

    /** The attack-speed modifier the item puts on its holder's main hand. */
    public float attackSpeedModifier() { return attackSpeedModifier; }
}
