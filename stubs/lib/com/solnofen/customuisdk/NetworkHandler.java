// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

public final class NetworkHandler {
    /** Holds one object (a service, a screen, a callback) chosen by kind. */
    public static final class c {
        public final Object b_3;
        public final int a;

        public c(Object target, int kind) {
            this.b_3 = target;
            this.a = kind;
        }

        public c(Object target) {
            this(target, 0);
        }
    }

    /** A cached value. */
    public static final class RefHolder {
        public Object value;
    }

    /** The platform's default socket factory. */
    public static final class a_2 extends SSLSocketFactory {
        public final int a;
        private final SSLSocketFactory base = (SSLSocketFactory) SSLSocketFactory.getDefault();

        public a_2(int kind) {
            this.a = kind;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return base.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return base.getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
            return base.createSocket(s, host, port, autoClose);
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            return base.createSocket(host, port);
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return base.createSocket(host, port, localHost, localPort);
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return base.createSocket(host, port);
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return base.createSocket(address, port, localAddress, localPort);
        }
    }
}
