// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a kind of damage, by its message id.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {}
