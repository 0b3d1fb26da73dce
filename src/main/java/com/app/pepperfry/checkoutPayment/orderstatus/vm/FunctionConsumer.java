/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer so it can be handed to subscribe as
 * a success or error callback, as the status click listener does with PaymentStatusHandler. The
 * kind code is stored, but every case of the switch, default included, makes the same call, so the
 * consumer behaves alike for any kind. The function's return value is dropped.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.vm;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Forwards each emitted value to the wrapped function.
public final class FunctionConsumer implements Consumer {
    /**
     * Callers pass values such as 2 and 3, yet no value changes what accept does.
     */
    public final int kind;
    /**
     * Must not be null: accept invokes it without a check, so a null function throws
     * NullPointerException on the first value.
     */
    public final Function1 function;

    public FunctionConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Cases 0 to 28 and every other int pass the value on unchanged; for example, kind 3 with
        // an error object calls function.invoke(error).
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                // Any exception thrown by the function propagates out of accept to its caller.
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            case 2:
                function1.invoke(obj);
                return;
            case 3:
                function1.invoke(obj);
                return;
            case 4:
                function1.invoke(obj);
                return;
            case 5:
                function1.invoke(obj);
                return;
            case 6:
                function1.invoke(obj);
                return;
            case 7:
                function1.invoke(obj);
                return;
            case 8:
                function1.invoke(obj);
                return;
            case 9:
                function1.invoke(obj);
                return;
            case 10:
                function1.invoke(obj);
                return;
            case 11:
                function1.invoke(obj);
                return;
            case 12:
                function1.invoke(obj);
                return;
            case 13:
                function1.invoke(obj);
                return;
            case 14:
                function1.invoke(obj);
                return;
            case 15:
                function1.invoke(obj);
                return;
            case 16:
                function1.invoke(obj);
                return;
            case 17:
                function1.invoke(obj);
                return;
            case 18:
                function1.invoke(obj);
                return;
            case 19:
                function1.invoke(obj);
                return;
            case 20:
                function1.invoke(obj);
                return;
            case 21:
                function1.invoke(obj);
                return;
            case 22:
                function1.invoke(obj);
                return;
            case 23:
                function1.invoke(obj);
                return;
            case 24:
                function1.invoke(obj);
                return;
            case 25:
                function1.invoke(obj);
                return;
            case 26:
                function1.invoke(obj);
                return;
            case 27:
                function1.invoke(obj);
                return;
            case 28:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }
}
