// Stand-in for ZXing, which no registry here serves: what this app calls.
package com.google.zxing.common.reedsolomon;

/** A Galois field: a_4 exp table, b_3 log table, c the zero polynomial, d the size, f the generator base; a(x, y) multiplies. */
public class a_2 {
    public final int[] a_4;
    public final int[] b_3;
    public final b c;
    public final int d;
    public final int f;

    public a_2(int primitive, int size, int base) {
        this.d = size;
        this.f = base;
        a_4 = new int[size];
        b_3 = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            a_4[i] = x;
            x <<= 1;
            if (x >= size) x = (x ^ primitive) & (size - 1);
        }
        for (int i = 0; i < size - 1; i++) b_3[a_4[i]] = i;
        c = new b(this, new int[]{0});
    }

    public int a(int x, int y) {
        if (x == 0 || y == 0) return 0;
        return a_4[(b_3[x] + b_3[y]) % (d - 1)];
    }
}
