/*
 * Loads the mod through StandInLoader with stderr captured, then checks what the load left behind:
 * the logged text, the entrypoint instance's class name, the betternetherdelight registry items,
 * each food's link to a ModFoodComponents field, the moss_glazed_black_apple numbers, the two
 * knives' tier, damage and speed, and two creative tabs.
 */
package net.rendalin.betternetherdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.fml.loading.StandInLoader;
import net.rendalin.betternetherdelight.item.ModFoodComponents;
import net.rendalin.betternetherdelight.item.ModItems;
import org.junit.jupiter.api.Test;

class BetternetherdelightTest {
    @Test
    void loadingRegistersFoodsAndKnivesAndFillsTheTabs() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush pushes each write straight into log, so the text is there when it is checked
        // after the load.
        System.setErr(new PrintStream(log, true));
        StandInLoader.Result result;
        try {
            result = StandInLoader.load(getClass().getClassLoader());
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("1betternetherdelight"));
        assertEquals("org.eldevex.generated.betternetherdelight_cqfJT.Entrypoint_betternetherdelight",
                result.mod("betternetherdelight").instance().getClass().getName());

        // Keeps each registered id whose namespace is betternetherdelight and looks its Item back
        // up.
        List<Item> items = BuiltInRegistries.f_257033_.m_6566_().stream()
                .filter(id -> id.m_135827_().equals("betternetherdelight")).map(BuiltInRegistries.f_257033_::m_7745_).toList();
        assertEquals(12, items.size());
        List<Item> foods = items.stream().filter(Item::m_41472_).toList();
        assertEquals(10, foods.size());
        for (Item food : foods) {
            String name = BuiltInRegistries.f_257033_.m_7981_(food).m_135815_().toUpperCase();
            // The upper-cased registry path must name a public static field of ModFoodComponents,
            // e.g. moss_glazed_black_apple to MOSS_GLAZED_BLACK_APPLE, and the food must hold that
            // very object.
            assertSame(ModFoodComponents.class.getField(name).get(null), food.m_41473_());
        }
        Item glazed = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("betternetherdelight", "moss_glazed_black_apple"));
        assertEquals(18, glazed.m_41473_().m_38744_());
        assertEquals(1.1F, glazed.m_41473_().m_38745_());
        assertEquals(1.0F, ModItems.BLACK_APPLE_JEM.m_41473_().m_38745_());

        List<Item> knives = List.of(ModItems.CINCINNASITE_KNIFE, ModItems.NETHER_RUBY_KNIFE);
        for (Item knife : knives) {
            SwordItem sword = (SwordItem) knife;
            assertSame(Tiers.IRON, sword.m_43314_());
            // One more than the iron tier's m_6631_, e.g. 3 if that gave 2.
            assertEquals(1 + Tiers.IRON.m_6631_(), sword.m_43299_());
            assertEquals(-3F, sword.attackSpeedModifier());
        }
        // List equality, so order counts: foods in registry iteration order, knives as listed
        // above.
        assertEquals(foods, result.tabs().get(CreativeModeTabs.f_256839_));
        assertEquals(knives, result.tabs().get(CreativeModeTabs.f_256869_));
    }
}
