package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * [FunctionConsumer] is a [Consumer<V>]
 * This class forwards each consumed value to the wrapped function
 */
public final class FunctionConsumer implements Consumer {
    public final int id;
    public final Function1 function;

    public FunctionConsumer(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    /**
     * Each value is passed to the function unchanged, and its return value is discarded.
     */
    @Override
    public final void accept(Object obj) {
        function.invoke(obj);
    }
}
