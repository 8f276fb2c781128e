/*
 * Registers client-only pieces with Forge during mod loading and recolours item tooltip borders.
 * Setup work is queued to add the milk wood type and to bind the fridge menu to FridgeScreen.
 * Separate handlers register the seven rocket key mappings, the entity and sign renderers, the
 * rocket model layer, the cheese-tear particle provider and the moon sky effects. Each handler
 * reads static registry fields and keeps no state of its own.
 */
package com.tortarex.worldofmilk;

import com.tortarex.milkylib.utils.ColorUtils;
import com.tortarex.milkylib.utils.Colors;
import com.tortarex.worldofmilk.client.Keybinds;
import com.tortarex.worldofmilk.client.gui.screen.FridgeScreen;
import com.tortarex.worldofmilk.client.model.RocketModel;
import com.tortarex.worldofmilk.client.renderer.EnderPearlArrowRenderer;
import com.tortarex.worldofmilk.client.renderer.MilkZombieRenderer;
import com.tortarex.worldofmilk.client.renderer.RocketRenderer;
import com.tortarex.worldofmilk.client.renderer.TNTArrowRenderer;
import com.tortarex.worldofmilk.items.utils.ITypedItem;
import com.tortarex.worldofmilk.particles.DrippingCheeseTearParticle;
import com.tortarex.worldofmilk.registries.BlockEntityRegistry;
import com.tortarex.worldofmilk.registries.BlockRegistry;
import com.tortarex.worldofmilk.registries.EntityRegistry;
import com.tortarex.worldofmilk.registries.MenuRegistry;
import com.tortarex.worldofmilk.registries.ModelLayersRegistry;
import com.tortarex.worldofmilk.registries.ParticleRegistry;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.jetbrains.annotations.Nullable;

/**
 * Client-only subscriber on the mod event bus; none of these handlers run on a dedicated server.
 * onTooltipColor is a Forge-bus event, added there by Worldofmilk.
 */
@Mod.EventBusSubscriber(modid = "worldofmilk", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorldofmilkClient {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {

        // Work passed to enqueueWork runs on the main thread after the parallel setup phase, which
        // is needed because the shared vanilla tables changed here are not safe to touch from
        // parallel setup.
        event.enqueueWork(() -> {
            // Adding MILK_WOOD_TYPE to Sheets gives its signs materials, which SignRenderer and
            // HangingSignRenderer look up when they draw the dense milk signs registered below.
            Sheets.addWoodType(BlockRegistry.MILK_WOOD_TYPE);

            // The factory builds a FridgeScreen from the menu, the player inventory and the title
            // whenever a FRIDGE_MENU container is opened on this client.
            MenuScreens.m_96206_(MenuRegistry.FRIDGE_MENU.get(), (menu, inv, title) -> new FridgeScreen(menu, inv, title));
        });

    }

    /**
     * Key mappings only take effect once registered through this event. All seven Keybinds rocket
     * controls are listed here, so a binding added to Keybinds must also be added here.
     */
    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(Keybinds.THRUST);
        event.register(Keybinds.TURN_LEFT);
        event.register(Keybinds.TURN_RIGHT);
        event.register(Keybinds.PITCH_UP);
        event.register(Keybinds.PITCH_DOWN);
        event.register(Keybinds.IGNITION);
        event.register(Keybinds.SEPARATE_STAGE);
    }


    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The renderer factories are constructor references that are called with the renderer
        // context when renderers are built. The registry-object types must already be registered,
        // since get() is called here.
        event.registerEntityRenderer(EntityRegistry.ENDER_PEARL_ARROW.get(), EnderPearlArrowRenderer::new);
        event.registerEntityRenderer(EntityRegistry.TNT_ARROW.get(), TNTArrowRenderer::new);
        event.registerEntityRenderer(EntityRegistry.MILK_ZOMBIE.get(), MilkZombieRenderer::new);
        event.registerEntityRenderer(EntityRegistry.ROCKET.get(), RocketRenderer::new);

        // The dense milk signs reuse the vanilla SignRenderer and HangingSignRenderer, which
        // depend on the wood type added to Sheets in onClientSetup.
        event.registerBlockEntityRenderer(BlockEntityRegistry.DENSE_MILK_SIGN.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(BlockEntityRegistry.DENSE_MILK_HANGING_SIGN.get(), HangingSignRenderer::new);
    }
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The rocket layer's mesh comes from RocketModel.createBodyLayer and is keyed by
        // ROCKET_LAYER, so a model can be baked from it later.
        event.registerLayerDefinition(ModelLayersRegistry.ROCKET_LAYER, RocketModel::createBodyLayer);
    }
    @SubscribeEvent
    public static void registerParticleFactories(RegisterParticleProvidersEvent event) {
        // registerSpriteSet gives the provider the particle's sprite set, so each
        // DrippingCheeseTearParticle.Provider is built around that set.
        event.registerSpriteSet(ParticleRegistry.DRIPPING_CHEESE_TEAR.get(), DrippingCheeseTearParticle.Provider::new);
    }

    @SubscribeEvent
    public static void registerDimensionEffects(RegisterDimensionSpecialEffectsEvent event) {
        // Sky effects for the worldofmilk:moon dimension: a NaN cloud level like the End's, ground
        // enabled, the END sky type, and both remaining flags false.
        event.register(
                ResourceLocation.fromNamespaceAndPath("worldofmilk", "moon"),
                new DimensionSpecialEffects(
                        Float.NaN,
                        true,
                        DimensionSpecialEffects.SkyType.END,
                        false,
                        false
                ) {
                    // The fog colour is passed through unchanged for any sun height.
                    @Override
                    public Vec3 m_5927_(Vec3 fogColor, float sunHeight) {
                        return fogColor;
                    }

                    // Returns false for every x and y.
                    @Override
                    public boolean m_5781_(int x, int y) {
                        return false;
                    }

                    // Returns the most negative finite float.
                    @Override
                    public float m_108871_() {
                        return -Float.MAX_VALUE;
                    }

                    // Returns null for every input, which the @Nullable return allows.
                    @Nullable
                    @Override
                    public float[] m_7518_(float sunHeight, float partialTicks) {
                        return null;
                    }
                });
    }
    @SubscribeEvent
    public static void onTooltipColor(RenderTooltipEvent.Color event) {
        ItemStack stack = event.getItemStack();
        // The blue to light-blue gradient with 10.0F is the default border, and it is computed
        // before the empty check.
        int[] colors = ColorUtils.getGradientFrameColors(Colors.BLUE, Colors.LIGHT_BLUE, 10.0F);

        // When m_41619_ is true, the handler returns before touching the event, so the border
        // keeps the colours it arrived with.
        if (stack.m_41619_()) return;

        // An ITypedItem with a non-null item type replaces the default with its own start and end
        // colours at 40.0F. An ITypedItem whose type is null keeps the blue default.
        if (stack.m_41720_() instanceof ITypedItem typedItem && typedItem.getItemType() != null) {
            colors = ColorUtils.getGradientFrameColors(typedItem.getStartColor(), typedItem.getEndColor(), 40.0F);
        }

        // Only indexes 0 and 1 are read, so getGradientFrameColors must return at least two
        // colours.
        event.setBorderStart(colors[0]);
        event.setBorderEnd(colors[1]);
    }
}
