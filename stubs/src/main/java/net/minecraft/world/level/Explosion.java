// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): an explosion: where, how large, who caused it, and the blocks it broke. Blocks within the radius break
// when the power left after their resistance (radius - distance - (resistance + 0.3) * 0.3) is above 0.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Explosion {
    public enum BlockInteraction { KEEP, DESTROY, DESTROY_WITH_DECAY }

    private final Level level;
    private final Entity source;
    private final ExplosionDamageCalculator damageCalculator;
    private final Vec3 center;
    private final float radius;
    private final BlockInteraction blockInteraction;
    private final List<BlockPos> toBlow = new ArrayList<>();

    public Explosion(Level level, Entity source, DamageSource damageSource, ExplosionDamageCalculator damageCalculator,
                     double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
        this.level = level;
        this.source = source;
        // A null calculator always becomes the default here; the host uses an entity-based one
        // when a source entity is given.
        this.damageCalculator = damageCalculator == null ? new ExplosionDamageCalculator() : damageCalculator;
        this.center = new Vec3(x, y, z);
        this.radius = radius;
        this.blockInteraction = blockInteraction;
    }

    /** explode: finds the blocks it breaks */
    public void m_46061_() {
        // Tests every cell of a cube, with power falling linearly with distance; the host casts
        // rays of random strength and also damages entities.
        int r = (int) Math.ceil(radius);
        BlockPos origin = BlockPos.m_274561_(center.f_82479_, center.f_82480_, center.f_82481_);
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -r; dy <= r; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos pos = origin.m_7918_(dx, dy, dz);
                    double distance = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5).m_82554_(center);
                    BlockState state = level.m_8055_(pos);
                    var resistance = damageCalculator.m_6617_(this, level, pos, state, level.m_6425_(pos));
                    float power = (float) (radius - distance);
                    if (resistance.isPresent()) {
                        power -= (resistance.get() + 0.3F) * 0.3F;
                    }
                    if (power > 0 && damageCalculator.m_6714_(this, level, pos, state, power)) {
                        toBlow.add(pos);
                    }
                }
            }
        }
    }

    /** finalizeExplosion: breaks the blocks unless the interaction keeps them */
    public void m_46075_(boolean spawnParticles) {
        if (blockInteraction == BlockInteraction.KEEP) {
            return;
        }
        // Drops nothing and ignores spawnParticles, unlike the host.
        for (BlockPos pos : toBlow) {
            BlockState state = level.m_8055_(pos);
            if (state.m_60795_()) {
                continue;
            }
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            state.m_60734_().m_7592_(level, pos, this);
        }
    }

    /** The entity that exploded, or null. */
    public Entity source() { return source; }

    public ExplosionDamageCalculator damageCalculator() { return damageCalculator; }

    public float radius() { return radius; }

    public BlockInteraction blockInteraction() { return blockInteraction; }
}
