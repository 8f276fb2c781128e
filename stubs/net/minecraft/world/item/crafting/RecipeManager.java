// Stand-in for the host's class.
package net.minecraft.world.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
    public final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();
    public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) { return Optional.ofNullable(recipes.get(id)); }
    @SuppressWarnings("unchecked")
    public <T extends Recipe<?>> Optional<T> m_44015_(RecipeType<T> type, Container container, Level level) {
        return recipes.values().stream().filter(r -> r.m_6671_() == type && ((Recipe<Container>) r).m_5818_(container, level)).map(r -> (T) r).findFirst();
    }
}
