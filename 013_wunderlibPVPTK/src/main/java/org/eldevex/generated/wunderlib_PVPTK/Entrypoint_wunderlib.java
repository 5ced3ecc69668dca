/*
 * Declares an empty Forge mod class so the mod id "wunderlib" is registered.
 */
package org.eldevex.generated.wunderlib_PVPTK;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "wunderlib")
public class Entrypoint_wunderlib {}
