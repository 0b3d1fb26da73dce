/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer, so it can be passed wherever a
 * Consumer is expected. The callback is fixed at construction, and accept hands each item it
 * receives to that callback and returns nothing. The kind number picks a branch of the switch, but
 * every branch, default included, runs the same two steps. Any int, negative or past 28, therefore
 * gives the same behaviour.
 */
package com.app.pepperfry.cart.viewmodels.cart;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Holds no state beyond its two final fields, so one instance can be reused across subscriptions.
 */
public final class CallbackConsumer implements Consumer {
    /**
     * Branch selector set once in the constructor. Values 0 to 28 have explicit cases and all
     * others fall to default, with identical effect.
     */
    public final int kind;
    /**
     * The Kotlin function every received item is forwarded to; its return value is discarded.
     */
    public final Function1 callback;

    /**
     * Stores both arguments as given and checks neither, so a bad callback only shows up when
     * accept first runs.
     */
    public CallbackConsumer(int i, Function1 lVar) {
        this.kind = i;
        this.callback = lVar;
    }

    /**
     * Called once per item. Whatever the callback throws propagates out of accept to the RxJava
     * code that called it.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Example: new CallbackConsumer(3, f).accept(x) and new CallbackConsumer(99, f).accept(x)
        // both call io.ktor.client.utils.b.i(f, "$tmp0") and then f.invoke(x).
        switch (this.kind) {
            case 0:
                // Each case copies the field into a local, passes that local with the label
                // "$tmp0" to io.ktor.client.utils.b.i, then invokes it with the item. The cases
                // differ only in the local's name.
                Function1 tmp0 = this.callback;
                io.ktor.client.utils.b.i(tmp0, "$tmp0");
                // Each case returns right after invoking, so no case falls through into the next
                // one.
                tmp0.invoke(obj);
                return;
            case 1:
                Function1 tmp02 = this.callback;
                io.ktor.client.utils.b.i(tmp02, "$tmp0");
                tmp02.invoke(obj);
                return;
            case 2:
                Function1 tmp03 = this.callback;
                io.ktor.client.utils.b.i(tmp03, "$tmp0");
                tmp03.invoke(obj);
                return;
            case 3:
                Function1 tmp04 = this.callback;
                io.ktor.client.utils.b.i(tmp04, "$tmp0");
                tmp04.invoke(obj);
                return;
            case 4:
                Function1 tmp05 = this.callback;
                io.ktor.client.utils.b.i(tmp05, "$tmp0");
                tmp05.invoke(obj);
                return;
            case 5:
                Function1 tmp06 = this.callback;
                io.ktor.client.utils.b.i(tmp06, "$tmp0");
                tmp06.invoke(obj);
                return;
            case 6:
                Function1 tmp07 = this.callback;
                io.ktor.client.utils.b.i(tmp07, "$tmp0");
                tmp07.invoke(obj);
                return;
            case 7:
                Function1 tmp08 = this.callback;
                io.ktor.client.utils.b.i(tmp08, "$tmp0");
                tmp08.invoke(obj);
                return;
            case 8:
                Function1 tmp09 = this.callback;
                io.ktor.client.utils.b.i(tmp09, "$tmp0");
                tmp09.invoke(obj);
                return;
            case 9:
                Function1 tmp010 = this.callback;
                io.ktor.client.utils.b.i(tmp010, "$tmp0");
                tmp010.invoke(obj);
                return;
            case 10:
                Function1 tmp011 = this.callback;
                io.ktor.client.utils.b.i(tmp011, "$tmp0");
                tmp011.invoke(obj);
                return;
            case 11:
                Function1 tmp012 = this.callback;
                io.ktor.client.utils.b.i(tmp012, "$tmp0");
                tmp012.invoke(obj);
                return;
            case 12:
                Function1 tmp013 = this.callback;
                io.ktor.client.utils.b.i(tmp013, "$tmp0");
                tmp013.invoke(obj);
                return;
            case 13:
                Function1 tmp014 = this.callback;
                io.ktor.client.utils.b.i(tmp014, "$tmp0");
                tmp014.invoke(obj);
                return;
            case 14:
                Function1 tmp015 = this.callback;
                io.ktor.client.utils.b.i(tmp015, "$tmp0");
                tmp015.invoke(obj);
                return;
            case 15:
                Function1 tmp016 = this.callback;
                io.ktor.client.utils.b.i(tmp016, "$tmp0");
                tmp016.invoke(obj);
                return;
            case 16:
                Function1 tmp017 = this.callback;
                io.ktor.client.utils.b.i(tmp017, "$tmp0");
                tmp017.invoke(obj);
                return;
            case 17:
                Function1 tmp018 = this.callback;
                io.ktor.client.utils.b.i(tmp018, "$tmp0");
                tmp018.invoke(obj);
                return;
            case 18:
                Function1 tmp019 = this.callback;
                io.ktor.client.utils.b.i(tmp019, "$tmp0");
                tmp019.invoke(obj);
                return;
            case 19:
                Function1 tmp020 = this.callback;
                io.ktor.client.utils.b.i(tmp020, "$tmp0");
                tmp020.invoke(obj);
                return;
            case 20:
                Function1 tmp021 = this.callback;
                io.ktor.client.utils.b.i(tmp021, "$tmp0");
                tmp021.invoke(obj);
                return;
            case 21:
                Function1 tmp022 = this.callback;
                io.ktor.client.utils.b.i(tmp022, "$tmp0");
                tmp022.invoke(obj);
                return;
            case 22:
                Function1 tmp023 = this.callback;
                io.ktor.client.utils.b.i(tmp023, "$tmp0");
                tmp023.invoke(obj);
                return;
            case 23:
                Function1 tmp024 = this.callback;
                io.ktor.client.utils.b.i(tmp024, "$tmp0");
                tmp024.invoke(obj);
                return;
            case 24:
                Function1 tmp025 = this.callback;
                io.ktor.client.utils.b.i(tmp025, "$tmp0");
                tmp025.invoke(obj);
                return;
            case 25:
                Function1 tmp026 = this.callback;
                io.ktor.client.utils.b.i(tmp026, "$tmp0");
                tmp026.invoke(obj);
                return;
            case 26:
                Function1 tmp027 = this.callback;
                io.ktor.client.utils.b.i(tmp027, "$tmp0");
                tmp027.invoke(obj);
                return;
            case 27:
                Function1 tmp029 = this.callback;
                io.ktor.client.utils.b.i(tmp029, "$tmp0");
                tmp029.invoke(obj);
                return;
            case 28:
                Function1 tmp030 = this.callback;
                io.ktor.client.utils.b.i(tmp030, "$tmp0");
                tmp030.invoke(obj);
                return;
            // Reached for any kind not listed above, including negative values; it behaves exactly
            // like the numbered cases.
            default:
                Function1 tmp028 = this.callback;
                io.ktor.client.utils.b.i(tmp028, "$tmp0");
                tmp028.invoke(obj);
                return;
        }
    }
}
