// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): an item made of a tool material.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties);
        this.tier = tier;
    }

    /** getTier */
    public Tier m_43314_() { return tier; }
}
