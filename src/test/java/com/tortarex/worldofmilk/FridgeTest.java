/*
 * Checks the fridge as a furnace-like block. place puts one at P with an input and a fuel item,
 * and the tests then open its menu, cook through server ticks, refuse an input that no fridge
 * recipe takes, and round-trip a recipe through the serializer's buffer and JSON forms. read wraps
 * a fixed core, milk bucket in and two butter buckets out, so each call adds only the fields it
 * checks.
 */
package com.tortarex.worldofmilk;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.tortarex.worldofmilk.client.gui.screen.FridgeScreen;
import com.tortarex.worldofmilk.client.gui.screen.recipebook.FridgeRecipeBookComponent;
import com.tortarex.worldofmilk.menu.FridgeMenu;
import com.tortarex.worldofmilk.recipes.FridgeRecipe;
import com.tortarex.worldofmilk.registries.BlockRegistry;
import com.tortarex.worldofmilk.registries.ItemRegistry;
import com.tortarex.worldofmilk.registries.RecipeRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class FridgeTest {
    static final BlockPos P = new BlockPos(0, 1, 0);

    /**
     * Fills slot 0 with input and slot 1 with one of the first item in the key set of the map from
     * m_58423_, which the tests treat as fuel; which item comes first depends on map order. Slot 2
     * is read as the output.
     */
    static AbstractFurnaceBlockEntity place(ItemStack input) {
        TestHost.overworld.m_46597_(P, BlockRegistry.FRIDGE.get().m_49966_());
        var f = (AbstractFurnaceBlockEntity) TestHost.overworld.m_7702_(P);
        f.m_6836_(0, input);
        f.m_6836_(1, new ItemStack(AbstractFurnaceBlockEntity.m_58423_().keySet().iterator().next()));
        return f;
    }

    static boolean lit() {
        return TestHost.overworld.m_8055_(P).m_61143_(AbstractFurnaceBlock.f_48684_);
    }

    /**
     * more is spliced in before the closing brace, so it must be empty or begin with a comma;
     * JsonParser.parseString reads leniently, which allows unquoted keys and single-quoted
     * strings.
     */
    static FridgeRecipe read(String more) {
        return RecipeRegistry.FRIDGE_SERIALIZER.get().m_6729_(new ResourceLocation("worldofmilk:t"), JsonParser.parseString(
                "{ingredient:{item:'minecraft:milk_bucket'},result:{item:'worldofmilk:butter_bucket',count:2}" + more + "}").getAsJsonObject());
    }

    @Test
    void usingAFridgeOpensItsMenuAndScreen() throws Exception {
        ServerPlayer p = TestHost.setUp();
        place(ItemStack.f_41583_);
        TestHost.overworld.m_8055_(P).m_60664_(TestHost.overworld, p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, P, false));
        var m = assertInstanceOf(FridgeMenu.class, p.f_36096_);
        var s = assertInstanceOf(FridgeScreen.class, Minecraft.m_91087_().f_91080_);
        assertInstanceOf(FridgeRecipeBookComponent.class, s.f_97825_);
        assertEquals(m.f_38840_, s.m_6262_().f_38840_);
    }

    @Test
    void milkAndFuelCookIntoButterInTheRecipesTime() throws Exception {
        TestHost.setUp();
        var f = place(new ItemStack(Items.f_42455_));
        var r = (FridgeRecipe) TestHost.server.m_129894_().m_44043_(new ResourceLocation("worldofmilk:butter_bucket")).get();
        // One tick short of the recipe's time, for example 199 of 200, the fridge still burns and
        // slot 2 is empty; the next tick must produce the butter bucket.
        TestHost.tick(r.m_43753_() - 1);
        assertTrue(lit());
        assertTrue(f.m_8020_(2).m_41619_());
        TestHost.tick(1);
        assertTrue(f.m_8020_(2).m_150930_(ItemRegistry.BUTTER_BUCKET.get()));
    }

    @Test
    void anInputNoFridgeRecipeTakesIsNotCookedNorFuelBurned() throws Exception {
        TestHost.setUp();
        var f = place(new ItemStack(Items.f_42446_));
        // This is longer than the 200-tick default, yet the fuel stack keeps its one item and the
        // block never lights.
        TestHost.tick(300);
        assertFalse(lit());
        assertTrue(f.m_8020_(2).m_41619_());
        assertEquals(1, f.m_8020_(1).m_41613_());
    }

    @Test
    void recipeComesBackFromABufferWholeAndJsonDefaultsApply() throws Exception {
        TestHost.setUp();
        var s = RecipeRegistry.FRIDGE_SERIALIZER.get();
        // A fully specified recipe is written to the buffer and read back, so every field checked
        // below has passed through both directions.
        var b = new FriendlyByteBuf();
        s.m_6178_(b, read(",group:'g',category:'food',experience:0.5,cookingtime:77"));
        FridgeRecipe r = s.m_8005_(new ResourceLocation("worldofmilk:t"), b);
        assertEquals("g", r.m_6076_());
        assertEquals(CookingBookCategory.FOOD, r.m_245534_());
        assertTrue(r.m_7527_().get(0).test(new ItemStack(Items.f_42455_)));
        assertFalse(r.m_7527_().get(0).test(new ItemStack(Items.f_42446_)));
        ItemStack out = r.m_8043_(RegistryAccess.f_243945_);
        assertTrue(out.m_150930_(ItemRegistry.BUTTER_BUCKET.get()));
        assertEquals(2, out.m_41613_());
        assertEquals(0.5f, r.m_43750_());
        assertEquals(77, r.m_43753_());

        // cookingtime is absent and the category is unknown, so defaults apply; with no category
        // at all, MISC is chosen as well.
        r = read(",category:'frozen'");
        assertEquals(200, r.m_43753_()); // RecipeRegistry's default, as a furnace's
        assertEquals(CookingBookCategory.MISC, r.m_245534_());
        assertEquals(CookingBookCategory.MISC, read("").m_245534_());
    }
}
