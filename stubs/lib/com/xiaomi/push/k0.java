// Stand-in for Xiaomi MiPush, which no registry here serves: what this app calls.
package com.xiaomi.push;

/** A framed payload: a its type (2 = gzip), b the declared length, c the bytes; d the 4-byte frame header. */
public class k0 {
    public static final byte[] d = {(byte) 0xFF, (byte) 0xFC, (byte) 0x01, (byte) 0x02};

    public final byte a;
    public final int b;
    public final byte[] c;

    public k0(byte type, int length, byte[] payload) {
        this.a = type;
        this.b = length;
        this.c = payload;
    }
}
