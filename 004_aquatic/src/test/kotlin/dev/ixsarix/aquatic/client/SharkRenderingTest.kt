/*
 * Tests the shark renderers and the mod's other entity renderers. They use a fresh server world
 * and renderers built by EntityRenderers from an empty EntityModelSet. draw renders a shark once
 * into the recording BUFFERS and returns every draw that renderer has recorded so far, so a later
 * call on the same renderer also returns earlier draws. Poses are rebuilt from Matrix4f calls and
 * compared within 1e-5, and model and texture locations come from CommonClass.locate.
 */
package dev.ixsarix.aquatic.client

import com.mojang.blaze3d.vertex.PoseStack
import dev.ixsarix.aquatic.CommonClass
import dev.ixsarix.aquatic.HybridAquatic
import dev.ixsarix.aquatic.client.model.entity.shark.HybridAquaticSharkEntityModel
import dev.ixsarix.aquatic.client.render.entity.shark.HybridAquaticSharkEntityRenderer
import dev.ixsarix.aquatic.entity.HAEntityTypes
import dev.ixsarix.aquatic.entity.base.HASharkEntity
import dev.ixsarix.aquatic.entity.shark.BullSharkEntity
import dev.ixsarix.aquatic.entity.spawn
import dev.ixsarix.aquatic.entity.world
import kotlin.math.sqrt
import net.minecraft.client.Minecraft
import net.minecraft.client.model.geom.EntityModelSet
import net.minecraft.client.renderer.RenderType
import net.minecraft.client.renderer.entity.EntityRenderer
import net.minecraft.client.renderer.entity.EntityRendererProvider
import net.minecraft.client.renderer.entity.EntityRenderers
import net.minecraft.client.renderer.entity.NoopRenderer
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.entity.Entity
import org.joml.Matrix4f
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.bernie.geckolib.renderer.GeoEntityRenderer
import software.bernie.geckolib.renderer.GeoRenderer

class SharkRenderingTest {
    /**
     * These are instance fields and JUnit creates a new instance for each test, so every test gets
     * its own world and renderers.
     */
    private val level = world()
    private val context = EntityRendererProvider.Context(EntityModelSet())
    private val renderers = EntityRenderers.m_174049_(context)
    private fun bull() = level.spawn(HAEntityTypes.BULL_SHARK.get(), 0.0, 0.0, 0.0)

    @Suppress("UNCHECKED_CAST")
    private fun <T : HASharkEntity> draw(shark: T, renderer: HybridAquaticSharkEntityRenderer<T> = renderers[shark.m_6095_()] as HybridAquaticSharkEntityRenderer<T>): List<GeoRenderer.Draw> {
        renderer.m_7392_(shark, 0f, 1f, PoseStack(), BUFFERS, 0)
        return renderer.getDraws()
    }

    /**
     * Paths are relative to the bull shark folder, so only bull shark textures can be named with
     * this helper.
     */
    private fun texture(path: String) = CommonClass.locate("textures/entity/shark/bull_shark/$path")

    @Test
    fun `a registered shark renderer sizes the shark by its UUID, turns it to its yaw and over when dead`() {
        val shark = bull().apply { m_146922_(30f) }
        // The scale comes from the same helper the renderer uses, with 0.05 as its second
        // argument; the test fixes how the scale is applied, not its value.
        val scale = HASharkEntity.getScaleAdjustment(shark, 0.05f)
        val (draw) = draw(shark)
        // Yaw 30 becomes a Y turn of 150, which is 180 minus the yaw, applied after the scale and
        // before the 0.01 lift.
        assertPose(Matrix4f().scale(scale).rotateY(rad(150f)).translate(0f, 0.01f, 0f), draw.pose)
        assertEquals(CommonClass.locate("geo/shark/bull_shark/bull_shark.geo.json"), draw.model.location)
        assertEquals(RenderType.m_110458_(texture("bull_shark.png")), draw.renderType)

        shark.m_21153_(0f)
        shark.m_8119_() // dead for a tick: turned over by sqrt(1 / 20 * 1.6) of 180
        // last() picks the draw from this call, because draw returns every draw recorded so far.
        assertPose(Matrix4f().scale(scale).rotateY(rad(150f)).rotateZ(rad(180f * sqrt(0.08f))).translate(0f, 0.01f, 0f), draw(shark).last().pose)
    }

    @Test
    fun `each entity type has a renderer, the Karkinos and shell beast GeckoLib's with the files named by their id, the others the no-op`() {
        // The mod's types are taken from the registry by namespace, so a new type without a
        // renderer breaks the set equality.
        val types = BuiltInRegistries.f_256780_.let { types -> types.m_6566_().filter { it.m_135827_() == HybridAquatic.MOD_ID }.map { types.m_7745_(it) } }
        assertEquals(types.toSet(), renderers.keys)
        val noop = with(HAEntityTypes) { listOf(MACKEREL, LIONFISH, DEPTH_CHARGE, BEAKLING, HYPNAUTILUS) }.map { it.get() }.toSet()
        // Exactly these five types may map to NoopRenderer.
        assertEquals(noop, renderers.filterValues { it is NoopRenderer }.keys)
        for (type in listOf(HAEntityTypes.KARKINOS, HAEntityTypes.SHELL_BEAST)) {
            @Suppress("UNCHECKED_CAST")
            val renderer = renderers[type.get()] as EntityRenderer<Entity>
            renderer.m_7392_(level.spawn(type.get(), 0.0, 0.0, 0.0), 0f, 1f, PoseStack(), BUFFERS, 0)
            // single() requires exactly one draw, so these two renderers add no extra layers.
            val draw = (renderer as GeoEntityRenderer<*>).getDraws().single()
            assertEquals(CommonClass.locate("geo/entity/${type.id.m_135815_()}.geo.json"), draw.model.location)
            assertEquals(CommonClass.locate("textures/entity/${type.id.m_135815_()}.png"), draw.renderType.texture())
        }
    }

    @Test
    fun `without variable size the shark keeps its size, and with glow its glow mask is drawn full bright`() {
        // This renderer is built directly, with canGlow true and a bare model subclass for
        // bull_shark; unlike the registered renderer in the first test, its pose has no scale
        // step.
        val renderer = HybridAquaticSharkEntityRenderer(context, object : HybridAquaticSharkEntityModel<BullSharkEntity>("bull_shark") {}, canGlow = true)
        // The body is drawn first, then the glow mask.
        val (plain, glow) = draw(bull(), renderer)
        assertPose(Matrix4f().rotateY(rad(180f)).translate(0f, 0.01f, 0f), plain.pose)
        assertEquals(RenderType.m_110488_(texture("bull_shark_glowmask.png")), glow.renderType)
        assertPose(plain.pose, glow.pose)
    }

    @Test
    fun `the overlay layer draws the shark again with its overlay's texture, and nothing for an empty name`() {
        // Loading a tag with OverlayTexture "Stripes" selects layers/bull_shark_stripes.png, with
        // the name in lower case.
        val striped = bull().apply { m_20258_(CompoundTag().apply { m_128359_("OverlayTexture", "Stripes") }) }
        val (body, overlay) = draw(striped)
        assertEquals(RenderType.m_110473_(texture("layers/bull_shark_stripes.png")), overlay.renderType)
        // The overlay reuses the body's model and pose; only the render type differs.
        assertEquals(body.model, overlay.model)
        assertPose(body.pose, overlay.pose)
        // This renderer already holds the striped shark's two draws, so a total of 3 means the
        // plain shark added one draw and no overlay.
        assertEquals(3, draw(bull()).size) // the plain shark's body alone
    }

    @Test
    fun `the shark model eases the roll toward three times the turn and bends the body, the pitch clamped to 45`() {
        // After yaw 30 and one tick, the yaw is set to 35 and the pitch to 60, so the frame sees a
        // turn of 5 degrees.
        val shark = level.spawn(HAEntityTypes.GOBLIN_SHARK.get(), 0.0, 0.0, 0.0).apply { m_146922_(30f); m_8119_(); m_146922_(35f); m_146926_(60f) }
        // This shared client timer is written directly, and the test does not reset it afterwards.
        val timer = Minecraft.m_91087_().f_90991_
        val renderer = renderers[shark.m_6095_()] as HybridAquaticSharkEntityRenderer<*>
        // Reads the bone rotations left after the last draw, in the same order as the expected
        // array below.
        fun rotations() = renderer.getGeoModel().getAnimationProcessor().let { bones ->
            listOf(bones.getBone("head").rotY, bones.getBone("body").rotX, bones.getBone("body").rotZ,
                bones.getBone("body_2").rotY, bones.getBone("tail").rotY, bones.getBone("tail_fin").rotY)
        }
        timer.f_92519_ = 0.5f // a frame of half a tick: half the roll and pitch since the tick's start
        draw(shark)
        assertEquals(2.25f, shark.currentRoll, 1e-5f)
        // roll is half of 2.25 degrees, in radians: the head and body Z get -roll, body_2 and tail
        // +roll, and the tail fin twice that; body X is -30, half the pitch of 60 with its sign
        // flipped.
        val roll = rad(2.25f / 2)
        assertArrayEquals(floatArrayOf(-roll, -rad(30f), -roll, roll, roll, 2 * roll), rotations().toFloatArray(), 1e-6f)

        timer.f_92519_ = 1f
        shark.m_146922_(50f)
        shark.m_146926_(-60f)
        draw(shark)
        // The roll moves a quarter of the way from 2.25 toward the new target of 30.
        assertEquals(2.25f + 0.25f * (30f - 2.25f), shark.currentRoll, 1e-5f)
        // A pitch of -60 with its sign flipped would be 60, but body X stops at 45.
        assertEquals(rad(45f), rotations()[1], 1e-6f)
    }
}
