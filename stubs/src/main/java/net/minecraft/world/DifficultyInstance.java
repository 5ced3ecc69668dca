// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the difficulty where a mob spawns (its local scaling is not modelled).
package net.minecraft.world;

public class DifficultyInstance {
    public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonPhaseFactor) {
    }
}
