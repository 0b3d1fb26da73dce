/*
 * Adapts a Kotlin one-argument function to java.util.function.Predicate, with an int mode choosing
 * how test evaluates it. Whatever the mode, and, or and negate use Predicate's own default
 * implementations. Those combined predicates therefore call back into this wrapper's test.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments;

import com.microsoft.clarity.k.L;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

import io.ktor.client.utils.b;

public final class PredicateWrapper implements Predicate {
    public final int mode;
    public final Function1 function;

    public PredicateWrapper(int mode, Function1 function) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        switch (this.mode) {
            case 0:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.mode) {
            case 0:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (this.mode) {
            case 0:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Mode 0 calls the function and unboxes its result, so a function returning null fails
        // with NullPointerException and one returning a non-Boolean fails with ClassCastException.
        // Every other mode passes the function and the argument to L.a.
        switch (this.mode) {
            case 0:
                int initialState = ResolveMultipleEmailFragmentV2.INITIAL_STATE;
                Function1 tmp0 = this.function;
                b.i(tmp0, "$tmp0");
                return ((Boolean) tmp0.invoke(obj)).booleanValue();
            default:
                Function1 function = this.function;
                return L.a(function, obj);
        }
    }
}
