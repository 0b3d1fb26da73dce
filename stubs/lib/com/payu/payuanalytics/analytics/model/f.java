// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.payuanalytics.analytics.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List helpers (Kotlin's listOf and friends) and a shared log string. */
public final class f {
    public static String l_2 = "";

    public static <T> List<T> o(T element) {
        return Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> List<T> p(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    @SafeVarargs
    public static <T> ArrayList<T> r(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static int k(List<?> list) {
        return list.size() - 1;
    }

    public static void w() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Polymorphic decoding needs the serialization runtime, which is not here. */
    public static <T> T g(Object decoder, Object deserializer) {
        throw new IllegalStateException("polymorphic decoding is not available");
    }
}
