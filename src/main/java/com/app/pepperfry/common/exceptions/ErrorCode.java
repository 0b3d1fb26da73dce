package com.app.pepperfry.common.exceptions;

/** The error kinds the older MVP screens tell apart, with the message each shows. */
public enum ErrorCode {
    NoNetwork("1001", "No internet connection. Please check your connection and try again."),
    DataProcessFail("1002", "Something went wrong while reading the reply. Please try again."),
    Default("1000", "Something went wrong. Please try again.");

    private final String code;
    private final String msg;

    ErrorCode(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
