// Stand-in for AndroidX DataStore, which no registry here serves: what this app calls.
package androidx.datastore.preferences.core;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.UnaryOperator;

/** Preferences kept in one file: written whole to a temporary file, then renamed over it. */
public final class PreferenceDataStore implements DataStore<Preferences> {
    private final File file;
    private final Function<CorruptionException, Preferences> corruptionHandler;
    private Preferences cached;

    public PreferenceDataStore(File file, Function<CorruptionException, Preferences> corruptionHandler) {
        this.file = file;
        this.corruptionHandler = corruptionHandler;
    }

    @Override
    public synchronized Preferences a() throws IOException {
        if (cached == null) {
            try {
                cached = read();
            } catch (CorruptionException e) {
                if (corruptionHandler == null) {
                    throw e;
                }
                cached = corruptionHandler.apply(e);
                write(cached);
            }
        }
        return cached;
    }

    @Override
    public synchronized Preferences b(UnaryOperator<Preferences> transform) throws IOException {
        MutablePreferences copy = new MutablePreferences(a().asMap(), false);
        Preferences updated = transform.apply(copy);
        if (updated instanceof MutablePreferences) {
            ((MutablePreferences) updated).freeze();
        }
        if (!updated.equals(cached)) {
            write(updated);
            cached = updated;
        }
        return updated;
    }

    @SuppressWarnings("unchecked")
    private Preferences read() throws IOException {
        if (!file.exists()) {
            return new MutablePreferences(true);
        }
        // The file holds a Java-serialized map of names to values, where the library stores a
        // protocol buffer, so neither can read the other's file; a file of the wrong kind ends up
        // as a CorruptionException.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            Map<String, Object> stored = (Map<String, Object>) in.readObject();
            Map<Preferences.Key<?>, Object> map = new LinkedHashMap<>();
            stored.forEach((name, value) -> map.put(new Preferences.Key<>(name), value));
            return new MutablePreferences(map, true);
        } catch (ClassNotFoundException | ClassCastException | java.io.StreamCorruptedException | java.io.EOFException e) {
            throw new CorruptionException("Unable to parse preferences proto.", e);
        }
    }

    private void write(Preferences preferences) throws IOException {
        LinkedHashMap<String, Object> stored = new LinkedHashMap<>();
        preferences.asMap().forEach((key, value) -> stored.put(key.name, value));
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File scratch = new File(file.getPath() + ".tmp");
        // The library syncs the scratch file's descriptor to disk before the rename; this stub
        // only closes the stream.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(scratch))) {
            out.writeObject(stored);
        }
        if (!scratch.renameTo(file)) {
            throw new IOException("Unable to rename " + scratch + " to " + file);
        }
    }
}
