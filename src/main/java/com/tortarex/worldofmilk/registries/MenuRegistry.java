/*
 * Queues the fridge menu type for deferred registration under worldofmilk; MENUS must be attached
 * to the mod event bus before FRIDGE_MENU resolves.
 */
package com.tortarex.worldofmilk.registries;

import com.tortarex.worldofmilk.menu.FridgeMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MenuRegistry {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "worldofmilk");

    /**
     * IForgeMenuType.create passes the buffer sent on opening to the factory, so FridgeMenu needs
     * a constructor accepting it.
     */
    public static final RegistryObject<MenuType<FridgeMenu>> FRIDGE_MENU =
            MENUS.register("fridge",
                    () -> IForgeMenuType.create(FridgeMenu::new));
}
