// Stand-in for Microsoft Clarity, which no registry here serves: what this app calls. Nothing is recorded or sent.
package com.microsoft.clarity.k;

/** Tests a predicate given as a function. */
public final class L {
    private L() {
    }

    public static boolean a(kotlin.jvm.functions.Function1<Object, ?> function, Object value) {
        return Boolean.TRUE.equals(function.invoke(value));
    }
}
