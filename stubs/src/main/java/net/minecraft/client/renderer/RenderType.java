// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a render type: its name and the texture it draws with (none for block layers); equal when both are.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
    /** solid */
    public static RenderType m_110451_() { return new RenderType("solid", null); }

    /** translucent */
    public static RenderType m_110466_() { return new RenderType("translucent", null); }

    /** entityCutoutNoCull */
    public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }

    /** entityTranslucent */
    public static RenderType m_110473_(ResourceLocation texture) { return new RenderType("entity_translucent", texture); }

    /** eyes */
    public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("eyes", texture); }
}
