// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): an entity's value of one attribute.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double baseValue;

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.baseValue = baseValue;
    }

    /** setBaseValue */
    public void m_22100_(double value) { this.baseValue = value; }

    /** getValue */
    public double m_22135_() { return baseValue; }

    /** getBaseValue */
    public double m_22115_() { return baseValue; }
}
