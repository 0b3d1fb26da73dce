// Stand-in for Segment's identify step (filed by the shrinker under this name), which no registry here serves: what this app calls.
package androidx.work.impl.utils;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;

import java.util.Date;

/** Records an identify call (user id and traits, at a time) with the client when run; kind 2 is identify. */
public class s implements Runnable {
    public final Analytics client;
    public final String userId;
    public final ValueMap traits;
    public final Date timestamp;
    public final Object options;
    public final int kind;

    public s(Analytics client, String userId, ValueMap traits, Date timestamp, Object options, int kind) {
        this.client = client;
        this.userId = userId;
        this.traits = traits;
        this.timestamp = timestamp;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.identified(userId, traits);
    }
}
