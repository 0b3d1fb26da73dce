package io.ktor.client.utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shrinker merged Kotlin's null and equality checks with two card-details binders of the
 * app into this class. The checks hand on to kotlin-stdlib.
 */
public final class b {

    private b() {
    }

    /** checkNotNullParameter */
    public static void i(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** compare */
    public static int k(int thisVal, int anotherVal) {
        return Intrinsics.compare(thisVal, anotherVal);
    }

    /** Throws "lateinit property X has not been initialized". */
    public static void B(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The concatenation with its operands swapped: A(suffix, prefix) is prefix + suffix. */
    public static String A(String suffix, Object prefix) {
        return prefix + suffix;
    }
}
