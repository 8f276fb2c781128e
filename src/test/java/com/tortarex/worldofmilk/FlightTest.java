/*
 * Drives the rocket end to end. Each test spawns a rocket and seats the player from TestHost in it
 * through ride, then presses keys with key and advances client and server together with tick
 * before reading position, fuel, stage, dimension or rendered vertices. Key state sits in static
 * fields shared by all tests, so releaseKeys empties it after each one. Further tests cover the
 * transfer to the moon above y 1000 and back, moon portal blocks, and the riding HUD.
 */
package com.tortarex.worldofmilk;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.tortarex.worldofmilk.client.Keybinds;
import com.tortarex.worldofmilk.client.renderer.RocketRenderer;
import com.tortarex.worldofmilk.entities.spacecraft.RocketEntity;
import com.tortarex.worldofmilk.registries.BlockRegistry;
import com.tortarex.worldofmilk.registries.EntityRegistry;
import com.tortarex.worldofmilk.spacecraft.RocketAssembly;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FlightTest {
    // Keybinds' default keys: right alt, left alt, left ctrl
    static final int THRUST = 346, IGNITION = 342, SEPARATE = 341;
    ServerPlayer p;

    @BeforeEach
    void start() throws Exception {
        p = TestHost.setUp();
    }

    @AfterEach
    void releaseKeys() {
        // HELD and any queued IGNITION presses are static and outlive a test; the loop calls
        // m_90859_ until it returns false, so no leftover press can toggle ignition in the next
        // test.
        InputConstants.HELD.clear();
        while (Keybinds.IGNITION.m_90859_());
    }

    /**
     * Spawns a rocket at (0.5, y, 0.5) in the overworld and has p use it; the first test asserts
     * that this leaves p riding it.
     */
    RocketEntity ride(double y) {
        RocketEntity r = EntityRegistry.ROCKET.get().m_20615_(TestHost.overworld);
        r.m_6034_(0.5, y, 0.5);
        TestHost.overworld.m_7967_(r);
        r.m_6096_(p, InteractionHand.MAIN_HAND);
        return r;
    }

    static void key(int k, boolean down) {
        KeyMapping.m_90837_(InputConstants.m_84827_(k, 0), down);
    }

    /**
     * Each round runs one client tick and then one server tick, so tick(60) gives 60 of each in
     * that order.
     */
    static void tick(int n) {
        for (int i = 0; i < n; i++) {
            Minecraft.m_91087_().m_91398_();
            TestHost.tick(1);
        }
    }

    /**
     * Reads the private assembly field by reflection and recomputes its stats; renaming that field
     * makes this throw NoSuchFieldException.
     */
    static double fuel(RocketEntity r) throws Exception {
        Field f = RocketEntity.class.getDeclaredField("assembly");
        f.setAccessible(true);
        return ((RocketAssembly) f.get(r)).calculateStats().fuel;
    }

    @Test
    void ignitionOnceThenThrustRaisesAndBurnsFuelAndReleaseSettles() throws Exception {
        // Stone at y 0 gives the rocket at y 1 a floor to settle back onto, which is why the last
        // assert expects exactly 1.
        TestHost.overworld.m_46597_(new BlockPos(0, 0, 0), Blocks.f_50069_.m_49966_());
        RocketEntity r = ride(1);
        assertSame(r, p.m_20202_());
        key(THRUST, true);
        key(IGNITION, true);
        tick(2); // held over two ticks, ignition must still toggle only once
        key(IGNITION, false);
        tick(60);
        assertTrue(r.m_20186_() > 2);
        assertTrue(fuel(r) < 1000);
        key(THRUST, false);
        tick(300);
        assertEquals(1, r.m_20186_());
    }

    /**
     * Every render type is handed the same collecting consumer, so the y of each vertex from the
     * whole model lands in one list.
     */
    List<Double> render(RocketEntity r) {
        List<Double> ys = new ArrayList<>();
        VertexConsumer v = (x, y, z) -> {
            ys.add(y);
            return null;
        };
        new RocketRenderer(new EntityRendererProvider.Context()).m_7392_(r, 0, 0, new PoseStack(), t -> v, 0);
        return ys;
    }

    @Test
    void separationKeyMovesToStageTwoOnceAndRendererDropsStageOne() {
        RocketEntity r = ride(5);
        // the host asks with the squared distance: still drawn from 100 blocks away
        assertTrue(r.m_6783_(100 * 100));
        List<Double> before = render(r);
        // Press for three ticks, release, wait 50 ticks, then press again; ending at stage 1 shows
        // that the held press counted only once and that the second press did not advance further.
        key(SEPARATE, true);
        tick(3);
        key(SEPARATE, false);
        tick(50);
        key(SEPARATE, true);
        tick(3);
        assertEquals(1, r.m_20088_().m_135370_(RocketEntity.CURRENT_STAGE));
        List<Double> after = render(r);
        // With stage one dropped, the vertex count halves, for example 400 before and 200 after,
        // and the lowest vertex rises.
        assertEquals(before.size() / 2, after.size());
        assertTrue(Collections.min(after) > Collections.min(before));
    }

    @Test
    void aboveY1000RocketAndRidersGoToTheMoonWhereIdleItSinksAndBack() {
        ServerPlayer q = TestHost.player(TestHost.overworld);
        ride(1001).m_6096_(q, InteractionHand.MAIN_HAND);
        // One server tick above 1000 puts the rocket and both riders on the moon, the rocket at
        // 950 and p at 952.
        TestHost.tick(1);
        RocketEntity m = (RocketEntity) p.m_20202_();
        assertSame(m, q.m_20202_());
        assertSame(TestHost.moon, m.m_9236_());
        assertSame(TestHost.moon, p.m_9236_());
        assertEquals(950, m.m_20186_(), 0.1);
        assertEquals(952, p.m_20186_(), 0.1);
        TestHost.tick(40);
        assertTrue(m.m_20186_() < 950);
        // Back above 1000, the next tick returns it to the overworld; the vehicle is read again
        // from p, again at 950 with p at 952.
        m.m_6034_(0.5, 1001, 0.5);
        TestHost.tick(1);
        assertSame(TestHost.overworld, p.m_20202_().m_9236_());
        assertEquals(950, p.m_20202_().m_20186_());
        assertEquals(952, p.m_20186_());
    }

    @Test
    void steppingOnAMoonPortalGoesToTheMoonAndBack() {
        BlockState portal = BlockRegistry.MOON_PORTAL.get().m_49966_();
        TestHost.overworld.m_46597_(new BlockPos(0, 0, 0), portal);
        p.m_6034_(0, 2, 0);
        p.m_6478_(MoverType.SELF, new Vec3(0, -2, 0));
        assertSame(TestHost.moon, p.m_9236_());
        // A portal one block below p's floored y on the moon sends the same downward move back to
        // the overworld.
        TestHost.moon.m_46597_(new BlockPos(0, (int) p.m_20186_() - 1, 0), portal);
        p.m_6478_(MoverType.SELF, new Vec3(0, -2, 0));
        assertSame(TestHost.overworld, p.m_9236_());
    }

    @Test
    void hudShowsStateAndCoordinatesOnTwoLinesOnlyWhileRiding() {
        GuiGraphics g = new GuiGraphics();
        Minecraft.m_91087_().f_91065_.m_280421_(g, 0);
        assertTrue(g.strings.isEmpty());
        ride(5);
        Minecraft.m_91087_().f_91065_.m_280421_(g, 0);
        assertEquals("Rocket", g.strings.get(0).text());
        assertEquals("X: 0.5 Y: 5.0 Z: 0.5", g.strings.get(1).text());
        // The second line sits exactly one font line height below the first.
        assertEquals(Minecraft.m_91087_().f_91062_.f_92710_, g.strings.get(1).y() - g.strings.get(0).y());
    }
}
