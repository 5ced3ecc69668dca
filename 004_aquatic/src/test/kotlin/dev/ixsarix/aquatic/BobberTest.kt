/*
 * Tests, on mixin-transformed classes, how the client handles a FishingBobberPayload. The payload
 * must store the given stack as the lure of the fishing hook whose id it names, and leave the lure
 * alone for any other id.
 */
package dev.ixsarix.aquatic

import dev.ixsarix.aquatic.access.CustomFishingBobberEntityData
import dev.ixsarix.aquatic.network.FishingBobberPayload
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
import net.minecraft.client.Minecraft
import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.player.Player
import net.minecraft.world.entity.projectile.FishingHook
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.Items
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.ExtendWith

@ExtendWith(Mixed::class)
class BobberTest {
    /**
     * Touches Loaded.result so the mods are loaded before the level is built, then installs the
     * level in the Minecraft instance before any payload is received.
     */
    private val level = ClientLevel(0L).also { Loaded.result; Minecraft.m_91087_().f_91073_ = it }
    private val hook = FishingHook(EntityType.f_20533_, level).also { level.m_7967_(it) }
    /**
     * This cast only succeeds on the mixin-transformed FishingHook, which is why the class runs
     * under Mixed.
     */
    private val lure get() = (hook as CustomFishingBobberEntityData).`hybrid_aquatic$getLureItem`()

    @Test
    fun `a payload for a fishing hook's id sets its lure`() {
        val lure = ItemStack(Items.f_42416_)
        ClientPlayNetworking.receive(FishingBobberPayload(hook.m_19879_(), lure))
        assertSame(lure, this.lure)
    }

    @Test
    fun `a payload for an unknown id or another entity changes nothing`() {
        val player = Player(level).also { level.m_7967_(it) }
        ClientPlayNetworking.receive(FishingBobberPayload(player.m_19879_(), ItemStack(Items.f_42416_)))
        ClientPlayNetworking.receive(FishingBobberPayload(-1, ItemStack(Items.f_42416_)))
        assertSame(ItemStack.f_41583_, lure)
    }
}
