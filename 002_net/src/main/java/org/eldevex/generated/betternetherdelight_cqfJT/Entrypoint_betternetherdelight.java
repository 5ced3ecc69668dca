/*
 * Empty class carrying the Forge @Mod annotation for id betternetherdelight.
 */
package org.eldevex.generated.betternetherdelight_cqfJT;

import net.minecraftforge.fml.common.Mod;

@Mod("betternetherdelight")
public class Entrypoint_betternetherdelight {
}
