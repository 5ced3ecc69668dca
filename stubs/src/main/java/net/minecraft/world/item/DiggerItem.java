// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a mining tool: its damage is the given bonus plus the tier's, its speed added to the base 4.0.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
    private final float attackDamageBaseline;
    private final float attackSpeedModifier;

    public DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, Properties properties) {
        super(tier, properties);
        this.attackDamageBaseline = attackDamageModifier + tier.m_6631_();
        this.attackSpeedModifier = attackSpeedModifier;
    }

    /** getAttackDamage */
    public float m_41008_() { return attackDamageBaseline; }

    /** The attack-speed modifier the item puts on its holder's main hand. */
    public float attackSpeedModifier() { return attackSpeedModifier; }
}
