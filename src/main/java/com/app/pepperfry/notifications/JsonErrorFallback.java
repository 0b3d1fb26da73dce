/*
 * Maps an error from a reactive stream to a result: a JSON syntax error becomes an empty list,
 * while every other throwable is thrown again unchanged.
 */
package com.app.pepperfry.notifications;

import com.google.gson.JsonSyntaxException;

import io.reactivex.functions.Function;

import kotlin.collections.EmptyList;

public final class JsonErrorFallback<T> implements Function<Throwable, java.util.List<T>> {
    public JsonErrorFallback() {
    }

    @Override // io.reactivex.functions.Function
    public final java.util.List<T> apply(Throwable error) {
        if (error instanceof JsonSyntaxException) {
            return (java.util.List<T>) (java.util.List) EmptyList.INSTANCE;
        }
        // rethrow throws the original throwable itself, checked ones included; the outer throw
        // only satisfies the compiler.
        throw JsonErrorFallback.<RuntimeException>rethrow(error);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
