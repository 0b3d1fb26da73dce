// Stand-in for engine.io-client, which no registry here serves: what this app calls.
package io.socket.engineio.client;

/** A transport's ready state. */
public enum o {
    OPENING, OPEN, CLOSED
}
