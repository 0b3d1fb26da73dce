// Stand-in for engine.io-client, which no registry here serves: what this app calls.
package io.socket.engineio.client.transports;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/** The polling transport: p_2 its ready state, b_3 writable; E(event, args) emits (kept in memory). */
public class b {
    public static final Logger r = Logger.getLogger(b.class.getName());
    public io.socket.engineio.client.o p_2 = io.socket.engineio.client.o.OPENING;
    public boolean b_3;
    public final List<Object[]> emitted = new ArrayList<>();

    public void E(String event, Object... args) {
        emitted.add(new Object[]{event, args});
    }
}
