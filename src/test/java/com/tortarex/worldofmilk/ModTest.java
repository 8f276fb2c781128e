/*
 * Exercises the mod's blocks, items, effects, entities and client registrations, one behaviour per
 * test, each on the fresh overworld and player p from TestHost.setUp. Helpers at the end build the
 * shared setups: zombie spawns a milk zombie; shoot fires a mod arrow along +z and ticks until it
 * ends or 20 ticks pass; wear and pump put a lite spacesuit helmet on p and an air pump in its
 * main hand with a chosen amount of air; border checks a tooltip's colours.
 */
package com.tortarex.worldofmilk;

import static com.tortarex.worldofmilk.registries.ItemRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import com.tortarex.milkylib.utils.Colors;
import com.tortarex.worldofmilk.client.Keybinds;
import com.tortarex.worldofmilk.client.renderer.*;
import com.tortarex.worldofmilk.entities.monster.MilkZombie;
import com.tortarex.worldofmilk.items.SpacesuitItem;
import com.tortarex.worldofmilk.particles.DrippingCheeseTearParticle;
import com.tortarex.worldofmilk.registries.*;
import java.awt.Color;
import java.util.List;
import java.util.Map;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModTest {
    static final InteractionHand H = InteractionHand.MAIN_HAND;
    static final BlockPos O = new BlockPos(0, 0, 0);
    ServerPlayer p;

    @BeforeEach
    void setUp() throws Exception {
        p = TestHost.setUp();
    }

    @Test
    void milkBlockUsedWithBucketGivesButterBucketAndIsGone() {
        BlockPos pos = new BlockPos(0, 0, 2);
        TestHost.overworld.m_46597_(pos, BlockRegistry.MILK_BLOCK.get().m_49966_());
        p.m_21008_(H, new ItemStack(Items.f_42446_));
        TestHost.overworld.m_8055_(pos).m_60664_(TestHost.overworld, p, H, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
        assertSame(BUTTER_BUCKET.get(), p.m_21120_(H).m_41720_());
        assertTrue(TestHost.overworld.m_8055_(pos).m_60795_());
    }

    @Test
    void drinkingButterBucketClearsEffectsAndLeavesBucket() {
        // The effect lasts 500 ticks, so it cannot run out during the up to 100 ticks of drinking
        // and only the butter bucket can clear it.
        p.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 500));
        p.m_21008_(H, new ItemStack(BUTTER_BUCKET.get()));
        p.m_21120_(H).m_41720_().m_7203_(TestHost.overworld, p, H);
        // Ticks while p is still using the item, capped at 100, so a use that never finishes fails
        // the asserts instead of hanging the run.
        for (int i = 0; i < 100 && p.m_6117_(); i++) TestHost.tick(1);
        assertTrue(p.m_21220_().isEmpty());
        assertSame(Items.f_42446_, p.m_21120_(H).m_41720_());
    }

    @Test
    void cryingCheeseDisplayTicksMakeTearParticles() {
        // This is the engine's live list; its size before the calls marks where new particles
        // begin.
        List<Particle> made = Minecraft.m_91087_().f_91061_.particles;
        int before = made.size();
        Block b = BlockRegistry.CRYING_CHEESE_BLOCK.get();
        // Seeded with 1 so the 100 display ticks draw the same random numbers on every run.
        RandomSource r = RandomSource.m_216335_(1);
        for (int i = 0; i < 100; i++) b.m_214162_(b.m_49966_(), Minecraft.m_91087_().f_91073_, O, r);
        assertTrue(Minecraft.m_91087_().f_91073_.particles.contains(ParticleRegistry.DRIPPING_CHEESE_TEAR.get()));
        assertTrue(made.size() > before);
        // Every particle added by those calls must be a tear, not just some of them.
        made.subList(before, made.size()).forEach(x -> assertInstanceOf(DrippingCheeseTearParticle.class, x));
    }

    @Test
    void milkZombieHasItsAttributesAndLeavesLayersOnlyOnGround() {
        MilkZombie z = zombie(0.5, 1, 0.5);
        assertEquals(35, z.m_21133_(Attributes.f_22277_));
        assertEquals(0.23, z.m_21133_(Attributes.f_22279_));
        assertEquals(2.0, z.m_21133_(Attributes.f_22281_));
        // Stone at the origin gives the zombie at y 1 ground; at (5.5, 1, 5.5) nothing lies below
        // it, so no layer may appear at (5, 1, 5).
        TestHost.overworld.m_46597_(O, Blocks.f_50069_.m_49966_());
        TestHost.tick(1);
        z.m_6034_(5.5, 1, 5.5);
        TestHost.tick(1);
        assertSame(BlockRegistry.MILK_LAYER_BLOCK.get(), TestHost.overworld.m_8055_(new BlockPos(0, 1, 0)).m_60734_());
        assertTrue(TestHost.overworld.m_8055_(new BlockPos(5, 1, 5)).m_60795_());
    }

    @Test
    void butterishDampsHorizontalSpeedOnly() {
        p.m_7292_(new MobEffectInstance(EffectRegistry.BUTTERISH.get(), 100));
        // One tick with the effect scales x and z by 0.9, turning 1 into 0.9 and -1 into -0.9, and
        // leaves y at 0.5.
        p.m_20334_(1, 0.5, -1);
        TestHost.tick(1);
        Vec3 v = p.m_20184_();
        assertEquals(0.9, v.f_82479_, 1e-9);
        assertEquals(0.5, v.f_82480_);
        assertEquals(-0.9, v.f_82481_, 1e-9);
    }

    @Test
    void enderPearlArrowMovesShooterToHitAndMakesMobGlow() {
        MilkZombie z = zombie(0, 0, 4);
        AbstractArrow a = shoot(ENDER_PEARL_ARROW.get(), p);
        assertTrue(a.m_20189_() > 1);
        // Distance 0: the shooter now stands exactly where the arrow ended up.
        assertEquals(0, p.m_20182_().m_82554_(a.m_20182_()));
        // p ends at 15 health, while the zombie owner in the next test stays at 20.
        assertEquals(15, p.m_21223_());
        assertEquals(200, z.m_21124_(MobEffects.f_19619_).m_19557_());
    }

    @Test
    void enderPearlArrowMovesOnlyLiveOwnersAndHurtsOnlyPlayers() {
        zombie(3, 0, 4);
        MilkZombie owner = zombie(3, 0, 0);
        shoot(ENDER_PEARL_ARROW.get(), owner);
        assertTrue(owner.m_20189_() > 1);
        assertEquals(20, owner.m_21223_());
        // Owners at zero health, one player and one zombie, must stay at z 0 after their arrows
        // fly.
        for (LivingEntity dead : new LivingEntity[]{p, zombie(0, 0, 0)}) {
            dead.m_21153_(0);
            shoot(ENDER_PEARL_ARROW.get(), dead);
            assertEquals(0, dead.m_20189_());
        }
    }

    @Test
    void tntArrowHitLeavesOnePrimedTntThereAndNoArrow() {
        BlockPos stone = new BlockPos(0, 1, 6);
        TestHost.overworld.m_46597_(stone, Blocks.f_50069_.m_49966_());
        AbstractArrow a = shoot(TNT_ARROW.get(), p);
        List<Entity> all = TestHost.overworld.entities();
        assertFalse(all.contains(a));
        List<Entity> tnt = all.stream().filter(e -> e instanceof PrimedTnt).toList();
        assertEquals(1, tnt.size());
        // Within 2 blocks of the stone's centre (0.5, 1.5, 6.5), so the TNT was left where the
        // arrow hit.
        assertTrue(tnt.get(0).m_20182_().m_82554_(new Vec3(0.5, 1.5, 6.5)) < 2);
    }

    @Test
    void airPumpRefillsWornHelmetUpToItsSupply() {
        ItemStack helmet = wear(20);
        ItemStack pump = pump(-1);
        AIR_PUMP.get().m_7203_(TestHost.overworld, p, H);
        // lite spacesuit holds 60: 40 leave the full pump of 100
        assertEquals(60, SpacesuitItem.getAir(helmet));
        assertEquals(60, pump.m_41783_().m_128457_("air_storage"));
    }

    @Test
    void airPumpCappedByPumpEmptiedPumpUsedUpFullHelmetOrClientMovesNothing() {
        ItemStack helmet = wear(20);
        // Helmet at 20 and pump at 10: all 10 move, the helmet ends at 30 and the emptied pump
        // stack is used up.
        ItemStack pump = pump(10);
        AIR_PUMP.get().m_7203_(TestHost.overworld, p, H);
        assertEquals(30, SpacesuitItem.getAir(helmet));
        assertTrue(pump.m_41619_());
        // This fresh pump of 10 first meets a full helmet at 60, then, after the helmet is
        // emptied, a use on the client level; neither use moves air, so it still holds 10 and the
        // helmet 0.
        pump = pump(10);
        SpacesuitItem.setAir(helmet, 60);
        AIR_PUMP.get().m_7203_(TestHost.overworld, p, H);
        SpacesuitItem.setAir(helmet, 0);
        AIR_PUMP.get().m_7203_(Minecraft.m_91087_().f_91073_, p, H);
        assertEquals(10, pump.m_41783_().m_128457_("air_storage"));
        assertEquals(0, SpacesuitItem.getAir(helmet));
    }

    @Test
    void denseMilkSignsHoldTheModsSignBlockEntity() {
        // Standing and wall signs share one block entity type, and hanging and wall-hanging signs
        // share the other.
        Map<Block, Object> types = Map.of(BlockRegistry.DENSE_MILK_SIGN.get(), BlockEntityRegistry.DENSE_MILK_SIGN.get(),
                BlockRegistry.DENSE_MILK_WALL_SIGN.get(), BlockEntityRegistry.DENSE_MILK_SIGN.get(),
                BlockRegistry.DENSE_MILK_HANGING_SIGN.get(), BlockEntityRegistry.DENSE_MILK_HANGING_SIGN.get(),
                BlockRegistry.DENSE_MILK_WALL_HANGING_SIGN.get(), BlockEntityRegistry.DENSE_MILK_HANGING_SIGN.get());
        types.forEach((b, t) -> {
            // Each sign replaces the previous one at O before its block entity's type is read
            // back.
            TestHost.overworld.m_46597_(O, b.m_49966_());
            assertSame(t, TestHost.overworld.m_7702_(O).m_58903_());
        });
    }

    @Test
    void tooltipBorderTakesTheItemTypeColours() {
        border(BUTTER_BUCKET.get(), Colors.YELLOW, Colors.ORANGE);
        border(Items.f_42446_, Colors.BLUE, Colors.LIGHT_BLUE);
        // An empty stack must leave the event's starting borders, 1 and 2, unchanged.
        RenderTooltipEvent.Color e = new RenderTooltipEvent.Color(ItemStack.f_41583_, 1, 2);
        MinecraftForge.EVENT_BUS.post(e);
        assertEquals(1, e.getBorderStart());
        assertEquals(2, e.getBorderEnd());
    }

    @Test
    void clientEventsRegisterKeysRenderersLayerParticlesSkyAndScreen() {
        List<KeyMapping> keys = List.of(Minecraft.m_91087_().f_91066_.f_92059_);
        for (KeyMapping k : new KeyMapping[]{Keybinds.THRUST, Keybinds.TURN_LEFT, Keybinds.TURN_RIGHT, Keybinds.PITCH_UP, Keybinds.PITCH_DOWN, Keybinds.IGNITION, Keybinds.SEPARATE_STAGE})
            assertTrue(keys.contains(k));
        // Each entity type's provider is built with a plain context and must yield the mod's own
        // renderer class.
        Map.of(EntityRegistry.ENDER_PEARL_ARROW.get(), EnderPearlArrowRenderer.class, EntityRegistry.TNT_ARROW.get(), TNTArrowRenderer.class,
                EntityRegistry.MILK_ZOMBIE.get(), MilkZombieRenderer.class, EntityRegistry.ROCKET.get(), RocketRenderer.class)
                .forEach((t, c) -> assertInstanceOf(c, EntityRenderers.PROVIDERS.get(t).m_174009_(new EntityRendererProvider.Context())));
        assertTrue(LayerDefinitions.ROOTS.containsKey(ModelLayersRegistry.ROCKET_LAYER));
        assertInstanceOf(DrippingCheeseTearParticle.Provider.class, ParticleEngine.PROVIDERS.get(ParticleRegistry.DRIPPING_CHEESE_TEAR.get()));
        assertSame(DimensionSpecialEffects.SkyType.END, DimensionSpecialEffects.EFFECTS.get(new ResourceLocation("worldofmilk", "moon")).skyType);
        assertTrue(MenuScreens.SCREENS.containsKey(MenuRegistry.FRIDGE_MENU.get()));
    }

    static MilkZombie zombie(double x, double y, double z) {
        MilkZombie m = EntityRegistry.MILK_ZOMBIE.get().m_20615_(TestHost.overworld);
        m.m_6034_(x, y, z);
        TestHost.overworld.m_7967_(m);
        return m;
    }

    // fired along +z, as a bow would, and flown until it hits
    static AbstractArrow shoot(Item item, LivingEntity owner) {
        AbstractArrow a = ((ArrowItem) item).m_6394_(owner.m_9236_(), new ItemStack(item), owner);
        a.m_6686_(0, 0, 1, 2, 0);
        owner.m_9236_().m_7967_(a);
        // Stops early once m_213877_ is true, after at most 20 ticks.
        for (int i = 0; i < 20 && !a.m_213877_(); i++) TestHost.tick(1);
        return a;
    }

    ItemStack wear(float air) {
        ItemStack helmet = new ItemStack(LITE_SPACESUIT_HELMET.get());
        SpacesuitItem.setAir(helmet, air);
        p.m_8061_(EquipmentSlot.HEAD, helmet);
        return helmet;
    }

    ItemStack pump(float air) {
        ItemStack pump = new ItemStack(AIR_PUMP.get());
        // Only non-negative amounts are written, so a negative argument leaves the stack without
        // the air_storage tag.
        if (air >= 0) pump.m_41784_().m_128350_("air_storage", air);
        p.m_21008_(H, pump);
        return pump;
    }

    // the two borders swing between the colours in opposite phase, so each channel sums to theirs
    static void border(Item item, Color start, Color end) {
        RenderTooltipEvent.Color e = new RenderTooltipEvent.Color(new ItemStack(item), 0, 0);
        MinecraftForge.EVENT_BUS.post(e);
        // s steps through 0, 8, 16 and 24, covering blue, green, red and alpha; each channel sum
        // may be off by 1, so colours 255 and 0 accept borders of 128 and 128.
        for (int s = 0; s < 32; s += 8)
            assertEquals((start.getRGB() >>> s & 255) + (end.getRGB() >>> s & 255), (e.getBorderStart() >>> s & 255) + (e.getBorderEnd() >>> s & 255), 1);
    }
}
