// Stand-in for Okio under its shrunk names, handing on to the served Okio: what this app calls.
package okio;

/** ByteString under its shrunk name: an immutable run of bytes; d is the empty one. */
public class k {
    public static final k d = new k(new byte[0]);

    public final byte[] a;
    /** The text these bytes were made from, when known (utf8 cache). */
    public String b_3;

    public k(byte[] data) {
        this.a = data;
    }

    public ByteString toByteString() {
        return ByteString.of(a, 0, a.length);
    }

    public int size() {
        return a.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k && java.util.Arrays.equals(a, ((k) o).a);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(a);
    }

    @Override
    public String toString() {
        return toByteString().toString();
    }
}
