// Stand-in for the host (Forge 1.20.1): an item's client-side extras; here its custom stack renderer.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
    /** The renderer of the item's stacks. */
    BlockEntityWithoutLevelRenderer getCustomRenderer();

    /** The extension the item hands on through initializeClient, else null. */
    static IClientItemExtensions of(Item item) {
        IClientItemExtensions[] handed = {null};
        item.initializeClient(extension -> handed[0] = extension);
        return handed[0];
    }
}
