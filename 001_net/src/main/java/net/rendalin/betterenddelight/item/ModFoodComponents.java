/*
 * Defines one FoodProperties constant per dish, each built during class initialization by a
 * FoodProperties.Builder chain that passes an int to m_38760_ and a float to m_38758_, then ends
 * with m_38767_. ModItems reads these constants while its own static fields are initialized. The
 * first such read runs this class's initializer, so every constant here is set before any item is
 * built. Nothing ties a constant to an item except the field that ModItems passes to food.
 */
package net.rendalin.betterenddelight.item;

import net.minecraft.world.food.FoodProperties;

public class ModFoodComponents {
    /**
     * Every pie uses the same pair, 12 and 1.2f: this one, GELATINE_PIE, SHADOW_BERRY_PIE and
     * TOMATO_CAVE_PIE. Changing one of them leaves the others as they are.
     */
    public static final FoodProperties BLOSSOM_BERRY_CAVE_PIE = new FoodProperties.Builder()
            .m_38760_(12)
            .m_38758_(1.2f)
            .m_38767_();
    public static final FoodProperties BLOSSOM_BERRY_CUSTARD = new FoodProperties.Builder()
            .m_38760_(9)
            .m_38758_(1.2f)
            .m_38767_();
    public static final FoodProperties BLOSSOM_BERRY_ICE_CREAM = new FoodProperties.Builder()
            .m_38760_(8)
            .m_38758_(1.1f)
            .m_38767_();
    /**
     * The three jem entries (this one, GELATINE_JEM and SHADOW_BERRY_JEM) share 4, the smallest
     * int here, with 1.0f.
     */
    public static final FoodProperties BLOSSOM_BERRY_JEM = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(1.0f)
            .m_38767_();
    public static final FoodProperties END_FISH_ROLL = new FoodProperties.Builder()
            .m_38760_(7)
            .m_38758_(1.1f)
            .m_38767_();
    /**
     * 0.8f is the lowest float in the class; every other entry passes 1.0f or more.
     */
    public static final FoodProperties END_FISH_SLICE = new FoodProperties.Builder()
            .m_38760_(5)
            .m_38758_(0.8f)
            .m_38767_();
    public static final FoodProperties END_FISH_STEW = new FoodProperties.Builder()
            .m_38760_(10)
            .m_38758_(1.2f)
            .m_38767_();
    public static final FoodProperties GELATINE_JEM = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(1.0f)
            .m_38767_();
    public static final FoodProperties GELATINE_JUICE = new FoodProperties.Builder()
            .m_38760_(8)
            .m_38758_(1.1f)
            .m_38767_();
    public static final FoodProperties GELATINE_PIE = new FoodProperties.Builder()
            .m_38760_(12)
            .m_38758_(1.2f)
            .m_38767_();
    public static final FoodProperties GLOWING_BLUB_JUICE = new FoodProperties.Builder()
            .m_38760_(8)
            .m_38758_(1.1f)
            .m_38767_();
    public static final FoodProperties GLOWING_BLUB_SHAKE = new FoodProperties.Builder()
            .m_38760_(11)
            .m_38758_(1.2f)
            .m_38767_();
    /**
     * 18 is the highest int in the class, above MUSHROOM_GLAZED_AMBER_ROOT's 16.
     */
    public static final FoodProperties GRILLED_END_FISH = new FoodProperties.Builder()
            .m_38760_(18)
            .m_38758_(1.2f)
            .m_38767_();
    public static final FoodProperties MUSHROOM_AND_ROOT_STICK = new FoodProperties.Builder()
            .m_38760_(14)
            .m_38758_(1.2f)
            .m_38767_();
    public static final FoodProperties MUSHROOM_GLAZED_AMBER_ROOT = new FoodProperties.Builder()
            .m_38760_(16)
            .m_38758_(1.1f)
            .m_38767_();
    public static final FoodProperties PANCAKE_WITH_SHADOW_JEM = new FoodProperties.Builder()
            .m_38760_(9)
            .m_38758_(1.2f)
            .m_38767_();
    public static final FoodProperties SHADOW_BERRY_ICE_CREAM = new FoodProperties.Builder()
            .m_38760_(8)
            .m_38758_(1.2f)
            .m_38767_();
    public static final FoodProperties SHADOW_BERRY_JEM = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(1.0f)
            .m_38767_();
    public static final FoodProperties SHADOW_BERRY_PIE = new FoodProperties.Builder()
            .m_38760_(12)
            .m_38758_(1.2f)
            .m_38767_();
    public static final FoodProperties TOMATO_CAVE_PIE = new FoodProperties.Builder()
            .m_38760_(12)
            .m_38758_(1.2f)
            .m_38767_();
}
