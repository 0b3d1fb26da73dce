package com.app.pepperfry.common.exceptions;

/** Thrown when a paged list is asked for a page past its last one. */
public class PageLimitExceedException extends Exception {
    public PageLimitExceedException() {
        super("No more pages");
    }

    public PageLimitExceedException(String message) {
        super(message);
    }
}
