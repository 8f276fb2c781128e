// Stand-in for the host's class.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.common.util.ITeleporter;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
    private int containerCounter;
    public ServerPlayer(ServerLevel level) { super(level); }
    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        m_8127_();
        if (level != m_9236_()) moveTo(level);
        m_6034_(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
    }
    private void moveTo(ServerLevel level) {
        m_9236_().removeEntity(this);
        setLevel(level);
        level.m_7967_(this);
    }
    @Override public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        return teleporter.placeEntity(this, m_284548_(), destination, m_146908_(), spawnPortal -> { moveTo(destination); return this; });
    }
    // Opens the menu here and, the client being in this JVM, its screen there.
    @Override public OptionalInt m_5893_(MenuProvider provider) {
        // Ids grow without limit here; the game wraps them from 1 to 100.
        AbstractContainerMenu menu = provider.m_7208_(++containerCounter, m_150109_(), this);
        if (menu == null) return OptionalInt.empty();
        // A menu already open is replaced without being closed, unlike the game.
        f_36096_ = menu;
        MenuScreens.m_96201_(menu.m_6772_(), Minecraft.m_91087_(), menu.f_38840_, provider.m_5446_());
        return OptionalInt.of(menu.f_38840_);
    }
}
