// Stand-in for engine.io-client, which no registry here serves: what this app calls.
package io.socket.engineio.parser;

/** A packet: its type ("open", "close", "message", ...) and its data. */
public class Packet<T> {
    public final String type;
    public final T data;

    public Packet(String type, T data) {
        this.type = type;
        this.data = data;
    }
}
