// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a piece of armor of a material for one slot.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final Type type;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }

    /** getMaterial */
    public ArmorMaterial m_40401_() { return material; }

    /** getType */
    public Type m_266204_() { return type; }

    public enum Type {
        HELMET("helmet"), CHESTPLATE("chestplate"), LEGGINGS("leggings"), BOOTS("boots");

        private final String name;

        Type(String name) {
            this.name = name;
        }

        /** getName */
        public String m_266355_() { return name; }
    }
}
