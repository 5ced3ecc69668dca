// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): what eating an item gives.
package net.minecraft.world.food;

/**
 * This builder sets only nutrition and saturation; the host's also takes meat, always-edible,
 * fast-eating and effects.
 */
public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;

    FoodProperties(int nutrition, float saturationModifier) {
        this.nutrition = nutrition;
        this.saturationModifier = saturationModifier;
    }

    /** getNutrition */
    public int m_38744_() { return nutrition; }

    /** getSaturationModifier */
    public float m_38745_() { return saturationModifier; }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;

        /** nutrition */
        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        /** saturationMod */
        public Builder m_38758_(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        /** build */
        public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturationModifier); }
    }
}
