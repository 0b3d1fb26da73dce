// Stand-in for protobuf-javalite under its shrunk names, which no registry here serves so: what this app calls.
package com.google.protobuf;

/** MessageLiteOrBuilder. */
public interface t5 {
}
