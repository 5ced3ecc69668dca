// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a sword.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }

    /** getDamage */
    public float m_43299_() { return attackDamage(); }
}
