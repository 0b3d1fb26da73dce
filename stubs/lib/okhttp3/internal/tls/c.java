// Stand-in for OkHttp under its shrunk names, handing on to the served OkHttp: what this app calls.
package okhttp3.internal.tls;

import java.security.cert.Certificate;
import java.util.List;

/** CertificateChainCleaner under its shrunk name: b returns the chain a host's certificates make. */
public abstract class c {
    public abstract List<Certificate> b(String hostname, List<Certificate> chain);
}
