// Stand-in for protobuf-javalite, which no registry here serves so: what this app calls.
package com.google.protobuf;

/** A message or its builder. */
public interface MessageLiteOrBuilder {
}
