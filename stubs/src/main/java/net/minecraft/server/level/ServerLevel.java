// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the server's world.
package net.minecraft.server.level;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ServerLevel extends Level implements net.minecraft.world.level.WorldGenLevel, net.minecraft.world.level.ServerLevelAccessor {
    /** A server world with the given random seed. */
    public ServerLevel(long seed) {
        super(false, seed);
    }

    public ServerLevel() {
        this(0L);
    }

    private final MappedRegistry<PlacedFeature> placedFeatures = new MappedRegistry<>(Registries.f_256988_);
    private final ServerChunkCache chunkSource = new ServerChunkCache();

    {
        // The placed-feature registry here holds only this warm-ocean seagrass entry, while the
        // host's holds every placed feature of the loaded data.
        placedFeatures.register(AquaticPlacements.f_195218_.m_135782_(), new PlacedFeature(true));
    }

    /** registryAccess: the built-in registries and this world's placed features */
    public RegistryAccess m_9598_() {
        return new RegistryAccess() {
            @SuppressWarnings({"unchecked", "rawtypes"})
            @Override public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
                return (Registry<E>) (key.equals(Registries.f_256988_) ? placedFeatures : BuiltInRegistries.byKey((ResourceKey) key));
            }
        };
    }

    /** getChunkSource */
    public ServerChunkCache m_7726_() { return chunkSource; }
}
