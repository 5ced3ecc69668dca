package dev.ixsarix.aquatic.client

import com.mojang.blaze3d.vertex.PoseStack
import com.mojang.blaze3d.vertex.VertexConsumer
import net.minecraft.client.renderer.MultiBufferSource
import org.joml.Matrix4f
import org.junit.jupiter.api.Assertions.assertTrue

/** A buffer source for renderers that only record what they draw. */
val BUFFERS = object : VertexConsumer {}.let { buffer -> MultiBufferSource { buffer } }

/** Degrees to radians. */
fun rad(degrees: Float) = Math.toRadians(degrees.toDouble()).toFloat()

fun assertPose(expected: Matrix4f, actual: Matrix4f) = assertTrue(expected.equals(actual, 1e-5f), "expected\n$expected\nbut was\n$actual")

fun PoseStack.pose(): Matrix4f = m_85850_().m_252922_()
