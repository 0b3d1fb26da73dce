// Stand-in for OkHttp under its shrunk names, handing on to the served OkHttp: what this app calls.
package okhttp3;

import java.security.cert.Certificate;
import java.util.List;

/** Handshake under its shrunk name (wraps the served Handshake); a() is its peer certificates. */
public final class w {
    public final Handshake h;

    public w(Handshake handshake) {
        this.h = handshake;
    }

    public List<Certificate> a() {
        return h.peerCertificates();
    }
}
