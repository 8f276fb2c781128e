// Stand-in for the host's class.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
    ForgeRegistry(ResourceLocation name) { this.name = name; }
    public ResourceLocation getRegistryName() { return name; }
    /**
     * Accepts values at any time and overwrites a repeated key, unlike Forge, which rejects
     * registration into a locked registry.
     */
    public void register(ResourceLocation key, V value) { values.put(key, value); keys.put(value, key); }
    public V getValue(ResourceLocation key) { return values.get(key); }
    public ResourceLocation getKey(V value) { return keys.get(value); }
    public boolean containsKey(ResourceLocation key) { return values.containsKey(key); }
    public Set<ResourceLocation> getKeys() { return values.keySet(); }
    public Collection<V> getValues() { return values.values(); }
    public Set<Map.Entry<ResourceLocation, V>> getEntries() { return values.entrySet(); }
}
