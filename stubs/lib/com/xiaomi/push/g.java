// Stand-in for Branch (its error type, filed by the shrinker under Xiaomi push), which no registry here serves.
package com.xiaomi.push;

/** A Branch error. */
public class g {
    public final String a;
    public final int b;

    public g(String message, int code) {
        this.a = message;
        this.b = code;
    }

    @Override
    public String toString() {
        return a;
    }
}
