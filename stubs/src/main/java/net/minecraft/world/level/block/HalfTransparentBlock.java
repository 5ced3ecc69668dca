// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a see-through full block (slime, honey, ice).
package net.minecraft.world.level.block;

public class HalfTransparentBlock extends Block {
    protected HalfTransparentBlock(Properties properties) {
        super(properties);
    }
}
