package com.app.pepperfry.common.exceptions;

/** A request that could not be sent or read; code is one of ErrorCode's codes. */
public class NetworkException extends Exception {
    public final String code;

    public NetworkException() {
        this(ErrorCode.Default.getCode());
    }

    public NetworkException(String code) {
        super(code);
        this.code = code;
    }
}
