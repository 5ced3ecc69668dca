// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): how a synced value of one type is sent (not modelled: no networking).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
