// Stand-in for Firebase Performance, which no registry here serves: what this app calls.
package com.google.firebase.perf.metrics;

/** A network request metric: keeps what it is told in memory. */
public class HttpMetric {
    public final String url;
    public final String method;
    public long requestSize;
    public long responseSize;
    public int responseCode;
    public long startedAt;
    public long stoppedAt;

    public HttpMetric(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public void setRequestPayloadSize(long bytes) {
        requestSize = bytes;
    }

    public void setResponsePayloadSize(long bytes) {
        responseSize = bytes;
    }

    public void setHttpResponseCode(int code) {
        responseCode = code;
    }

    public void start() {
        startedAt = System.currentTimeMillis();
    }

    public void stop() {
        stoppedAt = System.currentTimeMillis();
    }
}
