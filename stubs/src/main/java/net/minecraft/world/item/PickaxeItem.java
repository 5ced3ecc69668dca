// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a pickaxe (the blocks it mines are left out).
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
    public PickaxeItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(attackDamageModifier, attackSpeedModifier, tier, properties);
    }
}
