// Stand-in for Okio under its shrunk names, handing on to the served Okio: what this app calls.
package okio;

import java.nio.charset.Charset;

/** Buffer under its shrunk name (wraps the served Buffer): the writes and reads the URL encoder uses. */
public final class h {
    public final Buffer a = new Buffer();

    /** Writes s from beginIndex to endIndex as UTF-8. */
    public h F0(int beginIndex, int endIndex, String s) {
        a.writeUtf8(s, beginIndex, endIndex);
        return this;
    }

    public h G0(String s) {
        a.writeUtf8(s);
        return this;
    }

    public h H0(int codePoint) {
        a.writeUtf8CodePoint(codePoint);
        return this;
    }

    public h E0(String s, int beginIndex, int endIndex, Charset charset) {
        a.writeString(s, beginIndex, endIndex, charset);
        return this;
    }

    public h t0(int b) {
        a.writeByte(b);
        return this;
    }

    public boolean v() {
        return a.exhausted();
    }

    /** An empty buffer throws (unchecked here). */
    public byte readByte() {
        try {
            return a.readByte();
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads the whole buffer as UTF-8. */
    public String K() {
        return a.readUtf8();
    }
}
