// Stand-in for protobuf-javalite under its shrunk names, which no registry here serves so: what this app calls.
package com.google.protobuf;

/** GeneratedMessageLite.Builder: a builder over a message's default instance (a). */
public abstract class z3<M, B extends z3<M, B>> implements t5 {
    protected final M a;

    protected z3(M defaultInstance) {
        this.a = defaultInstance;
    }
}
