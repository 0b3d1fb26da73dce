/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: accept hands each incoming value to
 * the stored function and discards its result.
 */
package com.app.pepperfry.giftcard.vm;

import com.app.pepperfry.lms.LmsTracker;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public FunctionConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        Function1 function = this.function;
        if (kind == 14) {
            // this kind touches the tracker instance before forwarding
            LmsTracker tracker = LmsTracker.INSTANCE;
        }
        io.ktor.client.utils.b.i(function, "$tmp0");
        // Any exception the function throws propagates out of accept to the RxJava caller.
        function.invoke(o);
    }
}
