// Stand-in for the host (the Fabric API, run on Forge): the entries of one creative tab, in the order they were accepted.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class FabricItemGroupEntries implements CreativeModeTab.Output {
    private final List<Item> items = new ArrayList<>();

    @Override public void m_246326_(ItemLike item) {
        items.add(item.m_5456_());
    }

    public List<Item> items() { return items; }
}
