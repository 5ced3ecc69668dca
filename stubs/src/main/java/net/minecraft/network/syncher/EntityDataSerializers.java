// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the host's synced value types.
package net.minecraft.network.syncher;

public final class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {};

    private EntityDataSerializers() {}

    public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {};
}
