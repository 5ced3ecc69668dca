// Stand-in for the host (the Fabric API, run on Forge): item properties with Fabric's builder names.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class FabricItemSettings extends Item.Properties {
    public FabricItemSettings food(FoodProperties food) {
        m_41489_(food);
        return this;
    }
}
