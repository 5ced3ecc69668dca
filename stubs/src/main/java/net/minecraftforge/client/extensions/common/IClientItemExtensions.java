// Stand-in for the host (Forge 1.20.1): an item's client-side extras; here its custom stack renderer.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
    IClientItemExtensions DEFAULT = new IClientItemExtensions() {};

    /** The renderer of the item's stacks; by default the vanilla one. */
    default BlockEntityWithoutLevelRenderer getCustomRenderer() {
        Minecraft client = Minecraft.m_91087_();
        return new BlockEntityWithoutLevelRenderer(client.m_167982_(), client.m_167973_());
    }

    /** The extension the item hands on through initializeClient, else DEFAULT. */
    static IClientItemExtensions of(Item item) {
        IClientItemExtensions[] handed = {DEFAULT};
        item.initializeClient(extension -> handed[0] = extension);
        return handed[0];
    }
}
