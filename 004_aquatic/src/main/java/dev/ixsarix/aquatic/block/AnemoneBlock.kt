/*
 * Joins the face-attached horizontal block with EntityBlock. Each placed anemone gets its block
 * entity from the RegistryObject passed in. That object is resolved only in m_142194_, so the
 * block can be built before its block entity type is registered. The state holds FACE and
 * f_54117_.
 */
package dev.ixsarix.aquatic.block

import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.EntityBlock
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock
import net.minecraft.world.level.block.RenderShape
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.entity.BlockEntityType
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.block.state.StateDefinition
import net.minecraft.world.level.block.state.properties.AttachFace
import net.minecraft.world.level.block.state.properties.BlockStateProperties
import net.minecraft.world.level.block.state.properties.EnumProperty
import net.minecraftforge.registries.RegistryObject

/**
 * An anemone on the floor, a wall or the ceiling ([FACE]), facing one horizontal way; a block entity of
 * [blockEntityType] draws it. It stands on the floor by default.
 */
class AnemoneBlock(
    private val blockEntityType: RegistryObject<out BlockEntityType<out BlockEntity>>,
    settings: BlockBehaviour.Properties,
) : FaceAttachedHorizontalDirectionalBlock(settings), EntityBlock {
    init {
        // Starts from the definition's base state and sets only FACE; other properties keep their
        // base values.
        m_49959_(f_49792_.m_61090_().m_61124_(FACE, AttachFace.FLOOR))
    }

    /**
     * Runs from the superclass constructor, before blockEntityType is set, so it must not touch
     * that field.
     */
    override fun m_7926_(builder: StateDefinition.Builder<Block, BlockState>) {
        // Both properties must be listed here, or the m_61124_ call in init would fail, because
        // FACE would not be in the state definition.
        builder.m_61104_(FACE, f_54117_)
    }

    /**
     * With this shape no block model is drawn; the block entity's renderer draws the anemone.
     */
    override fun m_7514_(state: BlockState) = RenderShape.ENTITYBLOCK_ANIMATED

    /**
     * get() throws if block entity types have not been registered yet.
     */
    override fun m_142194_(pos: BlockPos, state: BlockState): BlockEntity? = blockEntityType.get().m_155264_(pos, state)

    companion object {
        // The host's shared attach-face property, under a name local to this class.
        val FACE: EnumProperty<AttachFace> = BlockStateProperties.f_61376_
    }
}
