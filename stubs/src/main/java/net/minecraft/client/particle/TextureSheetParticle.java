// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a particle drawn with one sprite of its type's sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
    protected TextureAtlasSprite f_108321_;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        super(level, x, y, z, xd, yd, zd);
    }

    /** setSprite */
    protected void m_108337_(TextureAtlasSprite sprite) { this.f_108321_ = sprite; }

    /** pickSprite: a random one */
    public void m_108335_(SpriteSet sprites) { m_108337_(sprites.m_213979_(f_107223_)); }

    /** setSpriteFromAge */
    public void m_108339_(SpriteSet sprites) {
        if (!f_107220_) {
            m_108337_(sprites.m_5819_(f_107224_, f_107225_));
        }
    }

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }
}
