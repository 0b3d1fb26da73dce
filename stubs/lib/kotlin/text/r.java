// Stand-in for kotlin-stdlib under its shrunk name, handing on to the served kotlin-stdlib: what this app calls.
package kotlin.text;

/** StringsKt (second part). */
public final class r {
    private r() {
    }

    /** last() */
    public static char s0(CharSequence s) {
        return StringsKt.last(s);
    }
}
