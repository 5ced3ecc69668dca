/*
 * Creates the mod's items while ModItems' static fields are initialized: twenty food items, each
 * an Item given the matching ModFoodComponents constant, and three SwordItem knives. Every field
 * is assigned through registerItem, so each item goes to Registry.m_122965_ under the mod's
 * namespace as soon as it is constructed, in declaration order. registerModItems then logs a line
 * and uses ItemGroupEvents to attach addItemsToFoodItemGroup and addItemsToToolsItemGroup to two
 * creative-mode tabs. Those two methods only read fields that were set earlier.
 */
package net.rendalin.betterenddelight.item;

import net.rendalin.betterenddelight.Betterenddelight;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class ModItems {

    /**
     * Each food item pairs an id with the ModFoodComponents constant of the same name. Nothing
     * checks the pairing, so passing another constant would quietly give the item that dish's
     * values.
     */
    public static final Item BLOSSOM_BERRY_CAVE_PIE = registerItem("blossom_berry_cave_pie", new Item(new FabricItemSettings()
            .food(ModFoodComponents.BLOSSOM_BERRY_CAVE_PIE)));
    public static final Item BLOSSOM_BERRY_CUSTARD = registerItem("blossom_berry_custard", new Item(new FabricItemSettings()
            .food(ModFoodComponents.BLOSSOM_BERRY_CUSTARD)));
    public static final Item BLOSSOM_BERRY_ICE_CREAM = registerItem("blossom_berry_ice_cream", new Item(new FabricItemSettings()
            .food(ModFoodComponents.BLOSSOM_BERRY_ICE_CREAM)));
    public static final Item BLOSSOM_BERRY_JEM = registerItem("blossom_berry_jem", new Item(new FabricItemSettings()
           .food(ModFoodComponents.BLOSSOM_BERRY_JEM)));
    public static final Item END_FISH_ROLL = registerItem("end_fish_roll", new Item(new FabricItemSettings()
            .food(ModFoodComponents.END_FISH_ROLL)));
    public static final Item END_FISH_SLICE = registerItem("end_fish_slice", new Item(new FabricItemSettings()
            .food(ModFoodComponents.END_FISH_SLICE)));
    public static final Item END_FISH_STEW = registerItem("end_fish_stew", new Item(new FabricItemSettings()
            .food(ModFoodComponents.END_FISH_STEW)));
    public static final Item GELATINE_JEM = registerItem("gelatine_jem", new Item(new FabricItemSettings()
            .food(ModFoodComponents.GELATINE_JEM)));
    public static final Item GELATINE_JUICE = registerItem("gelatine_juice", new Item(new FabricItemSettings()
            .food(ModFoodComponents.GELATINE_JUICE)));
    public static final Item GELATINE_PIE = registerItem("gelatine_pie", new Item(new FabricItemSettings()
            .food(ModFoodComponents.GELATINE_PIE)));
    public static final Item GLOWING_BLUB_JUICE = registerItem("glowing_blub_juice", new Item(new FabricItemSettings()
            .food(ModFoodComponents.GLOWING_BLUB_JUICE)));
    public static final Item GLOWING_BLUB_SHAKE = registerItem("glowing_blub_shake", new Item(new FabricItemSettings()
            .food(ModFoodComponents.GLOWING_BLUB_SHAKE)));
    public static final Item GRILLED_END_FISH = registerItem("grilled_end_fish", new Item(new FabricItemSettings()
            .food(ModFoodComponents.GRILLED_END_FISH)));
    public static final Item MUSHROOM_AND_ROOT_STICK = registerItem("mushroom_and_root_stick", new Item(new FabricItemSettings()
            .food(ModFoodComponents.MUSHROOM_AND_ROOT_STICK)));
    public static final Item MUSHROOM_GLAZED_AMBER_ROOT = registerItem("mushroom_glazed_amber_root", new Item(new FabricItemSettings()
            .food(ModFoodComponents.MUSHROOM_GLAZED_AMBER_ROOT)));
    public static final Item PANCAKE_WITH_SHADOW_JEM = registerItem("pancake_with_shadow_jem", new Item(new FabricItemSettings()
            .food(ModFoodComponents.PANCAKE_WITH_SHADOW_JEM)));
    public static final Item SHADOW_BERRY_ICE_CREAM = registerItem("shadow_berry_ice_cream", new Item(new FabricItemSettings()
            .food(ModFoodComponents.SHADOW_BERRY_ICE_CREAM)));
    public static final Item SHADOW_BERRY_JEM = registerItem("shadow_berry_jem", new Item(new FabricItemSettings()
            .food(ModFoodComponents.SHADOW_BERRY_JEM)));
    public static final Item SHADOW_BERRY_PIE = registerItem("shadow_berry_pie", new Item(new FabricItemSettings()
            .food(ModFoodComponents.SHADOW_BERRY_PIE)));
    public static final Item TOMATO_CAVE_PIE = registerItem("tomato_cave_pie", new Item(new FabricItemSettings()
            .food(ModFoodComponents.TOMATO_CAVE_PIE)));

    /**
     * The three knives pass identical SwordItem arguments (Tiers.IRON, 1, -3f) with plain
     * settings, so they differ only by registry id, and none is given food.
     */
    public static final Item AETERNIUM_KNIFE = registerItem("aeternium_knife", new SwordItem(Tiers.IRON, 1, -3f, new FabricItemSettings()));
    public static final Item TERMINITE_KNIFE = registerItem("terminite_knife", new SwordItem(Tiers.IRON, 1, -3f, new FabricItemSettings()));
    public static final Item THALLASIUM_KNIFE = registerItem("thallasium_knife", new SwordItem(Tiers.IRON, 1, -3f, new FabricItemSettings()));

    /**
     * registerModItems attaches this method to the f_256869_ tab, and it is called back with that
     * tab's entries. Each knife goes to entries.m_246326_ in the order written here.
     */
    private static void addItemsToToolsItemGroup(FabricItemGroupEntries entries) {
        entries.m_246326_(AETERNIUM_KNIFE);
        entries.m_246326_(TERMINITE_KNIFE);
        entries.m_246326_(THALLASIUM_KNIFE);
    }

    /**
     * Follows the same pattern for the f_256839_ tab, passing the twenty food items in the order
     * their fields are declared.
     */
    private static void addItemsToFoodItemGroup(FabricItemGroupEntries entries) {
        entries.m_246326_(BLOSSOM_BERRY_CAVE_PIE);
        entries.m_246326_(BLOSSOM_BERRY_CUSTARD);
        entries.m_246326_(BLOSSOM_BERRY_ICE_CREAM);
        entries.m_246326_(BLOSSOM_BERRY_JEM);
        entries.m_246326_(END_FISH_ROLL);
        entries.m_246326_(END_FISH_SLICE);
        entries.m_246326_(END_FISH_STEW);
        entries.m_246326_(GELATINE_JEM);
        entries.m_246326_(GELATINE_JUICE);
        entries.m_246326_(GELATINE_PIE);
        entries.m_246326_(GLOWING_BLUB_JUICE);
        entries.m_246326_(GLOWING_BLUB_SHAKE);
        entries.m_246326_(GRILLED_END_FISH);
        entries.m_246326_(MUSHROOM_AND_ROOT_STICK);
        entries.m_246326_(MUSHROOM_GLAZED_AMBER_ROOT);
        entries.m_246326_(PANCAKE_WITH_SHADOW_JEM);
        entries.m_246326_(SHADOW_BERRY_ICE_CREAM);
        entries.m_246326_(SHADOW_BERRY_JEM);
        entries.m_246326_(SHADOW_BERRY_PIE);
        entries.m_246326_(TOMATO_CAVE_PIE);
    }

    /**
     * Builds a ResourceLocation from Betterenddelight.MOD_ID and name, hands it with the item to
     * Registry.m_122965_ on BuiltInRegistries.f_257033_, and returns that call's result into the
     * field. It runs during static initialization, so a name that ResourceLocation rejects makes
     * the whole class fail to load.
     */
    private static Item registerItem(String name, Item item) {
        return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(Betterenddelight.MOD_ID, name), item);
    }

    /**
     * Calling this static method first runs the class's static initializer, so all twenty-three
     * items exist before the listeners below are attached. The method itself only logs and
     * attaches them.
     */
    public static void registerModItems() {
        Betterenddelight.LOGGER.info("1betterenddelight");

        // Nothing is added here. The listener runs later, when that tab's entries are built, and
        // reads the fields that are already set.
        ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256839_)
                .register(ModItems::addItemsToFoodItemGroup);

        ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256869_)
                .register(ModItems::addItemsToToolsItemGroup);

    }
}
