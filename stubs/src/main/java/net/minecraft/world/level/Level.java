// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a world: a map of block states (air by default), scheduled ticks, game time, a seeded random and its
// entities. Not a game: no chunks, lighting or networking.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import java.util.function.Predicate;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class Level implements LevelAccessor {
    /** A tick scheduled for a block or a fluid at a game time. */
    public record ScheduledTick(BlockPos pos, Object type, long time) {}

    public final boolean f_46443_;
    public final RandomSource f_46441_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    /** The ticks scheduled and not yet run, in the order they were scheduled. */
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    /** The entities added and not removed. */
    public final List<Entity> entities = new ArrayList<>();
    private long gameTime;

    protected Level(boolean clientSide, long seed) {
        this.f_46443_ = clientSide;
        this.f_46441_ = RandomSource.m_216335_(seed);
    }

    /** getGameTime */
    public long m_46467_() { return gameTime; }

    @Override public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }

    @Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) {
            return false;
        }
        if (state.m_60795_()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos.m_7949_(), state);
        }
        old.m_60753_(this, pos, state, false);
        state.m_60696_(this, pos, old, false);
        updateBlockEntity(pos.m_7949_(), old, state);
        if ((flags & 1) != 0) {
            for (Direction direction : Direction.values()) {
                m_8055_(pos.m_121945_(direction)).m_60690_(this, pos.m_121945_(direction), state.m_60734_(), pos, false);
            }
        }
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighborPos = pos.m_121945_(direction);
                BlockState neighbor = m_8055_(neighborPos);
                BlockState updated = neighbor.m_60728_(direction.m_122424_(), state, this, neighborPos, pos);
                if (updated != neighbor && updated.m_60795_()) {
                    m_7471_(neighborPos, false);
                } else if (updated != neighbor) {
                    m_7731_(neighborPos, updated, flags & ~1);
                }
            }
        }
        return true;
    }

    /** setBlockAndUpdate */
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    @Override public boolean m_7471_(BlockPos pos, boolean moving) {
        return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
    }

    @Override public void m_186460_(BlockPos pos, Block block, int delay) {
        schedule(new ScheduledTick(pos, block, gameTime + delay));
    }

    @Override public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        schedule(new ScheduledTick(pos, fluid, gameTime + delay));
    }

    /** How an explosion treats blocks. */
    public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }

    /** The explosions that happened, in order. */
    public final List<Explosion> explosions = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();

    /** damageSources */
    public DamageSources m_269111_() { return damageSources; }

    /** explode(source, x, y, z, radius, interaction) */
    public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        return m_254877_(source, null, null, x, y, z, radius, false, interaction);
    }

    /** explode(source, damageSource, calculator, x, y, z, radius, fire, interaction) */
    public Explosion m_254877_(Entity source, DamageSource damageSource, ExplosionDamageCalculator calculator,
                               double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(this, source, damageSource, calculator, x, y, z, radius, fire,
                interaction == ExplosionInteraction.NONE ? Explosion.BlockInteraction.KEEP : Explosion.BlockInteraction.DESTROY);
        explosions.add(explosion);
        explosion.m_46061_();
        explosion.m_46075_(true);
        return explosion;
    }

    /** getEntity(id) */
    public Entity m_6815_(int id) {
        return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
    }

    /** getEntitiesOfClass */
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(e)).toList();
    }

    /** getEntitiesOfClass(type, box) */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }

    /** addFreshEntity */
    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }

    /**
     * Advances the game time by one tick: runs the block ticks now due (on a server level), ticks
     * every entity, then the block entities. This is the stand-in's own driver of time, as the host's server loop would be.
     */
    public void tick() {
        gameTime++;
        for (ScheduledTick due : List.copyOf(scheduledTicks)) {
            if (due.time() <= gameTime) {
                scheduledTicks.remove(due);
                BlockState state = m_8055_(due.pos());
                if (due.type() == state.m_60734_() && this instanceof ServerLevel server) {
                    state.m_222963_(server, due.pos(), f_46441_);
                }
            }
        }
        for (Entity entity : List.copyOf(entities)) {
            if (entity.m_213877_()) {
                entities.remove(entity);
            } else {
                if (this instanceof ServerLevel && entity instanceof net.minecraft.world.entity.Mob mob) {
                    mob.m_6043_();
                }
                entity.m_8119_();
            }
        }
        tickBlockEntities();
    }

    /** A particle added to the world: its type, position and speed. */
    public record Particle(net.minecraft.core.particles.ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {}

    /** The particles added, in order. */
    public final List<Particle> particles = new ArrayList<>();

    /** addParticle */
    public void m_7106_(net.minecraft.core.particles.ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(type, x, y, z, dx, dy, dz));
    }

    /** addParticle(type, force, ...) */
    public void m_6493_(net.minecraft.core.particles.ParticleOptions type, boolean force, double x, double y, double z, double dx, double dy, double dz) {
        m_7106_(type, x, y, z, dx, dy, dz);
    }

    /** getMinBuildHeight */
    public int m_141937_() { return -64; }
    private final GameRules gameRules = new GameRules();

    /** getGameRules */
    public GameRules m_46469_() { return gameRules; }

    /** getNearestPlayer(entity, distance): the nearest player within the distance (any distance if negative) */
    public net.minecraft.world.entity.player.Player m_45930_(Entity entity, double distance) {
        return entities.stream().filter(e -> e instanceof net.minecraft.world.entity.player.Player && !e.m_213877_())
                .map(e -> (net.minecraft.world.entity.player.Player) e)
                .filter(p -> distance < 0 || p.m_20280_(entity) < distance * distance)
                .min(java.util.Comparator.comparingDouble(p -> p.m_20280_(entity))).orElse(null);
    }

    /** getHeight: one above the column's highest block that the heightmap counts, else the bottom of the world */
    @Override public int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) {
        return blocks.entrySet().stream().filter(e -> e.getKey().m_123341_() == x && e.getKey().m_123343_() == z && type.m_64299_().test(e.getValue()))
                .mapToInt(e -> e.getKey().m_123342_() + 1).max().orElse(m_141937_());
    }

    /** The world's difficulty; a caller may set it. */
    public net.minecraft.world.Difficulty difficulty = net.minecraft.world.Difficulty.NORMAL;

    /** getDifficulty */
    public net.minecraft.world.Difficulty m_46791_() { return difficulty; }

    /** broadcastEntityEvent: tells the clients (no networking here) */
    public void m_7605_(Entity entity, byte event) {}

    /** Adds the tick unless one is pending for the same position and block or fluid, as the host does. */
    private void schedule(ScheduledTick tick) {
        if (scheduledTicks.stream().noneMatch(t -> t.pos().equals(tick.pos()) && t.type() == tick.type())) {
            scheduledTicks.add(tick);
        }
    }

    private final Map<BlockPos, net.minecraft.world.level.block.entity.BlockEntity> blockEntities = new HashMap<>();

    /** getBlockEntity */
    public net.minecraft.world.level.block.entity.BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /** As the host's chunk does: an EntityBlock state gets its block entity, kept (given the new state) while its block stays. */
    private void updateBlockEntity(BlockPos pos, BlockState old, BlockState state) {
        var kept = blockEntities.remove(pos);
        if (kept != null && old.m_60734_() == state.m_60734_()) {
            kept.m_155250_(state);
        } else {
            kept = state.m_60734_() instanceof net.minecraft.world.level.block.EntityBlock block ? block.m_142194_(pos, state) : null;
        }
        if (kept != null) {
            blockEntities.put(pos, kept);
        }
    }

    /** tickBlockEntities: runs each block entity's ticker, if its block gives one here */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tickBlockEntities() {
        for (var entry : List.copyOf(blockEntities.entrySet())) {
            BlockState state = entry.getValue().m_58900_();
            net.minecraft.world.level.block.entity.BlockEntityTicker ticker = ((net.minecraft.world.level.block.EntityBlock) state.m_60734_())
                    .m_142354_(this, state, (net.minecraft.world.level.block.entity.BlockEntityType) entry.getValue().m_58903_());
            if (ticker != null) {
                ticker.m_155252_(this, entry.getKey(), state, entry.getValue());
            }
        }
    }
}
