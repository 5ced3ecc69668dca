/*
 * Registers a Forge mod with id wunderlib; its constructor does nothing.
 */
package org.eldevex.generated.wunderlib_nawLJ;

import net.minecraftforge.fml.common.Mod;

@Mod("wunderlib")
public class Entrypoint_wunderlib {

    public Entrypoint_wunderlib() {
    }
}
