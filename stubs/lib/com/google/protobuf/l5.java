// Stand-in for protobuf-javalite under its shrunk names, which no registry here serves so: what this app calls.
package com.google.protobuf;

/** MapEntryLite: the key and value kinds of a map field and the default value. */
public final class l5<K, V> {
    public final m8 a;
    public final m8 b;
    public final V c;

    public l5(m8 keyType, m8 valueType, V defaultValue) {
        this.a = keyType;
        this.b = valueType;
        this.c = defaultValue;
    }
}
