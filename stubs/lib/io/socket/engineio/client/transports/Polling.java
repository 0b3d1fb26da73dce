// Stand-in for engine.io-client, which no registry here serves: what this app calls.
package io.socket.engineio.client.transports;

import java.util.logging.Logger;

/** The polling transport. */
public class Polling extends io.socket.engineio.client.Transport {
    public static final Logger logger = Logger.getLogger(Polling.class.getName());
}
