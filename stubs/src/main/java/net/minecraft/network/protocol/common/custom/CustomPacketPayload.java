// Stand-in for the host (Minecraft, Mojang names): a mod's own packet payload, named by its type.
package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.ResourceLocation;

public interface CustomPacketPayload {
    Type<? extends CustomPacketPayload> type();

    /** A payload type: its id. */
    record Type<T extends CustomPacketPayload>(ResourceLocation id) {}
}
