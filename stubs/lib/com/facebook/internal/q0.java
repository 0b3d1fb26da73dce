// Stand-in for the Facebook SDK's shrunk utility class, which no registry here serves: what this app calls.
package com.facebook.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class q0 {
    private q0() {
    }

    /** The array's elements as a new list, in order. */
    public static <T> List<T> I(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
