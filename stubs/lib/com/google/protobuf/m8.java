// Stand-in for protobuf-javalite under its shrunk names, which no registry here serves so: what this app calls.
package com.google.protobuf;

/** WireFormat.FieldType (the kinds this app names). */
public enum m8 {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES,
    UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64
}
