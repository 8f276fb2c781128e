// Stand-in for the host program: loads the mod as Forge would (client and server in one JVM), then prints what each registry holds for it.
package host;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Start {
    private static MinecraftServer server;

    // Loads once per JVM, as the registries the mod fills are static.
    public static synchronized MinecraftServer load() throws Exception {
        if (server != null) return server;
        // Bootstrap: the vanilla blocks and items register themselves when first loaded.
        Class.forName(Blocks.class.getName());
        Class.forName(Items.class.getName());
        Path root = Path.of(Start.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, Start.class.getClassLoader()));
            }
        }
        for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) c.getDeclaredConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) subscriber.bus().bus().register(c);
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (IForgeRegistry<?> registry : ForgeRegistries.all()) modBus.post(new net.minecraftforge.registries.RegisterEvent(registry));
        modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new RegisterKeyMappingsEvent());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new RegisterParticleProvidersEvent());
        modBus.post(new RegisterDimensionSpecialEffectsEvent());

        MinecraftServer loading = new MinecraftServer();
        loading.levels.put(Level.f_46428_, new ServerLevel(loading, Level.f_46428_));
        // Only each dimension file's location is used, as a level key; its JSON is never read
        // here, whereas Minecraft builds the level from that file.
        for (Path file : dataFiles(root, "dimension")) {
            ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id(root, file, "dimension"));
            loading.levels.put(key, new ServerLevel(loading, key));
        }
        // A missing or unknown type or bad JSON throws straight out of load here, while Minecraft
        // logs a failing recipe and skips it, and Forge also drops recipes whose conditions fail.
        for (Path file : dataFiles(root, "recipes")) {
            try (Reader reader = Files.newBufferedReader(file)) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
                ResourceLocation id = id(root, file, "recipes");
                loading.m_129894_().recipes.put(id, serializer.m_6729_(id, json));
            }
        }
        Minecraft.m_91087_().f_91073_ = new ClientLevel(loading.m_129783_());
        return server = loading;
    }

    private static List<Path> dataFiles(Path root, String folder) throws IOException {
        if (!Files.isDirectory(root.resolve("data"))) return List.of();
        try (Stream<Path> files = Files.walk(root.resolve("data"))) {
            // Files are taken at any depth under data whenever their direct parent folder has this
            // name, and id keeps just the file name, so data/ns/recipes/sub/a.json is skipped and
            // data/ns/x/recipes/a.json becomes ns:a; Minecraft would load the first as ns:sub/a
            // and ignore the second.
            return files.filter(f -> f.getParent().getFileName().toString().equals(folder) && f.toString().endsWith(".json")).sorted().toList();
        }
    }

    // data/<namespace>/<folder>/<path>.json -> namespace:path
    private static ResourceLocation id(Path root, Path file, String folder) {
        Path relative = root.resolve("data").relativize(file);
        String name = file.getFileName().toString();
        return new ResourceLocation(relative.getName(0).toString(), name.substring(0, name.length() - 5));
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer loaded = load();
        for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
            System.out.println(((ForgeRegistry<?>) registry).getRegistryName() + ":");
            registry.getKeys().stream().filter(id -> !id.m_135827_().equals("minecraft")).map(Object::toString).sorted().forEach(id -> System.out.println("  " + id));
        }
        System.out.println("levels: " + loaded.levels.keySet().stream().map(k -> k.m_135782_().toString()).toList());
        System.out.println("recipes: " + loaded.m_129894_().recipes.keySet());
    }
}
