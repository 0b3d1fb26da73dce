/*
 * Adapts a Kotlin Function1 to the RxJava Consumer interface, so a lambda can be passed to
 * subscribe. The index is set once in the constructor and picks a case in accept. Every case, 0
 * through 28 and the default, runs the same two calls and passes the emitted value straight to the
 * callback. So the index never changes the behaviour, and values outside 0..28 act the same as any
 * case.
 */
package com.app.pepperfry.buy_on_phone.vm;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class IndexedConsumer implements Consumer {
    /**
     * Chosen by the creator; BopTextWatcher uses 0 for the success consumer and 1 for the error
     * consumer of one Single subscription.
     */
    public final int index;
    /**
     * Receives every value accept is given; its return value is discarded.
     */
    public final Function1 callback;

    /**
     * Stores both values unchanged; no range check is made on the index.
     */
    public IndexedConsumer(int i, Function1 function1) {
        this.index = i;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 callback = this.callback;
        // Each branch returns right after invoking the callback, so one accept call triggers
        // exactly one invoke.
        switch (this.index) {
            case 0:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 1:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 2:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 3:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 4:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 5:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 6:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 7:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 8:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 9:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 10:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 11:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 12:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 13:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 14:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 15:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 16:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 17:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 18:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 19:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 20:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 21:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 22:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 23:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 24:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 25:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 26:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 27:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 28:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
            // Reached for any index above 28 or below 0, with the same result as the numbered
            // cases.
            default:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }
}
