// Stand-in for protobuf-javalite, which no registry here serves so: what this app calls.
package com.google.protobuf;

/** Wire-format names. */
public final class WireFormat {
    private WireFormat() {
    }

    /** The kinds of a field (those this app names). */
    public enum FieldType {
        DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES,
        UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64
    }
}
