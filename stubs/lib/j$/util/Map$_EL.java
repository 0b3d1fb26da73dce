// Stand-in for the desugar runtime (j$), which only a shrinker makes: thin wrappers over java.*, what this app calls.
package j$.util;

import java.util.Map;

/** Map's default methods, called statically. */
public final class Map$_EL {
    private Map$_EL() {
    }

    @SuppressWarnings("unchecked")
    public static Object getOrDefault(Map map, Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }
}
