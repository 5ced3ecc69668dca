/*
 * Checks the placement, survival, ticking and particle rules of the mod's water blocks: the buoy,
 * clam, glowstick, tube sponge, water lettuce and anemone. The tests run in a fresh server world
 * from world(), and a ClientLevel records the particles. Most tests build the cells around pos
 * with the Level.set helpers, then call Level.place, so the item's own placement code decides the
 * state. They then read that state back and check its properties. The helper placed does the whole
 * setup in one call and returns null when placement is refused, so a test can compare the result
 * with null or unwrap it with !!.
 */
package dev.ixsarix.aquatic.block

import dev.ixsarix.aquatic.item.HAItems
import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.core.particles.ParticleTypes
import net.minecraft.util.RandomSource
import net.minecraft.world.InteractionResult.FAIL
import net.minecraft.world.InteractionResult.SUCCESS
import net.minecraft.world.item.Item
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.HorizontalDirectionalBlock
import net.minecraft.world.level.block.Rotation
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.block.state.properties.AttachFace
import net.minecraft.world.level.block.state.properties.BlockStateProperties
import net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61362_ as WATERLOGGED
import net.minecraft.world.level.material.Fluids
import net.minecraft.world.level.pathfinder.PathComputationType
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class WaterBlocksTest {
    /**
     * Every test works in this one cell; the cell below and the cells above are set relative to
     * it, so changing it moves the whole setup.
     */
    private val pos = BlockPos(0, 62, 0)

    /** Places [item] into [fluid] lying on [below], in a fresh world; the state placed, or null. */
    private fun placed(item: Item, fluid: BlockState, below: Block = Blocks.f_50069_): BlockState? {
        // A new world on each call means no blocks are left over from an earlier call in the same
        // test.
        val level = world()
        // The support goes under pos and the fluid into pos; place then uses the item on the UP
        // face of pos, which is its default.
        level.set(pos.m_7495_(), below)
        level.set(pos, fluid)
        // The state is read back only on SUCCESS; FAIL or any other result gives null, so null
        // means refused, not placed but dry.
        return if (level.place(item, pos) == SUCCESS) level.m_8055_(pos) else null
    }

    /**
     * Placing at yRot 180 must give a buoy facing EAST and waterlogged; a block then set in the
     * cell above turns the buoy's cell back into exactly the WATER state.
     */
    @Test
    fun `a buoy faces clockwise of its placer, waterlogged, and breaks into water when covered`() {
        val level = world()
        level.set(pos, WATER)
        assertEquals(SUCCESS, level.place(HAItems.BUOY.get(), pos, yRot = 180f))
        val buoy = level.m_8055_(pos)
        assertEquals(Direction.EAST, buoy.m_61143_(BuoyBlock.FACING))
        assertTrue(buoy.m_61143_(WATERLOGGED))
        level.set(pos.m_7494_(), Blocks.f_50069_)
        assertEquals(WATER, level.m_8055_(pos))
    }

    @Test
    fun `a buoy needs its own cell in water with air two high, and turns only its facing`() {
        // Placement into FLOWING_WATER, which is liquid level 1, is refused outright.
        assertEquals(null, placed(HAItems.BUOY.get(), FLOWING_WATER))
        val level = world()
        level.set(pos, WATER)
        level.set(pos.m_6630_(2), Blocks.f_50069_)
        // A block two cells above pos makes place return FAIL, even in a source.
        assertEquals(FAIL, level.place(HAItems.BUOY.get(), pos))
        val buoy = placed(HAItems.BUOY.get(), WATER)!!
        // The buoy was placed at the default yRot 0; rotating it by 180 gives EAST, the same
        // facing a placer at yRot 180 gets in the test above, and WATERLOGGED stays true.
        val turned = HABlocks.BUOY.get().m_6843_(buoy, Rotation.CLOCKWISE_180)
        assertEquals(Direction.EAST to true, turned.m_61143_(BuoyBlock.FACING) to turned.m_61143_(WATERLOGGED))
    }

    @Test
    fun `a clam places only on sand or grassy sand in a full water source`() {
        // On the f_49992_ support in a source the clam is placed with 0 in the f_61409_ property;
        // on the default support, or in flowing water even on f_49992_, the result is null.
        assertEquals(0, placed(HAItems.CLAM.get(), WATER, Blocks.f_49992_)!!.m_61143_(BlockStateProperties.f_61409_))
        assertTrue(placed(HAItems.CLAM.get(), WATER, HABlocks.GRASSY_SAND.get()) != null)
        assertEquals(null, placed(HAItems.CLAM.get(), WATER))
        assertEquals(null, placed(HAItems.CLAM.get(), FLOWING_WATER, Blocks.f_49992_))
    }

    @Test
    fun `a random tick ages a clam by one with chance 1 in 25, up to 7, and its shape rises`() {
        val level = world()
        val clam = HABlocks.CLAM.get()
        level.set(pos, clam)
        // twin has the same seed as random, so it can predict each growth as long as the clam's
        // tick draws exactly one value below 25 while it can still age.
        val random = RandomSource.m_216335_(3)
        val twin = RandomSource.m_216335_(3)
        repeat(400) {
            val age = clam.m_52305_(level.m_8055_(pos))
            level.m_8055_(pos).m_222972_(level, pos, random)
            // The age < 7 check comes first, so twin stops drawing once the clam is fully grown;
            // with seed 3, 400 ticks are enough to reach 7, as the next assertion requires.
            val grows = age < 7 && twin.m_188503_(25) == 0
            assertEquals(if (grows) age + 1 else age, clam.m_52305_(level.m_8055_(pos)))
        }
        assertEquals(7, clam.m_52305_(level.m_8055_(pos)))
        // For each age 0..7 the shape must be a single box whose f_82292_ is (age + 2) / 16: age 0
        // gives 2/16, age 7 gives 9/16.
        assertEquals((2..9).map { it / 16.0 }, (0..7).map { clam.m_52289_(it).m_60808_(level, pos).m_83299_().single().f_82292_ })
        val state = clam.m_49966_()
        // The default clam state must answer false to both fluid queries, asked with the same
        // fluid that the glowstick schedules ticks for below.
        assertFalse(clam.m_6044_(level, pos, state, Fluids.f_76193_) || clam.m_7361_(level, pos, state, Fluids.f_76193_.m_76068_(false)))
    }

    @Test
    fun `a glowstick placed in a water source is waterlogged, glows and then schedules water ticks`() {
        val level = world()
        level.set(pos.m_7495_(), Blocks.f_50069_)
        level.set(pos, WATER)
        assertEquals(SUCCESS, level.place(HAItems.GLOWSTICK.get(), pos))
        val glowstick = level.m_8055_(pos)
        assertTrue(glowstick.m_61143_(WATERLOGGED))
        // ClientLevel(0) collects in particles whatever the animate tick spawns, so the last entry
        // is the particle from this call.
        val client = ClientLevel(0)
        HABlocks.GLOWSTICK.get().m_214162_(glowstick, client, pos, client.f_46441_)
        assertEquals(ParticleTypes.f_175827_, client.particles.last().type())
        // Clearing first leaves only the ticks caused by covering; the expected list is exactly
        // one fluid tick at pos with a delay of 5.
        level.scheduledTicks.clear()
        level.set(pos.m_7494_(), Blocks.f_50069_)
        assertEquals(listOf(Level.ScheduledTick(pos, Fluids.f_76193_, 5L)), level.scheduledTicks)
        // The glowstick must also answer true to the LAND path query.
        assertTrue(HABlocks.GLOWSTICK.get().m_7357_(glowstick, level, pos, PathComputationType.LAND))
    }

    @Test
    fun `a glowstick in air is dry and schedules nothing`() {
        val level = world()
        level.set(pos.m_7495_(), Blocks.f_50069_)
        assertEquals(SUCCESS, level.place(HAItems.GLOWSTICK.get(), pos))
        assertFalse(level.m_8055_(pos).m_61143_(WATERLOGGED))
        // The steps match the wet test, so an empty list shows that covering a dry glowstick
        // schedules nothing.
        level.scheduledTicks.clear()
        level.set(pos.m_7494_(), Blocks.f_50069_)
        assertTrue(level.scheduledTicks.isEmpty())
    }

    @Test
    fun `a tube sponge places on a sturdy top in water, waterlogged only in a source`() {
        // A source gives WATERLOGGED true; flowing water still allows placement, but the sponge is
        // dry.
        assertTrue(placed(HAItems.TUBE_SPONGE.get(), WATER)!!.m_61143_(WATERLOGGED))
        assertFalse(placed(HAItems.TUBE_SPONGE.get(), FLOWING_WATER)!!.m_61143_(WATERLOGGED))
        assertEquals(null, placed(HAItems.TUBE_SPONGE.get(), Blocks.f_50016_.m_49966_()))
        // Water itself as the block below refuses placement, as does the f_50016_ state in place
        // of fluid at pos.
        assertEquals(null, placed(HAItems.TUBE_SPONGE.get(), WATER, Blocks.f_49990_))
    }

    @Test
    fun `a waterlogged tube sponge bubbles on every 20th animate tick, a dry one never`() {
        val client = ClientLevel(0)
        val sponge = HABlocks.TUBE_SPONGE.get()
        // The default state must be waterlogged, since the dry run sets it to false explicitly;
        // three bubbles in 41 calls with a period of 20 means calls 1, 21 and 41 each produce one.
        repeat(41) { sponge.m_214162_(sponge.m_49966_(), client, pos, client.f_46441_) }
        assertEquals(List(3) { ParticleTypes.f_123774_ }, client.particles.map { it.type() })
        repeat(40) { sponge.m_214162_(sponge.m_49966_().m_61124_(WATERLOGGED, false), client, pos, client.f_46441_) }
        // The 40 dry calls add no particles, so the count stays at 3.
        assertEquals(3, client.particles.size)
    }

    @Test
    fun `water lettuce floats waterlogged on a water source and breaks into water when covered`() {
        val level = world()
        level.set(pos, WATER)
        assertEquals(SUCCESS, level.place(HAItems.WATER_LETTUCE.get(), pos))
        assertTrue(level.m_8055_(pos).m_61143_(WATERLOGGED))
        // Water set in the cell above counts as covering, and the lettuce cell reverts to the
        // WATER state.
        level.set(pos.m_7494_(), WATER)
        assertEquals(WATER, level.m_8055_(pos))
    }

    @Test
    fun `water lettuce refuses flowing water, fluid above and a lettuce below`() {
        assertEquals(null, placed(HAItems.WATER_LETTUCE.get(), FLOWING_WATER))
        val level = world()
        level.set(pos, WATER)
        level.set(pos.m_7494_(), WATER)
        // With water above the source, place returns FAIL.
        assertEquals(FAIL, level.place(HAItems.WATER_LETTUCE.get(), pos))
        level.set(pos.m_7494_(), Blocks.f_50016_)
        level.set(pos.m_7495_(), HABlocks.WATER_LETTUCE.get())
        // Once the cell above is cleared, a lettuce block below pos is enough on its own for FAIL.
        assertEquals(FAIL, level.place(HAItems.WATER_LETTUCE.get(), pos))
    }

    @Test
    fun `an anemone hangs on the clicked side, on a wall facing out, else the player's way, and falls with it`() {
        val level = world()
        level.set(pos, Blocks.f_50069_)
        // Each pair is a clicked side of the block at pos and the placer's yRot; the anemone lands
        // in the neighbouring cell on that side, which the map reads back.
        val sides = listOf(Direction.EAST to 0f, Direction.DOWN to 90f, Direction.UP to 180f)
        val states = sides.map { (side, yRot) ->
            level.place(HAItems.ANEMONE.get(), pos, yRot, side)
            level.m_8055_(pos.m_121945_(side)).run { m_61143_(AnemoneBlock.FACE) to m_61143_(HorizontalDirectionalBlock.f_54117_) }
        }
        // Clicking the EAST side gives a wall anemone facing EAST, away from the block; DOWN at
        // yRot 90 gives the ceiling facing WEST; UP at yRot 180 gives the floor facing NORTH.
        assertEquals(listOf(AttachFace.WALL to Direction.EAST, AttachFace.CEILING to Direction.WEST, AttachFace.FLOOR to Direction.NORTH), states)
        level.set(pos, Blocks.f_50016_)
        // Clearing the supporting block must leave all three neighbouring cells passing m_46859_.
        assertTrue(sides.all { level.m_46859_(pos.m_121945_(it.first)) })
    }
}
