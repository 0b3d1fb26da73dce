/*
 * Bundles three unrelated RxJava Actions in one class: kind chooses the behaviour and target holds
 * the object it works on. Kind 0 expects a ProductActionsViewModel, kind 1 a Function0, and any
 * other value a MainActivity. A target of the wrong type throws ClassCastException when run
 * executes.
 */
package com.app.pepperfry.cart.viewmodels.cart;

import android.os.Handler;

import com.app.pepperfry.kbase.BaseViewModel;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.main.MainActivity;

import io.reactivex.functions.Action;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class SwitchedAction implements Action {
    public final int kind;
    public final Object target;

    public SwitchedAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                // the cart's load (its one caller, with the cart's view model) has ended: loading off
                com.app.pepperfry.kbase.ProductActionsViewModel this$0 = (com.app.pepperfry.kbase.ProductActionsViewModel) this.target;
                io.ktor.client.utils.b.i(this$0, "this$0");
                ch.qos.logback.core.net.ssl.b.B(this$0.getLoading());
                return;
            case 1:
                // Runs the stored function once per call and drops its return value.
                Function0 toRun = (Function0) this.target;
                LmsTracker lmsTracker = LmsTracker.INSTANCE;
                io.ktor.client.utils.b.i(toRun, "$toRun");
                toRun.invoke();
                return;
            default:
                MainActivity this$02 = (MainActivity) this.target;
                Handler handler = MainActivity.backHandler;
                Objects.requireNonNull(this$02);
                // Lazily create the PayU instance with double-checked locking
                if (com.payu.india.Payu.a_2.b == null) {
                    synchronized (com.payu.india.Payu.a_2.class) {
                        if (com.payu.india.Payu.a_2.b == null) {
                            com.payu.india.Payu.a_2.b = new com.payu.india.Payu.a_2(this$02);
                        }
                    }
                }
                return;
        }
    }
}
