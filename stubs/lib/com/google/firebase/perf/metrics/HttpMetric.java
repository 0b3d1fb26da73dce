// Stand-in for Firebase Performance Monitoring, which no registry here serves: what this app calls.
package com.google.firebase.perf.metrics;

import java.util.List;

public class HttpMetric {
    public final String url;
    public final String method;
    public long requestPayloadSize = -1;
    public long responsePayloadSize = -1;
    public int responseCode;
    public long startMillis = -1;
    public long endMillis = -1;
    private final List<Object> sink;

    public HttpMetric(String url, String method, List<Object> sink) {
        this.url = url;
        this.method = method;
        this.sink = sink;
    }

    public void setRequestPayloadSize(long bytes) {
        requestPayloadSize = bytes;
    }

    public void setResponsePayloadSize(long bytes) {
        responsePayloadSize = bytes;
    }

    public void setHttpResponseCode(int code) {
        responseCode = code;
    }

    public void start() {
        startMillis = System.currentTimeMillis();
    }

    /**
     * Records the metric only once and only after start(), by adding it to the list
     * FirebasePerformance passed in; Firebase sends it instead.
     */
    public void stop() {
        if (startMillis >= 0 && endMillis < 0) {
            endMillis = System.currentTimeMillis();
            sink.add(this);
        }
    }
}
