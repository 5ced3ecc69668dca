// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the screen showing a book's pages.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.FormattedText;

public class BookViewScreen extends Screen {
    /** The book shown (private in the host; readable here). */
    public final BookAccess f_98253_;

    public BookViewScreen(BookAccess access) {
        this.f_98253_ = access;
    }

    /** A book's pages. */
    public interface BookAccess {
        /** getPageCount */
        int m_5732_();

        /** getPageRaw */
        FormattedText m_7303_(int page);
    }
}
