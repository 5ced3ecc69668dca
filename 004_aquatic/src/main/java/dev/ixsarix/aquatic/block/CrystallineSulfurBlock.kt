/*
 * Spawns a lingering area effect cloud at the block centre from m_6240_, which receives the player
 * and tool. m_7592_, which receives the Explosion, spawns a blast plus a larger, stronger cloud.
 * Both paths run the superclass first and return early when level.f_46443_ is set.
 */
package dev.ixsarix.aquatic.block

import dev.ixsarix.aquatic.effect.HAMobEffects
import net.minecraft.core.BlockPos
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.effect.MobEffects
import net.minecraft.world.entity.AreaEffectCloud
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Explosion
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState

class CrystallineSulfurBlock(settings: BlockBehaviour.Properties) : Block(settings) {
    override fun m_6240_(level: Level,player: Player,pos: BlockPos,state: BlockState,blockEntity: BlockEntity?,tool: ItemStack) {
        super.m_6240_(level, player, pos, state, blockEntity, tool)

        if (level.f_46443_) {
            return
        }

        val cloud = AreaEffectCloud(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5)

        cloud.m_19712_(2.5f)
        cloud.m_19732_(-0.5f)
        cloud.m_19738_(-0.01f)
        cloud.m_19734_(100)
        // Each MobEffectInstance lasts 100 ticks: f_19614_ uses amplifier 1 and CORROSION uses
        // amplifier 0.
        cloud.m_19716_(MobEffectInstance(MobEffects.f_19614_, 100, 1))
        cloud.m_19716_(MobEffectInstance(HAMobEffects.CORROSION.get(), 100, 0))

        level.m_7967_(cloud)
    }

    override fun m_7592_(level: Level, pos: BlockPos, explosion: Explosion) {
        super.m_7592_(level, pos, explosion)

        if (level.f_46443_) {
            return
        }

        // The blast has a null source, strength 2.5f at the block centre and
        // ExplosionInteraction.NONE.
        level.m_254849_(
            null,
            pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
            2.5f,
            Level.ExplosionInteraction.NONE)

        val cloud = AreaEffectCloud(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5)

        // This is twice the 2.5f used in m_6240_, and CORROSION below rises to amplifier 1, so the
        // explosion path gives the stronger cloud.
        cloud.m_19712_(5.0f)
        cloud.m_19732_(-0.5f)
        cloud.m_19738_(-0.01f)
        cloud.m_19734_(100)
        cloud.m_19716_(MobEffectInstance(MobEffects.f_19614_, 100, 1))
        cloud.m_19716_(MobEffectInstance(HAMobEffects.CORROSION.get(), 100, 1))

        level.m_7967_(cloud)
    }
}
