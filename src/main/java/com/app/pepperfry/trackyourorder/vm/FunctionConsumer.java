/*
 * Used by TrackYourOrderViewModel as the subscribe callbacks for its RxJava requests. Indices 0
 * and 1 serve as the guest-tracking success and error consumers, and 2 and 3 as the summary ones.
 * The index only selects a switch branch. Indices 6 to 9 read UserAccountStatusDialog.initMarker
 * before calling the function, and every other branch calls the function directly. The instance
 * holds only its two final fields, so one consumer can take any number of emissions.
 */
package com.app.pepperfry.trackyourorder.vm;

import com.app.pepperfry.user.login.ui.UserAccountStatusDialog;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an Rx consumer; every index forwards the value to the function.
public final class FunctionConsumer implements Consumer {
    /**
     * Does not change what accept passes on or returns. Negative values and values above 28 fall
     * to the default branch.
     */
    public final int index;
    /**
     * Receives each accepted value unchanged. It is fixed for the consumer's lifetime.
     */
    public final Function1 function;

    public FunctionConsumer(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    /**
     * Anything the function throws is not caught here; it propagates out of accept to the RxJava
     * code that called it.
     */
    @Override
    public final void accept(Object obj) {
        int i = this.index;
        Function1 function1 = this.function;
        // A new index needs no new case, because the default branch already invokes the function
        // the same way.
        switch (i) {
            case 0:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6: {
                // reads the dialog's static field, which initializes that class
                int initMarker = UserAccountStatusDialog.initMarker;
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 7: {
                // Cases 7 to 9 repeat case 6 line for line, so for all four indices the field read
                // happens before the invoke.
                int initMarker = UserAccountStatusDialog.initMarker;
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 8: {
                int initMarker = UserAccountStatusDialog.initMarker;
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 9: {
                int initMarker = UserAccountStatusDialog.initMarker;
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 10:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Any index outside 0 to 28 ends here and behaves exactly like cases 0 to 5 and 10 to
            // 28.
            default:
                io.ktor.client.utils.b.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
