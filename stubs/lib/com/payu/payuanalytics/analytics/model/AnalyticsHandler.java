// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.payuanalytics.analytics.model;

/** Builds the analytics request and takes its outcome; the request types are the HTTP client's. */
public interface AnalyticsHandler {
    <T> T buildRequest(T builder, String url);

    void onResponse(Object response);

    void onError();
}
