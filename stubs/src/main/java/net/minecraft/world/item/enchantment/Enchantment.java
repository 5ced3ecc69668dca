// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): an enchantment, by its description id.
package net.minecraft.world.item.enchantment;

public class Enchantment {
    private final String descriptionId;

    public Enchantment(String descriptionId) {
        this.descriptionId = descriptionId;
    }

    /** getDescriptionId */
    public String m_44704_() { return descriptionId; }
}
