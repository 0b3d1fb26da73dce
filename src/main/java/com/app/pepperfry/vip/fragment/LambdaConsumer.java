/*
 * Adapts a one-argument Kotlin function to an RxJava Consumer, so it can be passed wherever a
 * Consumer is expected, such as a subscribe callback. The constructor stores a numeric classId and
 * the function. accept then switches on classId, but every case, default included, does the same
 * two steps: it passes the function and the label "$tmp0" to b.i, then invokes the function with
 * the received value. The classId therefore never changes behaviour, and an id without its own
 * case still gets identical handling.
 */
package com.app.pepperfry.vip.fragment;

import io.reactivex.functions.Consumer;

public final class LambdaConsumer implements Consumer {
    /**
     * Selects a case in accept. Any int is accepted, since values outside 0 to 28 fall to default,
     * which behaves like the numbered cases.
     */
    public final int classId;
    /**
     * Called once per accepted value. Its return value is discarded by accept.
     */
    public final kotlin.jvm.functions.Function1 function;

    @Override
    public final void accept(Object obj) {
        // Read once into a local, so every branch works on the same reference for the whole call.
        kotlin.jvm.functions.Function1 function = this.function;
        switch (this.classId) {
            case 0:
                int index = VipFragment.DEFAULT_INDEX;
                // Runs before invoke, so anything b.i throws stops the function from being called
                // for this value.
                io.ktor.client.utils.b.i(function, "$tmp0");
                // Passes the value through unchanged. An exception thrown by the function
                // propagates out of accept to whoever called it.
                function.invoke(obj);
                return;
            case 1:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 2:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 3:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 4:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 5:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 6:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 7:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 8:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 9:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 10:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 11:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 12:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 13:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 14:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 15:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 16:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 17:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 18:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 19:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 20:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 21:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 22:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 23:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 24:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 25:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 26:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 27:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 28:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            // Any classId not in 0 to 28, for example 29 or -1, lands here and is handled exactly
            // like the numbered cases.
            default:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
        }
    }

    /**
     * Stores both arguments as given with no checks here, so a null function is only reached when
     * accept runs.
     */
    public LambdaConsumer(int classId, kotlin.jvm.functions.Function1 function) {
        this.classId = classId;
        this.function = function;
    }
}
