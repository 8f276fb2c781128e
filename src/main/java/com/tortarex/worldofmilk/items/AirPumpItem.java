/*
 * An item with mass that refills the air held by a SpacesuitItem worn in the head slot. The pump
 * keeps its own supply as a float under "air_storage" in the stack's tag, and a stack with no tag
 * or no such key counts as full at maxCapacity. Using the pump moves air into the helmet's
 * "AirRemaining" value. The tooltip, the bar width and the use action all read that supply through
 * getStoredAir.
 */
package com.tortarex.worldofmilk.items;

import com.tortarex.milkylib.utils.ColorUtils;
import com.tortarex.milkylib.utils.Colors;
import com.tortarex.worldofmilk.items.utils.ArmorMaterials;
import com.tortarex.worldofmilk.registries.SoundRegistry;
import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class AirPumpItem extends MassItem {
    /**
     * The full supply of a pump: getStoredAir returns it for a pump that has never stored a value,
     * and the bar width divides by it.
     */
    private final float maxCapacity;

    public AirPumpItem(Item.Properties properties, float mass, float maxCapacity) {
        super(properties, mass);
        this.maxCapacity = maxCapacity;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        float currentStorage = getStoredAir(stack);
        tooltip.add(Component.m_237119_());

        // The detailed lines appear only while InputConstants reports key code 340 held on the
        // client window. Otherwise a single prompt line is added.
        if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 340)) {
            tooltip.add(ColorUtils.createGradientText(
                    Component.m_237110_("tooltip.worldofmilk.mass", getMass()),
                    Colors.LIGHT_GRAY, Colors.GRAY
            ));
            tooltip.add(ColorUtils.createGradientText(
                    Component.m_237110_("tooltip.worldofmilk.base_air_supply", maxCapacity),
                    Colors.LIGHT_GRAY, Colors.GRAY
            ));
            // The colour changes at 20% of capacity and the test is strictly greater. With
            // capacity 100, a supply of 21 shows green to lime, and a supply of 20 shows red to
            // brown.
            tooltip.add(ColorUtils.createGradientText(
                    Component.m_237110_("tooltip.worldofmilk.current_air_supply", currentStorage),
                    currentStorage > maxCapacity * 0.2 ? Colors.GREEN : Colors.RED,
                    currentStorage > maxCapacity * 0.2 ? Colors.LIME : Colors.BROWN
            ));
        } else {
            tooltip.add(ColorUtils.createGradientText(
                    Component.m_237115_("milkylib.tooltip.press_shift"),
                    Colors.LIGHT_GRAY, Colors.GRAY
            ));
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack pump = player.m_21120_(hand);
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);

        // Only a helmet whose item is a SpacesuitItem can be filled. Anything else falls through
        // to the final m_19098_ result.
        if (helmet.m_41720_() instanceof SpacesuitItem spacesuit) {
            float storedInPump = getStoredAir(pump);
            float currentInHelmet = SpacesuitItem.getAir(helmet);
            // 100 is the limit used when the suit's material is not ArmorMaterials.
            float maxHelmetAir = 100.0f;

            if (spacesuit.m_40401_() instanceof ArmorMaterials material) {
                maxHelmetAir = material.getAirSupply();
            }

            float needed = maxHelmetAir - currentInHelmet;

            // Nothing changes and no sound plays when the helmet is already at its limit or the
            // pump is empty.
            if (needed > 0 && storedInPump > 0) {
                // The stacks are changed only when f_46443_ is false. The two sounds below are
                // played either way.
                if (!level.f_46443_) {
                    // Example: a helmet with a limit of 100 that holds 70 needs 30. A pump with 50
                    // gives 30 and keeps 20. A pump with 10 gives all 10, reaches 0 and is
                    // removed.
                    float amountToTransfer = Math.min(needed, storedInPump);
                    helmet.m_41784_().m_128350_("AirRemaining", currentInHelmet + amountToTransfer);

                    float remainingInPump = storedInPump - amountToTransfer;

                    // Any amount at or under 0.01 counts as empty. A float leftover such as 0.004
                    // therefore shrinks the stack by one instead of leaving a pump with a trace of
                    // air.
                    if (remainingInPump <= 0.01f) {
                        pump.m_41774_(1);
                    } else {
                        setStoredAir(pump, remainingInPump);
                    }
                }

                level.m_6263_(
                        null,
                        player.m_20185_(),
                        player.m_20186_(),
                        player.m_20189_(),
                        SoundEvents.f_11778_,
                        SoundSource.PLAYERS,
                        1.0f,
                        1.0f
                );

                level.m_6263_(
                        null,
                        player.m_20185_(),
                        player.m_20186_(),
                        player.m_20189_(),
                        SoundRegistry.HEAL.get(),
                        SoundSource.PLAYERS,
                        1.0f,
                        1.5f
                );

                return InteractionResultHolder.m_19092_(pump, level.m_5776_());
            }
        }

        return InteractionResultHolder.m_19098_(pump);
    }

    /**
     * A missing tag or key means a new pump, reported as full without writing anything. The tag is
     * written only once setStoredAir stores a partial amount.
     */
    private float getStoredAir(ItemStack stack) {
        if (!stack.m_41782_() || !stack.m_41783_().m_128441_("air_storage")) {
            return maxCapacity;
        }

        return stack.m_41783_().m_128457_("air_storage");
    }

    private void setStoredAir(ItemStack stack, float amount) {
        stack.m_41784_().m_128350_("air_storage", amount);
    }

    @Override
    public boolean m_142522_(ItemStack stack) {
        // The bar is shown for every pump, even a full one.
        return true;
    }

    @Override
    public int m_142158_(ItemStack stack) {
        // The stored air is scaled onto a width of 0 to 13. For example, a capacity of 200 with
        // 100 stored gives round(6.5), which is 7.
        return Math.round((13.0F * getStoredAir(stack)) / maxCapacity);
    }

    @Override
    public int m_142159_(ItemStack stack) {
        return 0xFF00AAFF;
    }
}
