package dev.ixsarix.aquatic.client.gui

import dev.ixsarix.aquatic.block.SeaMessage
import net.minecraft.client.gui.screens.inventory.BookViewScreen
import net.minecraft.network.chat.FormattedText

/**
 * The book screen's pages: the message's pages as plain text.
 */
class SeaMessageBookContents(private val message: SeaMessage) : BookViewScreen.BookAccess {
    override fun m_5732_(): Int = message.pages.size

    override fun m_7303_(page: Int): FormattedText = FormattedText.m_130775_(message.pages[page])
}
