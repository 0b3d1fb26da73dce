// Stand-in for the desugar runtime (j$), which only a shrinker makes: thin wrappers over java.*, what this app calls.
package j$.util.concurrent;

/** java.util.concurrent.ConcurrentHashMap under the desugared name. */
public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
    public ConcurrentHashMap() {
    }
}
