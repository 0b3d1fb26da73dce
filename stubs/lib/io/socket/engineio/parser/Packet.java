// Stand-in for engine.io-client, which no registry here serves: what this app calls.
package io.socket.engineio.parser;

/** A packet: a its type ("open", "close", "message", ...), b its data. */
public class a_2 {
    public final String a;
    public final Object b;

    public a_2(String type, Object data) {
        this.a = type;
        this.b = data;
    }
}
