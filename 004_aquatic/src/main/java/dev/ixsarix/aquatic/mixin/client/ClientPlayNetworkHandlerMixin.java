/*
 * Opens the mod's own book screen for sea message books when the server tells the client to open a
 * book. The injected handler runs after handleOpenBook finishes and receives the ItemStack
 * captured from that method's locals. If the stack is the sea message book, it reads the
 * SeaMessage using the registry access from m_105152_ and shows it in a BookViewScreen through the
 * shadowed f_104888_.
 */
package dev.ixsarix.aquatic.mixin.client;

import dev.ixsarix.aquatic.block.SeaMessage;
import dev.ixsarix.aquatic.client.gui.SeaMessageBookContents;
import dev.ixsarix.aquatic.item.HAItems;
import dev.ixsarix.aquatic.item.SeaMessageBookItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.BookViewScreen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.protocol.game.ClientboundOpenBookPacket;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(ClientPacketListener.class)
public abstract class ClientPlayNetworkHandlerMixin {


    @Shadow @Final private Minecraft f_104888_;

    @Shadow public abstract RegistryAccess m_105152_();

    /**
     * CAPTURE_FAILHARD makes Mixin raise an error when the target's locals do not line up with the
     * trailing ItemStack parameter, instead of silently skipping the injection.
     */
    @Inject(method = "handleOpenBook", at = @At("TAIL"), locals = LocalCapture.CAPTURE_FAILHARD)
    private void onOpenWrittenBook(ClientboundOpenBookPacket packet, CallbackInfo info, ItemStack stack) {
        if (stack.m_150930_(HAItems.INSTANCE.getSEA_MESSAGE_BOOK().get())) {
            SeaMessage message = SeaMessageBookItem.Companion.getSeaMessage(stack, m_105152_());
            // With a null message no screen is set here, so the result of the original handler
            // stands.
            if (message != null) {
                this.f_104888_.m_91152_(new BookViewScreen(new SeaMessageBookContents(message)));
            }
        }
    }
}
