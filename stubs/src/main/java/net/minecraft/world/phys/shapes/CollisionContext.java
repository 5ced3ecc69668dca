// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): who asks for a collision shape.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    CollisionContext EMPTY = new CollisionContext() {};

    /** empty: asked by no entity */
    static CollisionContext m_82749_() { return EMPTY; }
}
