/*
 * Zombie variant with its own attributes, sounds and goals. While m_6084_ holds it tries to place
 * milk layer blocks at four points around its feet on each m_8107_ call. A landed hit made while
 * its main hand stack is empty also calls m_19056_ on the difficulty at its position and m_21219_
 * on a living target. A player holding Items.f_42446_ can use it, while m_6162_ is false, to
 * receive Items.f_42455_. At spawn it sometimes gets a bread sword or bread shovel.
 */
package com.tortarex.worldofmilk.entities.monster;

import com.tortarex.worldofmilk.registries.BlockRegistry;
import com.tortarex.worldofmilk.registries.EntityRegistry;
import com.tortarex.worldofmilk.registries.ItemRegistry;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class MilkZombie extends Zombie {
    public MilkZombie(EntityType<? extends MilkZombie> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public MilkZombie(Level level) {
        // Uses the registered MILK_ZOMBIE type, so the registry entry must exist before this
        // constructor runs.
        this(EntityRegistry.MILK_ZOMBIE.get(), level);
    }
    /**
     * Starts from the base zombie builder and then sets this mob's own values on top.
     */
    public static AttributeSupplier.Builder m_34328_() {
        return Zombie.m_34328_()
                .m_22268_(Attributes.f_22277_, 35.0)
                .m_22268_(Attributes.f_22279_, 0.23)
                .m_22268_(Attributes.f_22281_, 3.0)
                .m_22268_(Attributes.f_22281_, 2.0);
    }

    @Override
    protected void m_8099_() {
        // Base goals are registered first; the lines below add more, with lower priority numbers
        // tried first.
        super.m_8099_();
        // Breaks Blocks.f_50578_ within a range of 3 at speed 1.0, using the sounds and offset
        // defined in the inner class.
        this.f_21345_.m_25352_(4, new MilkZombieTurtleEggGoal(this, 1.0, 3));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Turtle.class, 10, true, false, Turtle.f_30122_));
        // Priority 1 puts retaliation against whoever hurt it ahead of every other targeting goal
        // here.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_(ZombifiedPiglin.class));
    }

    // Leaves a trail of milk layers on free spots around the zombie
    @Override
    public void m_8107_() {
        if (this.m_6084_()) {
            Block block = BlockRegistry.MILK_LAYER_BLOCK.get();
            BlockState blockState = block.m_49966_();
            // Offsets of 0.25 in each direction give four corners: i=0 (-x, -z), i=1 (+x, -z), i=2
            // (-x, +z), i=3 (+x, +z).
            for (int i = 0; i < 4; ++i) {
                int x = Mth.m_14107_(this.m_20185_() + (i % 2 * 2 - 1) * 0.25f);
                int y = Mth.m_14107_(this.m_20186_());
                int z = Mth.m_14107_(this.m_20246_((i / 2 * 2 - 1) * 0.25f));
                BlockPos blockPos = new BlockPos(x, y, z);
                // A corner is used only when both checks pass; otherwise that corner is skipped
                // and the loop moves on to the next one.
                if (!this.m_9236_().m_8055_(blockPos).m_60795_() || !blockState.m_60710_(this.m_9236_(), blockPos)) continue;
                this.m_9236_().m_46597_(blockPos, blockState);
                // A game event carrying the zombie and the placed state is raised once for each
                // block placed.
                this.m_9236_().m_220407_(GameEvent.f_157797_, blockPos, GameEvent.Context.m_223719_(this, blockState));
            }
        }
        // Runs whether or not blocks were placed.
        super.m_8107_();
    }


    @Override
    public boolean m_7327_(Entity pEntity) {
        boolean hit = super.m_7327_(pEntity);
        // The extra effect needs a landed hit, an empty main hand and a LivingEntity target; the
        // hit result is returned unchanged either way.
        if (hit && this.m_21205_().m_41619_() && pEntity instanceof LivingEntity target) {
            this.m_9236_().m_6436_(this.m_20183_()).m_19056_();
            target.m_21219_();
        }
        return hit;
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11830_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_11832_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11831_;
    }

    @Override
    protected void m_7355_(BlockPos pPos, BlockState pState) {
        this.m_5496_(SoundEvents.f_11834_, 0.15f, 1.0f);
    }

    /**
     * Returns false unconditionally, replacing the base zombie's result.
     */
    @Override
    protected boolean m_5884_() {
        return false;
    }

    @Override
    protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
        super.m_213945_(pRandom, pDifficulty);
        // The roll succeeds with a chance of 5% on HARD and 1% on other difficulties; then i in
        // 0..2 picks the sword for 0 only, so the shovel comes twice as often.
        if (pRandom.m_188501_() < (this.m_9236_().m_46791_() == Difficulty.HARD ? 0.05f : 0.01f)) {
            int i = pRandom.m_188503_(3);
            if (i == 0) {
                this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ItemRegistry.BREAD_SWORD.get()));
            } else {
                this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ItemRegistry.BREAD_SHOVEL.get()));
            }
        }
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        // Babies fall through to the base interaction; otherwise the held stack is exchanged
        // through ItemUtils for a default Items.f_42455_ stack.
        if (itemstack.m_150930_(Items.f_42446_) && !this.m_6162_()) {
            player.m_5496_(SoundEvents.f_11833_, 1.0F, 1.0F);
            ItemStack filledStack = ItemUtils.m_41813_(itemstack, player, Items.f_42455_.m_7968_());
            player.m_21008_(hand, filledStack);
            // The result depends on the level's f_46443_ flag.
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }

        return super.m_6071_(player, hand);
    }

    /**
     * Inner class, so it can use the enclosing zombie's random source for sound pitch.
     */
    class MilkZombieTurtleEggGoal
            extends RemoveBlockGoal {
        MilkZombieTurtleEggGoal(PathfinderMob pMob, double pSpeedModifier, int pSearchRange) {
            super(Blocks.f_50578_, pMob, pSpeedModifier, pSearchRange);
        }

        @Override
        public void m_7659_(LevelAccessor pLevel, BlockPos pPos) {
            // Pitch varies between 0.9 and 1.1 using the zombie's own random source.
            pLevel.m_5594_(null, pPos, SoundEvents.f_12604_, SoundSource.HOSTILE, 0.5f, 0.9f + MilkZombie.this.f_19796_.m_188501_() * 0.2f);
        }

        @Override
        public void m_5777_(Level pLevel, BlockPos pPos) {
            // Same 0.9 to 1.1 pitch range, but drawn from the level's random source.
            pLevel.m_5594_(null, pPos, SoundEvents.f_12533_, SoundSource.BLOCKS, 0.7f, 0.9f + pLevel.f_46441_.m_188501_() * 0.2f);
        }

        @Override
        public double m_8052_() {
            // Fixed value of 1.14, replacing the one from RemoveBlockGoal.
            return 1.14;
        }
    }

    /**
     * Passes every argument to the base zombie unchanged and returns its result.
     */
    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }
}
