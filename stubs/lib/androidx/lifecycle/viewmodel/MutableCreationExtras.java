// Stand-in for AndroidX Lifecycle, which no registry here serves: what this app calls.
package androidx.lifecycle.viewmodel;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() { }

    public MutableCreationExtras(CreationExtras initial) { map.putAll(initial.map); }

    public <T> void set(Key<T> key, T value) { map.put(key, value); }
}
