// Stand-in for the host (the Fabric API, run on Forge): a mod's common entrypoint, named under "main" in fabric.mod.json.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
