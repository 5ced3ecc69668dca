/*
 * Tests the fog the client sets up for a camera on an entity standing in a water block, reading
 * the fog start and end back from RenderSystem. The expected ends pair with the 192 passed as the
 * view distance: clarity gives the full 192, thalassophobia alone gives 12, and a plain Player
 * keeps 96 even with clarity.
 */
package dev.ixsarix.aquatic

import com.mojang.blaze3d.systems.RenderSystem
import dev.ixsarix.aquatic.effect.HAMobEffects
import net.minecraft.client.Camera
import net.minecraft.client.Minecraft
import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.client.multiplayer.ClientPacketListener
import net.minecraft.client.player.LocalPlayer
import net.minecraft.client.renderer.FogRenderer
import net.minecraft.core.BlockPos
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.block.Blocks
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.ExtendWith

@ExtendWith(Mixed::class)
class FogTest {
    /**
     * Loaded.result runs first, so the mods are loaded before the water block is placed at the
     * spot every camera uses.
     */
    private val level = ClientLevel(0L).also {
        Loaded.result
        it.m_46597_(BlockPos(0, 64, 0), Blocks.f_49990_.m_49966_())
    }

    /** The fog start and end set up for a camera on the entity, which stands in water. */
    private fun fog(entity: LivingEntity = LocalPlayer(level, ClientPacketListener(Minecraft.m_91087_())), vararg effects: MobEffect): List<Float> {
        // The entity defaults to a new LocalPlayer on each call, so effects from one call never
        // carry into the next. It is placed at the centre of the water block.
        entity.m_6034_(0.5, 64.0, 0.5)
        // A duration of 200 ticks keeps each effect active during the single fog setup.
        effects.forEach { entity.m_7292_(MobEffectInstance(it, 200)) }
        FogRenderer.m_234172_(Camera().apply { m_90575_(level, entity, false, false, 1f) }, FogRenderer.FogMode.FOG_TERRAIN, 192f, false, 1f)
        return listOf(RenderSystem.m_157200_(), RenderSystem.m_157199_())
    }

    @Test
    fun `a local player under water with clarity gets clarity's fog`() {
        assertEquals(listOf(-8f, 192f), fog(effects = arrayOf(HAMobEffects.CLARITY.get())))
    }

    @Test
    fun `thalassophobia alone pulls the fog in, clarity wins over it`() {
        assertEquals(listOf(-8f, 12f), fog(effects = arrayOf(HAMobEffects.THALASSOPHOBIA.get())))
        assertEquals(listOf(-8f, 192f), fog(effects = arrayOf(HAMobEffects.THALASSOPHOBIA.get(), HAMobEffects.CLARITY.get())))
    }

    @Test
    fun `on another camera entity the vanilla fog stays`() {
        assertEquals(listOf(-8f, 96f), fog(Player(level), HAMobEffects.CLARITY.get()))
    }
}
