// Stand-in for protobuf-javalite, which no registry here serves so: what this app calls.
package com.google.protobuf;

/** The key and value kinds of a map field and its default entry. */
public final class MapEntryLite<K, V> {
    private final WireFormat.FieldType keyType;
    private final K key;
    private final WireFormat.FieldType valueType;
    private final V value;

    private MapEntryLite(WireFormat.FieldType keyType, K key, WireFormat.FieldType valueType, V value) {
        this.keyType = keyType;
        this.key = key;
        this.valueType = valueType;
        this.value = value;
    }

    public static <K, V> MapEntryLite<K, V> newDefaultInstance(
            WireFormat.FieldType keyType, K defaultKey, WireFormat.FieldType valueType, V defaultValue) {
        return new MapEntryLite<>(keyType, defaultKey, valueType, defaultValue);
    }
}
