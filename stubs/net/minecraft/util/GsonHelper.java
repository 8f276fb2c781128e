// Stand-in for the host's class.
package net.minecraft.util;

import com.google.gson.JsonObject;

public class GsonHelper {
    public static String m_13851_(JsonObject json, String key, String fallback) { return json.has(key) ? json.get(key).getAsString() : fallback; }
    /**
     * A missing key throws NullPointerException here; the game throws JsonSyntaxException.
     */
    public static String m_13906_(JsonObject json, String key) { return json.get(key).getAsString(); }
    public static JsonObject m_13930_(JsonObject json, String key) {
        if (!json.has(key)) throw new IllegalArgumentException("Missing " + key + ", expected to find a JsonObject");
        return json.getAsJsonObject(key);
    }
    public static float m_13820_(JsonObject json, String key, float fallback) { return json.has(key) ? json.get(key).getAsFloat() : fallback; }
    public static int m_13824_(JsonObject json, String key, int fallback) { return json.has(key) ? json.get(key).getAsInt() : fallback; }
}
