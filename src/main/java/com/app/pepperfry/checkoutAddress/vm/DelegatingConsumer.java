/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, so a callback can be passed where subscribe
 * expects a Consumer. The int kind picks a case of the switch in accept, but every case, default
 * included, does the same thing: it passes callback to b.i and then invokes it with the value.
 * Neither field changes after construction.
 */
package com.app.pepperfry.checkoutAddress.vm;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DelegatingConsumer implements Consumer {
    /**
     * Any int is accepted: 0 to 28 have their own cases, and every other value, negative ones
     * included, falls to default with the same effect.
     */
    public final int kind;
    /**
     * Raw Function1; accept discards whatever it returns.
     */
    public final Function1 callback;

    /**
     * No check is made here; a null callback first reaches b.i when accept runs.
     */
    public DelegatingConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    // Every kind forwards the received value to the callback.
    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Function1 callback = this.callback;
        // Example: kind 7 and kind 99 both end in callback.invoke(value), the first through case 7
        // and the second through default.
        switch (kind) {
            case 0:
                // The string "$tmp0" is the label handed to b.i together with the callback.
                io.ktor.client.utils.b.i(callback, "$tmp0");
                // Anything the callback throws is not caught here and goes back to the code that
                // called accept.
                callback.invoke(value);
                return;
            case 1:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 2:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 3:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 4:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 5:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 6:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 7:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 8:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 9:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 10:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 11:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 12:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 13:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 14:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 15:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 16:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 17:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 18:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 19:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 20:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 21:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 22:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 23:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 24:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 25:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 26:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 27:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 28:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
            // Reached by any kind outside 0 to 28.
            default:
                io.ktor.client.utils.b.i(callback, "$tmp0");
                callback.invoke(value);
                return;
        }
    }
}
