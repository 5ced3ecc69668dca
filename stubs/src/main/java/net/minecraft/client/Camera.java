// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the client's camera, at the entity it follows.
package net.minecraft.client;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.material.FogType;

public class Camera {
    private BlockGetter level;
    private Entity entity;

    /** setup: the stand-in's camera sits in the entity's block (no eye height, no third person) */
    public void m_90575_(BlockGetter level, Entity entity, boolean detached, boolean mirrored, float partialTick) {
        this.level = level;
        this.entity = entity;
    }

    /** getEntity */
    public Entity m_90592_() { return entity; }

    /** getFluidInCamera: water when the camera's block holds water */
    public FogType m_167685_() {
        return level.m_6425_(entity.m_20183_()).m_205070_(FluidTags.f_13131_) ? FogType.WATER : FogType.NONE;
    }
}
