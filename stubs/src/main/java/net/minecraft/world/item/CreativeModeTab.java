// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a creative-inventory tab (the loader fills its entries).
package net.minecraft.world.item;

public class CreativeModeTab {
    /** The sink a tab's contents are built into. */
    public interface Output {
        /** accept */
        void m_246326_(net.minecraft.world.level.ItemLike item);
    }
}
