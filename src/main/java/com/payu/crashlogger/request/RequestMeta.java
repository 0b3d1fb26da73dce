/*
 * Mutable request details for a report; the text fields start empty and timestamp stays null until
 * set.
 */
package com.payu.crashlogger.request;

public final class RequestMeta {
    public com.airbnb.lottie.network.c payload;
    public String name = "";
    public String url = "";
    public String method = "";
    public Long timestamp;
}
