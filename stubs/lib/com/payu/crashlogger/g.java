// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.crashlogger;

public final class g {
    /** A failed result for a coroutine continuation (Kotlin's Result failure). */
    @SuppressWarnings("unchecked")
    public static <T> T j(Throwable exception) {
        return (T) kotlin.ResultKt.createFailure(exception);
    }
}
