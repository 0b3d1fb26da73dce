// Stand-in for ZXing, which no registry here serves: what this app calls.
package com.google.zxing.common.reedsolomon;

/** A polynomial over field a with coefficients b (highest first); a(other) adds (XOR). */
public class b {
    public final a_2 a;
    public final int[] b;

    public b(a_2 field, int[] coefficients) {
        this.a = field;
        this.b = coefficients;
    }

    public b a(b other) {
        if (b[0] == 0) return other;
        if (other.b[0] == 0) return this;
        int[] small = b, large = other.b;
        if (small.length > large.length) { int[] t = small; small = large; large = t; }
        int[] sum = new int[large.length];
        int diff = large.length - small.length;
        System.arraycopy(large, 0, sum, 0, diff);
        for (int i = diff; i < large.length; i++) sum[i] = small[i - diff] ^ large[i];
        int lead = 0;
        while (lead < sum.length - 1 && sum[lead] == 0) lead++;
        return new b(a, java.util.Arrays.copyOfRange(sum, lead, sum.length));
    }
}
