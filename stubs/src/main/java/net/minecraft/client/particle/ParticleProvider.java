// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): makes the particles of one type.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

public interface ParticleProvider<T extends ParticleOptions> {
    /** createParticle */
    Particle m_6966_(T options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd);

    /** Makes a particle whose sprite the engine then picks from the type's sprite set. */
    interface Sprite<T extends ParticleOptions> {
        /** createParticle */
        TextureSheetParticle m_272232_(T options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd);
    }
}
