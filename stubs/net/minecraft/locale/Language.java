// Stand-in for the host's class.
package net.minecraft.locale;

import com.google.gson.Gson;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Unlike the game, which can switch to the player's chosen language, this only ever holds en_us
 * strings, read from folder classpath entries and never from jars.
 */
public class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, String> storage = new HashMap<>();

    // reads assets/*/lang/en_us.json from every classpath folder
    @SuppressWarnings("unchecked")
    private Language() {
        try {
            for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
                if (!url.getProtocol().equals("file")) continue;
                try (Stream<Path> dirs = Files.list(Path.of(url.toURI()))) {
                    for (Path f : dirs.map(d -> d.resolve("lang/en_us.json")).filter(Files::isRegularFile).toList())
                        try (Reader r = Files.newBufferedReader(f)) { storage.putAll(new Gson().fromJson(r, Map.class)); }
                }
            }
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    public static Language m_128107_() { return INSTANCE; }
    public String m_118919_(String key) { return storage.getOrDefault(key, key); }
}
