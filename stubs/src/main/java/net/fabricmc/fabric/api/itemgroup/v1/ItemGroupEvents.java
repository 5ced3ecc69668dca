// Stand-in for the host (the Fabric API, run on Forge): one entries event per creative tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;

public final class ItemGroupEvents {
    public static final Map<ResourceKey<CreativeModeTab>, Event<ModifyEntries>> EVENTS = new LinkedHashMap<>();

    private ItemGroupEvents() {}

    public static Event<ModifyEntries> modifyEntriesEvent(ResourceKey<CreativeModeTab> tab) {
        return EVENTS.computeIfAbsent(tab, k -> new Event<>());
    }

    @FunctionalInterface
    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
