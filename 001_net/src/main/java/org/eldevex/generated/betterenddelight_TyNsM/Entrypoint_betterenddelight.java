/*
 * Empty class whose @Mod annotation registers mod id betterenddelight with Forge.
 */
package org.eldevex.generated.betterenddelight_TyNsM;

import net.minecraftforge.fml.common.Mod;

@Mod("betterenddelight")
public class Entrypoint_betterenddelight {}
