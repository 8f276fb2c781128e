// Stand-in for the host's class.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final RecipeManager recipes = new RecipeManager();
    public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
    public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
    public RecipeManager m_129894_() { return recipes; }
    /**
     * Only each level is ticked; the game's server tick also runs connections, players and saving.
     */
    public void m_5705_() { for (ServerLevel level : levels.values().toArray(new ServerLevel[0])) level.m_8793_(() -> true); }
}
