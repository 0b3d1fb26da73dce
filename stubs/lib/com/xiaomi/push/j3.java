// Stand-in for a shrunk SDK helper class, which no registry here serves: what this app calls.
package com.xiaomi.push;

import com.solnofen.customuisdk.base.EventLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An event logger (and the metrics reader's builder) that keeps what it is given in memory. */
public class j3 implements EventLogger {
    public final int kind;
    public final Object context;
    public final List<Object[]> events = new ArrayList<>();

    public j3(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void init(String orderId, String mid) {
        events.add(new Object[] {"init", orderId, mid});
    }

    @Override
    public void sendLogs(String category, String action, Map params) {
        events.add(new Object[] {category, action, params});
    }

    @Override
    public void sendCrashLogs(String tag, String method, Throwable error) {
        events.add(new Object[] {tag, method, error});
    }

    @Override
    public void sendCrashLogs(String tag, String method, Throwable error, Map params) {
        events.add(new Object[] {tag, method, error, params});
    }
}
