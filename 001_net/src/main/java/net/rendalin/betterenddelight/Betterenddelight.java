/*
 * Fabric's ModInitializer hook: when the loader initializes this mod, onInitialize hands off to
 * ModItems.registerModItems, and MOD_ID also names the shared LOGGER.
 */
package net.rendalin.betterenddelight;

import net.fabricmc.api.ModInitializer;
import net.rendalin.betterenddelight.item.ModItems;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's Fabric entrypoint, named under "main" in fabric.mod.json.
 */
public class Betterenddelight implements ModInitializer {
    public static final String MOD_ID = "betterenddelight";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModItems.registerModItems();
    }
}
