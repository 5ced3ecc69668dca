// Stand-in for the host (Forge 1.20.1): the loading context of the mod being constructed: its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public final class FMLJavaModLoadingContext {
    private static final ThreadLocal<FMLJavaModLoadingContext> CURRENT = new ThreadLocal<>();
    private final IEventBus modEventBus;

    private FMLJavaModLoadingContext(IEventBus modEventBus) {
        this.modEventBus = modEventBus;
    }

    public static FMLJavaModLoadingContext get() { return CURRENT.get(); }

    /** Set by the loader while it constructs one mod. */
    public static void begin(IEventBus modEventBus) {
        CURRENT.set(modEventBus == null ? null : new FMLJavaModLoadingContext(modEventBus));
    }

    public IEventBus getModEventBus() { return modEventBus; }
}
