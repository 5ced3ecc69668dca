/*
 * Declares the mod's entity types on one deferred register and supplies their attribute sets. The
 * private register helper makes each type from a constructor reference, a mob category and a box
 * width and height, and the build waits until the register fires. registerAttributes calls
 * RegistryObject.get() for every living type, so it can only run once registration is done. It
 * pairs each type with the builder from its own class's createMobAttributes, and the depth charge
 * gets no entry.
 */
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
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.MobCategory
import net.minecraftforge.event.entity.EntityAttributeCreationEvent
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.RegistryObject

object HAEntityTypes {
    /**
     * Must stay above the vals, since each one registers on it while the object initialises in
     * order.
     */
    val ENTITY_TYPES: DeferredRegister<EntityType<*>> = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, HybridAquatic.MOD_ID)

    /**
     * Width comes before height, so the mackerel's box is 0.4 wide and 0.3 tall.
     */
    val MACKEREL: RegistryObject<EntityType<MackerelEntity>> = register("mackerel", ::MackerelEntity, MobCategory.WATER_AMBIENT, 0.4f, 0.3f)
    val LIONFISH: RegistryObject<EntityType<LionfishEntity>> = register("lionfish", ::LionfishEntity, MobCategory.WATER_AMBIENT, 0.5f, 0.5f)
    val BULL_SHARK: RegistryObject<EntityType<BullSharkEntity>> = register("bull_shark", ::BullSharkEntity, MobCategory.WATER_CREATURE, 1.4f, 0.9f)
    val GOBLIN_SHARK: RegistryObject<EntityType<GoblinSharkEntity>> = register("goblin_shark", ::GoblinSharkEntity, MobCategory.WATER_CREATURE, 1.6f, 0.9f)
    /**
     * MISC category and no attribute entry below, unlike every other type here.
     */
    val DEPTH_CHARGE: RegistryObject<EntityType<PrimedDepthChargeEntity>> = register("depth_charge", ::PrimedDepthChargeEntity, MobCategory.MISC, 0.98f, 0.98f)
    val KARKINOS: RegistryObject<EntityType<KarkinosEntity>> = register("karkinos", ::KarkinosEntity, MobCategory.MONSTER, 2.0f, 1.5f)
    val SHELL_BEAST: RegistryObject<EntityType<ShellBeastEntity>> = register("shell_beast", ::ShellBeastEntity, MobCategory.MONSTER, 1.8f, 1.8f)
    /**
     * Beakling and hypnautilus share the HAMinionEntity class and constructor and differ only in
     * name and box size, 0.5 against 0.8.
     */
    val BEAKLING: RegistryObject<EntityType<HAMinionEntity>> = register("beakling", ::HAMinionEntity, MobCategory.MONSTER, 0.5f, 0.5f)
    val HYPNAUTILUS: RegistryObject<EntityType<HAMinionEntity>> = register("hypnautilus", ::HAMinionEntity, MobCategory.MONSTER, 0.8f, 0.8f)

    /**
     * The builder gets the factory and category, then width and height, and is built under the
     * same name as its registry key, all inside the supplier.
     */
    private fun <T : Entity> register(name: String, factory: EntityType.EntityFactory<T>, category: MobCategory, width: Float, height: Float) =
        ENTITY_TYPES.register(name) { EntityType.Builder.m_20704_(factory, category).m_20699_(width, height).m_20712_(name) }

    /** Gives each living entity type its attributes; listens on the mod bus. */
    fun registerAttributes(event: EntityAttributeCreationEvent) {
        // m_22265_ turns each builder into the stored set; every call makes a new builder, so the
        // two minion types get equal values.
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
