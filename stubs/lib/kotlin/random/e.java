// Stand-in for kotlin-stdlib under its shrunk name, handing on to the served kotlin-stdlib: what this app calls.
package kotlin.random;

/** Random under its shrunk name: a is the default source, d(until) nextInt(until). */
public class e extends Random {
    public static final e a = new e();

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    public int d(int until) {
        return nextInt(until);
    }
}
