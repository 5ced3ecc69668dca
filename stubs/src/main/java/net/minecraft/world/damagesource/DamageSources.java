// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the damage sources of a world.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    /** generic */
    public DamageSource m_269264_() { return new DamageSource("generic", null, null); }

    /** hotFloor */
    public DamageSource m_269047_() { return new DamageSource("hotFloor", null, null); }

    /** fall */
    public DamageSource m_268989_() { return new DamageSource("fall", null, null); }

    /** mobAttack */
    public DamageSource m_269333_(LivingEntity mob) { return new DamageSource("mob", mob, mob); }

    /** playerAttack */
    public DamageSource m_269075_(Player player) { return new DamageSource("player", player, player); }

    /** damageTypes (made public by the mod's access transformer) */
    public final net.minecraft.core.Registry<DamageType> f_268645_ = new net.minecraft.core.MappedRegistry<>(net.minecraft.core.registries.Registries.f_268580_);

    {
        net.minecraft.core.Registry.m_122965_(f_268645_, new net.minecraft.resources.ResourceLocation("arrow"), new DamageType("arrow"));
        net.minecraft.core.Registry.m_122965_(f_268645_, new net.minecraft.resources.ResourceLocation("in_wall"), new DamageType("inWall"));
    }
}
