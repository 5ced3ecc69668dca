// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): an entity's attribute instances.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        supplier.values().forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(attribute, value)));
    }

    /** getInstance */
    public AttributeInstance m_22146_(Attribute attribute) { return instances.get(attribute); }

    /** getValue */
    public double m_22181_(Attribute attribute) {
        AttributeInstance instance = instances.get(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        // Gives the base value alone; the game's attribute instances also add their modifiers to
        // it.
        return instance.m_22135_();
    }
}
