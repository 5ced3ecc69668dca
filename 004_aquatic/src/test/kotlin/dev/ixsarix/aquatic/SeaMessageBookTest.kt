/*
 * Tests the sea message book on the client. Using a book whose tag holds a known message opens a
 * BookViewScreen with that message's pages. An open-book packet for a stack with no message, an
 * unknown message, or a different item leaves the test's own screen in place.
 */
package dev.ixsarix.aquatic

import dev.ixsarix.aquatic.item.HAItems
import dev.ixsarix.aquatic.item.SeaMessageBookItem
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.screens.Screen
import net.minecraft.client.gui.screens.inventory.BookViewScreen
import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.client.multiplayer.ClientPacketListener
import net.minecraft.client.player.LocalPlayer
import net.minecraft.network.protocol.game.ClientboundOpenBookPacket
import net.minecraft.world.InteractionHand
import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.Items
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.ExtendWith

@ExtendWith(Mixed::class)
class SeaMessageBookTest {
    private val minecraft = Minecraft.m_91087_().also { Loaded.result }
    private val level = ClientLevel(0L)
    private val player = LocalPlayer(level, ClientPacketListener(minecraft)).also { minecraft.f_91074_ = it }
    /**
     * Installed as the current screen so the second test can check, by identity, that nothing
     * replaced it.
     */
    private val hostScreen = object : Screen() {}.also { minecraft.m_91152_(it) }

    private fun book(message: String?, item: Item = HAItems.SEA_MESSAGE_BOOK.get()) = ItemStack(item).apply {
        // A null message writes no tag at all, which is a different case from an unknown message.
        message?.let { m_41784_().m_128359_(SeaMessageBookItem.MESSAGE_KEY, it) }
    }

    @Test
    fun `using a sea message book with a message shows its pages`() {
        player.m_21008_(InteractionHand.MAIN_HAND, book("castaway"))
        HAItems.SEA_MESSAGE_BOOK.get().m_7203_(level, player, InteractionHand.MAIN_HAND)
        val book = (minecraft.f_91080_ as BookViewScreen).f_98253_
        val pages = listOf("Third week on this rock. The gulls took the last of the biscuits, so I am writing instead of eating.",
            "If you find this, I am the island with the one bent palm. Bring water. And biscuits.")
        // Reads every page the screen's f_98253_ offers and compares their text to the two pages
        // expected for "castaway".
        assertEquals(pages, (0 until book.m_5732_()).map { book.m_7303_(it).getString() })
    }

    @Test
    fun `without a message, or for another item, the host's screen stays`() {
        for (stack in listOf(book(null), book("no_such_message"), book("castaway", Items.f_42416_))) {
            player.m_21008_(InteractionHand.OFF_HAND, stack)
            // Goes through the player's connection f_108617_, so this checks the packet handler,
            // not the item's use method.
            ClientboundOpenBookPacket(InteractionHand.OFF_HAND).m_5797_(player.f_108617_)
            assertSame(hostScreen, minecraft.f_91080_, "$stack")
        }
    }
}
