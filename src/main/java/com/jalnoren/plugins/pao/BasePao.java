package com.jalnoren.plugins.pao;

import java.util.HashMap;
import java.util.Map;

/**
 * The module registry: the facades look their module up here by name.
 */
public class BasePao {

    private static final Map<String, Object> PLUGINS = new HashMap<>();

    public static void register(String name, Object plugin) {
        PLUGINS.put(name, plugin);
    }

    public static Object getPlugin(String name) {
        return PLUGINS.get(name);
    }
}
