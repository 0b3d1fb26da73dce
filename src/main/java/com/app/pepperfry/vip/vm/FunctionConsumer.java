/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, so VipViewModel can pass its result callbacks
 * (VipFlowCallback, VipStatusCallback) straight to subscribe. The constructor fixes a case index
 * and the function, and accept later hands each emitted value or error to that function. The index
 * picks a switch branch, but every branch, default included, runs the same two calls, so any int,
 * negative or above 28, behaves the same.
 */
package com.app.pepperfry.vip.vm;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    /**
     * Chosen by the caller. VipViewModel passes pairs such as 2 and 3 for reviews and 10 and 11
     * for question votes, and fetchInto reuses its callback kinds (4, 5, 9, 10, 21, 22) here.
     */
    public final int caseIndex;
    /**
     * Receives every value that accept gets; the result of its invoke is dropped.
     */
    public final Function1 function;

    /**
     * Only stores both arguments, so a null function can show up no earlier than the first accept.
     */
    public FunctionConsumer(int i, Function1 lVar) {
        this.caseIndex = i;
        this.function = lVar;
    }

    // Every case forwards the emitted value to the wrapped function.
    @Override
    public final void accept(Object obj) {
        // Both fields are final, so the branch an instance takes never changes between calls.
        int i = this.caseIndex;
        Function1 lVar = this.function;
        switch (i) {
            case 0:
                // An exception thrown by the function is not caught here; it leaves accept and
                // goes to the RxJava subscriber that called it.
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 1:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 2:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 3:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 4:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 5:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 6:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 7:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 8:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 9:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 10:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 11:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 12:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 13:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 14:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 15:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 16:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 17:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 18:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 19:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 20:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 21:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 22:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 23:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 24:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 25:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 26:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 27:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            case 28:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
            // Indexes outside 0 to 28 land here and act exactly like the numbered cases.
            default:
                io.ktor.client.utils.b.i(lVar, "$tmp0");
                lVar.invoke(obj);
                return;
        }
    }
}
