// Stand-in for kotlin-stdlib under its shrunk name, handing on to the served kotlin-stdlib: what this app calls.
package kotlin;

/** Unit under its shrunk name; a is the one instance. Kotlin-typed Unit values stay kotlin.Unit. */
public final class y {
    public static final y a = new y();

    private y() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
