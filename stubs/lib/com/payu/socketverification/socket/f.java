// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.socketverification.socket;

import android.os.Handler;

/** UPI verification over a socket; no socket is opened here. */
public class f {
    public Handler k;
    /** The verification socket: never opened here. */
    public io.socket.client.u i;
    public Runnable r;
    public final Config q = new Config();

    public static final class Config {
        /** seconds between verification emits */
        public int b;
        /** the verification payload */
        public Object d;
    }
}
