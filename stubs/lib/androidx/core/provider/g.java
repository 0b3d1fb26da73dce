// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.provider;

/** A font request's result: a the typeface, b the status (0 = found). */
public class g {
    public final android.graphics.Typeface a;
    public final int b;

    public g(android.graphics.Typeface typeface, int status) {
        this.a = typeface;
        this.b = status;
    }
}
