// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the client: its level, player and screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    public Screen f_91080_;

    /** getInstance */
    public static Minecraft m_91087_() { return INSTANCE; }

    /** setScreen */
    public void m_91152_(Screen screen) { this.f_91080_ = screen; }

    /** getConnection: the player's */
    public ClientPacketListener m_91403_() { return f_91074_ == null ? null : f_91074_.f_108617_; }

    /** Runs a task on the client thread, which in the stand-in is the one thread, so at once. */
    public void execute(Runnable task) { task.run(); }

    private final net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher blockEntityRenderDispatcher = new net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher();
    private final net.minecraft.client.model.geom.EntityModelSet entityModels = new net.minecraft.client.model.geom.EntityModelSet();

    /** getBlockEntityRenderDispatcher */
    public net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher m_167982_() { return blockEntityRenderDispatcher; }

    /** getEntityModels */
    public net.minecraft.client.model.geom.EntityModelSet m_167973_() { return entityModels; }

    /** timer */
    public final Timer f_90991_ = new Timer();

    /** getDeltaFrameTime: the last frame's length in ticks */
    public float m_91297_() { return f_90991_.f_92519_; }
}
