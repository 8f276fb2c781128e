/*
 * Spacesuit armor pieces whose material, when it is ArmorMaterials, supplies their mass and full
 * air supply. The remaining air is a float under "AirRemaining" in the stack's tag. The static
 * getAir, setAir and consumeAir are the shared accessors for it, and AirPumpItem reads a helmet's
 * air through getAir. The tooltip shows mass and base air for any piece, and current air only for
 * the three registered helmet items.
 */
package com.tortarex.worldofmilk.items;

import com.tortarex.milkylib.utils.ColorUtils;
import com.tortarex.milkylib.utils.Colors;
import com.tortarex.worldofmilk.items.custom.WArmorItem;
import com.tortarex.worldofmilk.items.utils.ArmorMaterials;
import com.tortarex.worldofmilk.registries.ItemRegistry;
import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class SpacesuitItem extends WArmorItem {

    public SpacesuitItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        ArmorMaterial material = this.m_40401_();
        // A piece whose material is not ArmorMaterials gets no tooltip lines from this method, not
        // even the blank separator.
        if (!(material instanceof ArmorMaterials spaceMaterials)) return;

        tooltip.add(Component.m_237119_());

        if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 340)) {
            float mass = spaceMaterials.getMass();
            float airSupply = spaceMaterials.getAirSupply();
            // A stack without the key shows the full supply, not zero.
            float currentAir = stack.m_41784_().m_128441_("AirRemaining")
                    ? SpacesuitItem.getAir(stack)
                    : airSupply;

            tooltip.add(ColorUtils.createGradientText(Component.m_237110_("tooltip.worldofmilk.mass", mass), Colors.LIGHT_GRAY, Colors.GRAY));
            tooltip.add(ColorUtils.createGradientText(Component.m_237110_("tooltip.worldofmilk.base_air_supply", airSupply), Colors.LIGHT_GRAY, Colors.GRAY));

            // Only the three helmets show current air. It uses the same strict 20% colour split as
            // the pump, so a supply of 50 with 10 left shows red.
            if (stack.m_41720_() == ItemRegistry.LITE_SPACESUIT_HELMET.get() ||
                stack.m_41720_() == ItemRegistry.BASIC_SPACESUIT_HELMET.get() ||
                stack.m_41720_() == ItemRegistry.HEAVY_SPACESUIT_HELMET.get()) {
                tooltip.add(ColorUtils.createGradientText(
                        Component.m_237110_("tooltip.worldofmilk.current_air_supply", currentAir),
                        currentAir > airSupply * 0.2 ? Colors.GREEN : Colors.RED,
                        currentAir > airSupply * 0.2 ? Colors.LIME : Colors.BROWN));
            }
        } else {
            tooltip.add(ColorUtils.createGradientText(Component.m_237115_("milkylib.tooltip.press_shift"), Colors.LIGHT_GRAY, Colors.GRAY));
        }
    }

    /**
     * The first read of a stack without the key writes the full supply into the tag, and later
     * reads and consumeAir start from that value. A material other than ArmorMaterials gives 0.
     * The cast requires the stack's item to be an ArmorItem.
     */
    public static float getAir(ItemStack stack) {
        if (!stack.m_41784_().m_128441_("AirRemaining")) {
            ArmorMaterial material = ((ArmorItem)stack.m_41720_()).m_40401_();
            float maxAir = material instanceof ArmorMaterials spaceMaterials
                    ? spaceMaterials.getAirSupply()
                    : 0.0f;

            stack.m_41784_().m_128350_("AirRemaining", maxAir);
            return maxAir;
        }

        return stack.m_41784_().m_128457_("AirRemaining");
    }

    public static void setAir(ItemStack stack, float amount) {
        // The value is clamped at zero: 3 left minus 5 stores 0, never a negative amount.
        stack.m_41784_().m_128350_("AirRemaining", Math.max(0.0f, amount));
    }

    public static void consumeAir(ItemStack stack, float amount) {
        // Reads and then writes, so an unset stack first gets its full supply. For example, 10
        // stored minus 2.5 stores 7.5.
        setAir(stack, getAir(stack) - amount);
    }
}
