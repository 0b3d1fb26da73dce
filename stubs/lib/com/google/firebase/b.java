// Stand-in for Firebase, which no registry here serves: what this app calls.
package com.google.firebase;

import kotlin.jvm.functions.Function1;

/** Kotlin library helpers the shrinker put under this name. */
public final class b {
    private b() {
    }

    /**
     * Calls an undelivered-element handler; a failure is returned (added to the given one, if
     * any) rather than thrown.
     */
    public static RuntimeException c(Function1<Object, ?> handler, Object element, RuntimeException earlier) {
        try {
            handler.invoke(element);
        } catch (Throwable t) {
            if (earlier != null && earlier.getCause() != t) {
                earlier.addSuppressed(t);
                return earlier;
            }
            return new RuntimeException("Exception in undelivered element handler for " + element, t);
        }
        return earlier;
    }

    /**
     * buildSerialDescriptor(name, kind, typeParameters, builder): a descriptor with that name and
     * kind; the builder adds no elements here.
     */
    public static kotlinx.serialization.descriptors.g b(String name, Object kind, kotlinx.serialization.descriptors.g[] typeParameters, Function1<Object, ?> builder) {
        builder.invoke(null);
        return new kotlinx.serialization.descriptors.g() {
            @Override
            public String a() {
                return name;
            }

            @Override
            public Object e() {
                return kind;
            }
        };
    }
}
