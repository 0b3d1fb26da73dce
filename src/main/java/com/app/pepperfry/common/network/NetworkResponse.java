package com.app.pepperfry.common.network;

import java.io.InputStream;
import java.util.Map;

/**
 * A reply as the presenters read it: code is the request's tag (requestId to the Java presenters,
 * requestTag to the Kotlin ones), statusCode the HTTP code, body the payload text (data).
 */
public class NetworkResponse {
    public final InputStream stream;
    public final int statusCode;
    public final Object contentType;
    public final Object body;
    public final int code;
    public final int requestId;
    public final Map headers;
    public final Object request;
    public String message;

    public NetworkResponse(InputStream stream, int statusCode, String contentType, String body, int code,
                           Map headers, NetworkRequest request) {
        this.stream = stream;
        this.statusCode = statusCode;
        this.contentType = contentType;
        this.body = body;
        this.code = code;
        this.requestId = code;
        this.headers = headers;
        this.request = request;
    }

    public int getRequestTag() {
        return code;
    }

    public Object getData() {
        return body;
    }
}
