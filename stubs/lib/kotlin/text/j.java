// Stand-in for kotlin-stdlib under its shrunk name, handing on to the served kotlin-stdlib: what this app calls.
package kotlin.text;

import java.util.List;

/** Regex under its shrunk name, wrapping the served Regex. */
public final class j {
    public final Regex a;

    public j(String pattern) {
        this.a = new Regex(pattern);
    }

    /** split(input) */
    public List<String> d(CharSequence input) {
        return a.split(input, 0);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
