// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): access to the registries a world knows.
package net.minecraft.core;

public interface RegistryAccess {
    /** EMPTY */
    RegistryAccess f_243945_ = new RegistryAccess() {};
}
