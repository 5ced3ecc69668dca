// Stand-in for the host (Minecraft 1.20.1's Blaze3D, Mojang names, SRG members): the render state; here only the shader fog, kept for a caller to read.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    private static float shaderFogStart;
    private static float shaderFogEnd = 1.0F;

    private RenderSystem() {}

    /** setShaderFogStart */
    public static void m_157445_(float start) { shaderFogStart = start; }

    /** getShaderFogStart */
    public static float m_157200_() { return shaderFogStart; }

    /** setShaderFogEnd */
    public static void m_157443_(float end) { shaderFogEnd = end; }

    /** getShaderFogEnd */
    public static float m_157199_() { return shaderFogEnd; }
}
