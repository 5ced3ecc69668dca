// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a shovel (the blocks it mines are left out).
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
    public ShovelItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(attackDamageModifier, attackSpeedModifier, tier, properties);
    }
}
