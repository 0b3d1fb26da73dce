/*
 * Lets a Kotlin one-argument function serve as an RxJava Consumer: each accepted item or error is
 * handed straight to function.invoke, and its result is dropped.
 */
package com.app.pepperfry.user.login.vm;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final int id;
    public final Function1 function;

    public FunctionConsumer(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        function.invoke(o);
    }
}
