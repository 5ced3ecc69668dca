package dev.ixsarix.aquatic.entity

import dev.ixsarix.aquatic.HybridAquatic
import dev.ixsarix.aquatic.entity.base.HAMinionEntity
import dev.ixsarix.aquatic.entity.fish.LionfishEntity
import dev.ixsarix.aquatic.entity.fish.MackerelEntity
import dev.ixsarix.aquatic.entity.miniboss.KarkinosEntity
import dev.ixsarix.aquatic.entity.miniboss.ShellBeastEntity
import dev.ixsarix.aquatic.entity.misc.PrimedDepthChargeEntity
import dev.ixsarix.aquatic.entity.shark.BullSharkEntity
import dev.ixsarix.aquatic.entity.shark.GoblinSharkEntity
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.MobCategory
import net.minecraftforge.event.entity.EntityAttributeCreationEvent
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.RegistryObject

object HAEntityTypes {
    val ENTITY_TYPES: DeferredRegister<EntityType<*>> = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, HybridAquatic.MOD_ID)

    val MACKEREL: RegistryObject<EntityType<MackerelEntity>> = ENTITY_TYPES.register("mackerel") {
        EntityType.Builder.m_20704_(::MackerelEntity, MobCategory.WATER_AMBIENT).m_20699_(0.4f, 0.3f).m_20712_("mackerel")
    }
    val LIONFISH: RegistryObject<EntityType<LionfishEntity>> = ENTITY_TYPES.register("lionfish") {
        EntityType.Builder.m_20704_(::LionfishEntity, MobCategory.WATER_AMBIENT).m_20699_(0.5f, 0.5f).m_20712_("lionfish")
    }
    val BULL_SHARK: RegistryObject<EntityType<BullSharkEntity>> = ENTITY_TYPES.register("bull_shark") {
        EntityType.Builder.m_20704_(::BullSharkEntity, MobCategory.WATER_CREATURE).m_20699_(1.4f, 0.9f).m_20712_("bull_shark")
    }
    val GOBLIN_SHARK: RegistryObject<EntityType<GoblinSharkEntity>> = ENTITY_TYPES.register("goblin_shark") {
        EntityType.Builder.m_20704_(::GoblinSharkEntity, MobCategory.WATER_CREATURE).m_20699_(1.6f, 0.9f).m_20712_("goblin_shark")
    }
    val DEPTH_CHARGE: RegistryObject<EntityType<PrimedDepthChargeEntity>> = ENTITY_TYPES.register("depth_charge") {
        EntityType.Builder.m_20704_(::PrimedDepthChargeEntity, MobCategory.MISC).m_20699_(0.98f, 0.98f).m_20712_("depth_charge")
    }
    val KARKINOS: RegistryObject<EntityType<KarkinosEntity>> = ENTITY_TYPES.register("karkinos") {
        EntityType.Builder.m_20704_(::KarkinosEntity, MobCategory.MONSTER).m_20699_(2.0f, 1.5f).m_20712_("karkinos")
    }
    val SHELL_BEAST: RegistryObject<EntityType<ShellBeastEntity>> = ENTITY_TYPES.register("shell_beast") {
        EntityType.Builder.m_20704_(::ShellBeastEntity, MobCategory.MONSTER).m_20699_(1.8f, 1.8f).m_20712_("shell_beast")
    }
    val BEAKLING: RegistryObject<EntityType<HAMinionEntity>> = ENTITY_TYPES.register("beakling") {
        EntityType.Builder.m_20704_(::HAMinionEntity, MobCategory.MONSTER).m_20699_(0.5f, 0.5f).m_20712_("beakling")
    }
    val HYPNAUTILUS: RegistryObject<EntityType<HAMinionEntity>> = ENTITY_TYPES.register("hypnautilus") {
        EntityType.Builder.m_20704_(::HAMinionEntity, MobCategory.MONSTER).m_20699_(0.8f, 0.8f).m_20712_("hypnautilus")
    }

    /** Gives each living entity type its attributes; listens on the mod bus. */
    fun registerAttributes(event: EntityAttributeCreationEvent) {
        event.put(MACKEREL.get(), MackerelEntity.createMobAttributes().m_22265_())
        event.put(LIONFISH.get(), LionfishEntity.createMobAttributes().m_22265_())
        event.put(BULL_SHARK.get(), BullSharkEntity.createMobAttributes().m_22265_())
        event.put(GOBLIN_SHARK.get(), GoblinSharkEntity.createMobAttributes().m_22265_())
        event.put(KARKINOS.get(), KarkinosEntity.createMobAttributes().m_22265_())
        event.put(SHELL_BEAST.get(), ShellBeastEntity.createMobAttributes().m_22265_())
        event.put(BEAKLING.get(), HAMinionEntity.createMobAttributes().m_22265_())
        event.put(HYPNAUTILUS.get(), HAMinionEntity.createMobAttributes().m_22265_())
    }
}
