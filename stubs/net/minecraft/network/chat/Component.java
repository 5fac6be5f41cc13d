// Stand-in for Minecraft's Component: a translatable text. LANGUAGE stands in for Minecraft's Language.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record Component(String key) {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component translatable(String key) {
        return new Component(key);
    }

    public String getString() {
        return LANGUAGE.getOrDefault(key, key);
    }
}
