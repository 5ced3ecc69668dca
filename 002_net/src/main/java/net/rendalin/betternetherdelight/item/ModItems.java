/*
 * Creates and registers the mod's ten food items and two knives, then lists them in creative tabs.
 * Every static field calls registerItem in its initializer, so registration happens when the class
 * is first initialized. The first call to registerModItems triggers that initialization before it
 * adds its tab listeners. The food items take their properties from ModFoodComponents, and the two
 * listener methods only run when their tab events fire.
 */
package net.rendalin.betternetherdelight.item;

import net.rendalin.betternetherdelight.Betternetherdelight;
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
    public static final Item BLACK_APPLE_STEW = registerItem("black_apple_stew",
            new Item(new FabricItemSettings().food(ModFoodComponents.BLACK_APPLE_STEW)));
    public static final Item BLACK_APPLE_CIDER = registerItem("black_apple_cider",
            new Item(new FabricItemSettings().food(ModFoodComponents.BLACK_APPLE_CIDER)));
    public static final Item BLACK_APPLE_JEM = registerItem("black_apple_jem",
            new Item(new FabricItemSettings().food(ModFoodComponents.BLACK_APPLE_JEM)));
    public static final Item BLACK_APPLE_SHAKE = registerItem("black_apple_shake",
            new Item(new FabricItemSettings().food(ModFoodComponents.BLACK_APPLE_SHAKE)));
    public static final Item HOOK_MUSHROOM_JEM = registerItem("hook_mushroom_jem",
            new Item(new FabricItemSettings().food(ModFoodComponents.HOOK_MUSHROOM_JEM)));
    public static final Item HOOK_MUSHROOM_STEW = registerItem("hook_mushroom_stew",
            new Item(new FabricItemSettings().food(ModFoodComponents.HOOK_MUSHROOM_STEW)));
    public static final Item MOSS_GLAZED_BLACK_APPLE = registerItem("moss_glazed_black_apple",
            new Item(new FabricItemSettings().food(ModFoodComponents.MOSS_GLAZED_BLACK_APPLE)));
    public static final Item MOSS_ICE_CREAM = registerItem("moss_ice_cream",
            new Item(new FabricItemSettings().food(ModFoodComponents.MOSS_ICE_CREAM)));
    public static final Item MOSS_SAUCE = registerItem("moss_sauce",
            new Item(new FabricItemSettings().food(ModFoodComponents.MOSS_SAUCE)));
    public static final Item MUSHROOM_STICK = registerItem("mushroom_stick",
            new Item(new FabricItemSettings().food(ModFoodComponents.MUSHROOM_STICK)));
    /**
     * Both knives are SwordItems with the iron tier, an attack damage modifier of 1 and an attack
     * speed modifier of -3, and they carry no food settings.
     */
    public static final Item CINCINNASITE_KNIFE = registerItem("cincinnasite_knife",
            new SwordItem(Tiers.IRON, 1, -3F, new FabricItemSettings()));
    public static final Item NETHER_RUBY_KNIFE = registerItem("nether_ruby_knife",
            new SwordItem(Tiers.IRON, 1, -3F, new FabricItemSettings()));
    /**
     * Listener for the tab hooked second in registerModItems; it appends the two knives in this
     * order.
     */
    private static void addItemsToToolsItemGroup(FabricItemGroupEntries entries){
        entries.m_246326_(CINCINNASITE_KNIFE);
        entries.m_246326_(NETHER_RUBY_KNIFE);
    }

    /**
     * Appends the ten foods in declaration order. An item left out here is still registered but
     * does not appear in the tab.
     */
    private static void addItemsToFoodItemGroup(FabricItemGroupEntries entries){
        entries.m_246326_(BLACK_APPLE_STEW);
        entries.m_246326_(BLACK_APPLE_CIDER);
        entries.m_246326_(BLACK_APPLE_JEM);
        entries.m_246326_(BLACK_APPLE_SHAKE);
        entries.m_246326_(HOOK_MUSHROOM_JEM);
        entries.m_246326_(HOOK_MUSHROOM_STEW);
        entries.m_246326_(MOSS_GLAZED_BLACK_APPLE);
        entries.m_246326_(MOSS_ICE_CREAM);
        entries.m_246326_(MOSS_SAUCE);
        entries.m_246326_(MUSHROOM_STICK);
    }

    /**
     * Registers the item under the mod's namespace with the given path, so name moss_sauce becomes
     * MOD_ID:moss_sauce. It returns the registry call's result, which the calling field stores.
     */
    private static Item registerItem(String name, Item item){
        return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(Betternetherdelight.MOD_ID, name), item);
    }
    /**
     * Meant to run during mod initialization. Each call adds another pair of listeners, while item
     * registration happens only once through class initialization.
     */
    public static void registerModItems(){
        Betternetherdelight.LOGGER.info("1betternetherdelight");

        // Attaches the food list to tab f_256839_ and the knife list to tab f_256869_.
        ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256839_).register(ModItems::addItemsToFoodItemGroup);
        ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256869_).register(ModItems::addItemsToToolsItemGroup);
    }
}
