// Stand-in for the Socket.IO client, which no registry here serves: what this app calls. It connects nowhere.
package io.socket.client;

import java.util.ArrayList;
import java.util.List;

/** A socket: E(event, args) emits; emits are kept in memory. */
public class u {
    public final List<Object[]> emitted = new ArrayList<>();

    public u E(String event, Object... args) {
        emitted.add(new Object[]{event, args});
        return this;
    }
}
