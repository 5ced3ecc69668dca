// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a particle: position, motion, gravity and friction, age and lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

public abstract class Particle {
    protected final ClientLevel f_107208_;
    protected double f_107212_;
    protected double f_107213_;
    protected double f_107214_;
    protected double f_107215_;
    protected double f_107216_;
    protected double f_107217_;
    protected boolean f_107220_;
    protected final RandomSource f_107223_ = RandomSource.m_216327_();
    protected int f_107224_;
    protected int f_107225_;
    protected float f_107226_;
    protected float f_172258_ = 0.98F;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107208_ = level;
        this.f_107212_ = x;
        this.f_107213_ = y;
        this.f_107214_ = z;
        this.f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
    }

    /** The given motion spread by up to 0.4 each way, then turned into a random speed of 0.06 to 0.18 in that direction plus 0.1 upward; particles that keep theirs set it after. */
    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        this(level, x, y, z);
        this.f_107215_ = xd + (Math.random() * 2.0 - 1.0) * 0.4F;
        this.f_107216_ = yd + (Math.random() * 2.0 - 1.0) * 0.4F;
        this.f_107217_ = zd + (Math.random() * 2.0 - 1.0) * 0.4F;
        double speed = (Math.random() + Math.random() + 1.0) * 0.15F * 0.4F;
        double length = Math.sqrt(f_107215_ * f_107215_ + f_107216_ * f_107216_ + f_107217_ * f_107217_);
        m_172260_(f_107215_ / length * speed, f_107216_ / length * speed + 0.1F, f_107217_ / length * speed);
    }

    /** tick: ages, falls by its gravity, moves and slows by its friction; removed when past its lifetime */
    public void m_5989_() {
        if (f_107224_++ >= f_107225_) {
            m_107274_();
            return;
        }
        f_107216_ -= 0.04 * f_107226_;
        m_6257_(f_107215_, f_107216_, f_107217_);
        f_107215_ *= f_172258_;
        f_107216_ *= f_172258_;
        f_107217_ *= f_172258_;
    }

    /** move: the stand-in's particles pass through blocks */
    public void m_6257_(double dx, double dy, double dz) {
        f_107212_ += dx;
        f_107213_ += dy;
        f_107214_ += dz;
    }

    /** remove */
    public void m_107274_() { f_107220_ = true; }

    /** isAlive */
    public boolean m_107276_() { return !f_107220_; }

    /** Forge's position getter. */
    public Vec3 getPos() { return new Vec3(f_107212_, f_107213_, f_107214_); }

    /** setParticleSpeed */
    public void m_172260_(double xd, double yd, double zd) {
        this.f_107215_ = xd;
        this.f_107216_ = yd;
        this.f_107217_ = zd;
    }
}
