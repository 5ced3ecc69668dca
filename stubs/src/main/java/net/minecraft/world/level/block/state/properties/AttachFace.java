// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the face a block hangs on.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum AttachFace implements StringRepresentable {
    FLOOR, WALL, CEILING;

    @Override public String m_7912_() { return name().toLowerCase(); }
}
