// Stand-in for engine.io-client, which no registry here serves: what this app calls.
package io.socket.engineio.client;

import java.util.ArrayList;
import java.util.List;

/** A transport: its ready state, whether it is writable; emit(event, args) emits (kept in memory). */
public abstract class Transport {
    /** A transport's ready state. */
    public enum ReadyState {
        OPENING, OPEN, CLOSED
    }

    public ReadyState readyState = ReadyState.OPENING;
    public boolean writable;
    public final List<Object[]> emitted = new ArrayList<>();

    public void emit(String event, Object... args) {
        emitted.add(new Object[]{event, args});
    }
}
