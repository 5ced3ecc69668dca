// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): an entity that names the one behind it.
package net.minecraft.world.entity;

public interface TraceableEntity {
    /** getOwner */
    Entity m_19749_();
}
