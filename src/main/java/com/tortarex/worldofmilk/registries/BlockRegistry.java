/*
 * Declares the mod's blocks through one deferred register, plus a dense-milk WoodType shared by
 * all four sign blocks. Each block is built inside a supplier, so its construction waits for
 * Forge's block registry event. The WoodType, by contrast, is created and registered as soon as
 * the class first loads.
 */
package com.tortarex.worldofmilk.registries;

import com.tortarex.worldofmilk.blocks.CryingCheeseBlock;
import com.tortarex.worldofmilk.blocks.DenseMilkHangingSign;
import com.tortarex.worldofmilk.blocks.DenseMilkStandingSign;
import com.tortarex.worldofmilk.blocks.DenseMilkWallHangingSign;
import com.tortarex.worldofmilk.blocks.DenseMilkWallSign;
import com.tortarex.worldofmilk.blocks.FridgeBlock;
import com.tortarex.worldofmilk.blocks.MilkBlock;
import com.tortarex.worldofmilk.blocks.MoonPortalBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockRegistry {
    /**
     * Each name below becomes worldofmilk:<name>; registering the same name twice fails.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "worldofmilk");

    /**
     * Created before any block supplier runs, so every sign below receives this same instance; its
     * name carries the worldofmilk namespace.
     */
    public static final WoodType MILK_WOOD_TYPE = WoodType.m_61844_(new WoodType("worldofmilk:dense_milk", BlockSetType.f_271198_));

    public static final RegistryObject<Block> MILK_BLOCK = BLOCKS.register("milk_block",
            () -> new MilkBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.5f)));
    // The layer a milk zombie leaves behind, shaped like vanilla's snow layer.
    public static final RegistryObject<Block> MILK_LAYER_BLOCK = BLOCKS.register("milk_layer",
            () -> new SnowLayerBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.1f).m_60910_()));
    public static final RegistryObject<Block> CRYING_CHEESE_BLOCK = BLOCKS.register("crying_cheese_block",
            () -> new CryingCheeseBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
    /**
     * BlockEntityRegistry ties the fridge block entity type to this block, and ItemRegistry gives
     * it a block item.
     */
    public static final RegistryObject<Block> FRIDGE = BLOCKS.register("fridge",
            () -> new FridgeBlock(BlockBehaviour.Properties.m_284310_().m_60978_(3.5f)));
    /**
     * This block's item goes in the SPACE group, while the other plain block items here use MILK.
     */
    public static final RegistryObject<Block> MOON_PORTAL = BLOCKS.register("moon_portal",
            () -> new MoonPortalBlock(BlockBehaviour.Properties.m_284310_().m_60978_(3.0f)));

    /**
     * The standing and wall variants are separate blocks. ItemRegistry passes both to one sign
     * item, and BlockEntityRegistry lists both under one block entity type.
     */
    public static final RegistryObject<Block> DENSE_MILK_SIGN = BLOCKS.register("dense_milk_sign",
            () -> new DenseMilkStandingSign(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f).m_60910_(), MILK_WOOD_TYPE));
    public static final RegistryObject<Block> DENSE_MILK_WALL_SIGN = BLOCKS.register("dense_milk_wall_sign",
            () -> new DenseMilkWallSign(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f).m_60910_(), MILK_WOOD_TYPE));
    /**
     * The hanging pair is wired the same way, through WHangingSignItem and the hanging sign block
     * entity type.
     */
    public static final RegistryObject<Block> DENSE_MILK_HANGING_SIGN = BLOCKS.register("dense_milk_hanging_sign",
            () -> new DenseMilkHangingSign(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f).m_60910_(), MILK_WOOD_TYPE));
    public static final RegistryObject<Block> DENSE_MILK_WALL_HANGING_SIGN = BLOCKS.register("dense_milk_wall_hanging_sign",
            () -> new DenseMilkWallHangingSign(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f).m_60910_(), MILK_WOOD_TYPE));
}
