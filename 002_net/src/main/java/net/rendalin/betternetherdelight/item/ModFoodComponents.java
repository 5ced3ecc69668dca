/*
 * Holds one shared FoodProperties constant per food item, each built once when the class
 * initializes. Every chain passes an int to m_38760_ and a float to m_38758_, then calls m_38767_
 * to produce the finished object. ModItems hands each constant to FabricItemSettings.food for the
 * item of the same name, so editing a value here changes that item.
 */
package net.rendalin.betternetherdelight.item;

import net.minecraft.world.food.FoodProperties;

public class ModFoodComponents {
    /**
     * The stews and the shake all pass 12 as the int and differ only in the float (1.3, 1.2 and
     * 1.1).
     */
    public static final FoodProperties BLACK_APPLE_STEW = new FoodProperties.Builder().m_38760_(12).m_38758_(1.3F).m_38767_();
    public static final FoodProperties BLACK_APPLE_CIDER = new FoodProperties.Builder().m_38760_(10).m_38758_(1.3F).m_38767_();
    public static final FoodProperties BLACK_APPLE_JEM = new FoodProperties.Builder().m_38760_(4).m_38758_(1.0F).m_38767_();
    public static final FoodProperties BLACK_APPLE_SHAKE = new FoodProperties.Builder().m_38760_(12).m_38758_(1.1F).m_38767_();
    public static final FoodProperties HOOK_MUSHROOM_JEM = new FoodProperties.Builder().m_38760_(4).m_38758_(1.0F).m_38767_();
    public static final FoodProperties HOOK_MUSHROOM_STEW = new FoodProperties.Builder().m_38760_(12).m_38758_(1.2F).m_38767_();
    public static final FoodProperties MOSS_GLAZED_BLACK_APPLE = new FoodProperties.Builder().m_38760_(18).m_38758_(1.1F).m_38767_();
    public static final FoodProperties MOSS_ICE_CREAM = new FoodProperties.Builder().m_38760_(8).m_38758_(1.0F).m_38767_();
    public static final FoodProperties MOSS_SAUCE = new FoodProperties.Builder().m_38760_(8).m_38758_(1.3F).m_38767_();
    public static final FoodProperties MUSHROOM_STICK = new FoodProperties.Builder().m_38760_(10).m_38758_(1.2F).m_38767_();
}
