/*
 * Deferred register for the mod's three block entity types, each tied to the blocks it may be
 * placed in.
 */
package com.tortarex.worldofmilk.registries;

import com.tortarex.worldofmilk.blocks.entity.DenseMilkHangingSignBlockEntity;
import com.tortarex.worldofmilk.blocks.entity.DenseMilkSignBlockEntity;
import com.tortarex.worldofmilk.blocks.entity.FridgeBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockEntityRegistry {
    /**
     * Hooked to the mod bus in Worldofmilk; the entries below are suppliers that run at
     * registration.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "worldofmilk");

    /**
     * The supplier reads BlockRegistry.FRIDGE only when block entity types are registered, which
     * Forge does after blocks, so the block exists by then.
     */
    public static final RegistryObject<BlockEntityType<FridgeBlockEntity>> FRIDGE_BLOCK = BLOCK_ENTITIES.register("fridge",
            () -> BlockEntityType.Builder.m_155273_(FridgeBlockEntity::new, BlockRegistry.FRIDGE.get()).m_58966_(null));
    // One type per sign shape: standing and wall signs share one, both hanging signs the other.
    public static final RegistryObject<BlockEntityType<DenseMilkSignBlockEntity>> DENSE_MILK_SIGN = BLOCK_ENTITIES.register("dense_milk_sign",
            () -> BlockEntityType.Builder.m_155273_(DenseMilkSignBlockEntity::new,
                    BlockRegistry.DENSE_MILK_SIGN.get(), BlockRegistry.DENSE_MILK_WALL_SIGN.get()).m_58966_(null));
    /**
     * Its list of valid blocks holds both hanging sign blocks, and a block entity of this type on
     * any other block is refused.
     */
    public static final RegistryObject<BlockEntityType<DenseMilkHangingSignBlockEntity>> DENSE_MILK_HANGING_SIGN = BLOCK_ENTITIES.register("dense_milk_hanging_sign",
            () -> BlockEntityType.Builder.m_155273_(DenseMilkHangingSignBlockEntity::new,
                    BlockRegistry.DENSE_MILK_HANGING_SIGN.get(), BlockRegistry.DENSE_MILK_WALL_HANGING_SIGN.get()).m_58966_(null));
}
