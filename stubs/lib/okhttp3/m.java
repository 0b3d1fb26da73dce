// Stand-in for OkHttp under its shrunk names, handing on to the served OkHttp: what this app calls.
package okhttp3;

/** CertificatePinner under its shrunk name: b_3 is its chain cleaner (internal in OkHttp), null when none is set. */
public final class m {
    public final okhttp3.internal.tls.CertificateChainCleaner b_3;

    public m(okhttp3.internal.tls.CertificateChainCleaner cleaner) {
        this.b_3 = cleaner;
    }
}
