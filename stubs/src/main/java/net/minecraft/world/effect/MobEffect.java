// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a status effect type.
package net.minecraft.world.effect;

public class MobEffect {
    public MobEffect(MobEffectCategory category, int color) {}
}
