// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): an axe (the blocks it mines are left out).
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
    public AxeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(attackDamageModifier, attackSpeedModifier, tier, properties);
    }
}
