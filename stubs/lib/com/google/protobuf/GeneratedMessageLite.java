// Stand-in for protobuf-javalite, which no registry here serves so: what this app calls.
package com.google.protobuf;

/** The base of generated lite messages: the nested names the app's generated code uses. */
public abstract class GeneratedMessageLite {
    private GeneratedMessageLite() {
    }

    /** What a generated message's dynamicMethod is asked to do. */
    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** A builder over a message's default instance. */
    public abstract static class Builder<M, B extends Builder<M, B>> implements MessageLiteOrBuilder {
        private final M defaultInstance;

        protected Builder(M defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
