package com.app.pepperfry.common.network;

/**
 * One request of the older MVP screens: the complete url, the method, a JSON body for POST, and
 * the tag the reply comes back under (NetworkResponse.code). A silent request reports no errors.
 */
public class NetworkRequest {
    public String url;
    public String method;
    public String body;
    public int tag;
    public boolean cacheable = true;
    public boolean showProgress = true;
    public boolean silent;

    public NetworkRequest(String url, String method) {
        this.url = url;
        this.method = method;
    }
}
