// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a mining tool.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
    public DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }

    /** getAttackDamage */
    public float m_41008_() { return attackDamage(); }
}
