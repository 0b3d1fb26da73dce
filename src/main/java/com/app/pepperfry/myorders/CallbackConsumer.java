/*
 * Adapts a Kotlin Function1 to RxJava's Consumer, so a Single's success value or error can be
 * handed to a lambda. The kind number fixed at construction selects a switch branch in accept, yet
 * each branch (cases 0 to 28 and the default) runs the same two steps: it passes the function and
 * the label "$tmp0" to b.i, then invokes the function with the received value. Two instances with
 * different kinds therefore behave alike. MyOrdersViewModel builds them with kinds 0, 1, 2, 5, 6,
 * 7 and 8, pairing one for success and one for failure on each request.
 */
package com.app.pepperfry.myorders;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer implements Consumer {
    /**
     * Any int is accepted; a value outside 0 to 28, negatives included, falls to the default
     * branch, which does the same as every numbered case.
     */
    public final int kind;
    /**
     * Invoked once per accept call with the delivered value; whatever it returns is dropped, since
     * Consumer.accept returns void.
     */
    public final Function1 callback;

    public CallbackConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Runs on whichever thread the Single delivers on; an exception thrown by the callback
     * propagates out of accept back into RxJava.
     */
    @Override
    public final void accept(Object arg) {
        int preview = this.kind;
        Function1 function = this.callback;
        // Every case returns straight after invoking, so no branch falls through into the next.
        switch (preview) {
            case 0:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 1:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 2:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 3:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 4:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 5:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 6:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 7:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 8:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 9:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 10:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 11:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 12:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 13:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 14:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 15:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 16:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 17:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 18:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 19:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 20:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 21:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 22:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 23:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 24:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 25:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 26:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 27:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            case 28:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
            default:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(arg);
                return;
        }
    }
}
