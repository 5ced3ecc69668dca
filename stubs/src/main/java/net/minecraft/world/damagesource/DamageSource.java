// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a cause of damage: its type and the entities behind it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final String type;
    private final Entity directEntity;
    private final Entity causingEntity;

    public DamageSource(String type, Entity directEntity, Entity causingEntity) {
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    /** getDirectEntity */
    public Entity m_7640_() { return directEntity; }

    /** getEntity: the entity responsible */
    public Entity m_7639_() { return causingEntity; }

    @Override public String toString() { return "DamageSource (" + type + ")"; }

    /** type */
    public DamageType m_269415_() { return new DamageType(type); }
}
