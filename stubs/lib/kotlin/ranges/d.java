// Stand-in for kotlin-stdlib under its shrunk name, handing on to the served kotlin-stdlib: what this app calls.
package kotlin.ranges;

/** IntProgression read through fields: a first, b last, c step. */
public class d extends IntProgression {
    public final int a;
    public final int b;
    public final int c;

    public d(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.a = getFirst();
        this.b = getLast();
        this.c = getStep();
    }
}
