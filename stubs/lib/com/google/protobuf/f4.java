// Stand-in for protobuf-javalite under its shrunk names, which no registry here serves so: what this app calls.
package com.google.protobuf;

/** GeneratedMessageLite.MethodToInvoke. */
public enum f4 {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
