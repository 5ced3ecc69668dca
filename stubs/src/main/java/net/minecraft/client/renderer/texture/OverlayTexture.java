// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): packed overlay coordinates.
package net.minecraft.client.renderer.texture;

public final class OverlayTexture {
    /** NO_OVERLAY */
    public static final int f_118083_ = 10 << 16;

    private OverlayTexture() {}
}
