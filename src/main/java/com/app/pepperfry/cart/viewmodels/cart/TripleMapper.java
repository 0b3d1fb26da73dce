/*
 * Adapts a Kotlin three-argument function to RxJava's Function3, casting the result by kind: 0 and
 * 1 cast to HashMap, anything else to List. The constructor accepts only a RecommendationMapper,
 * which must therefore implement kotlin.jvm.functions.Function3.
 */
package com.app.pepperfry.cart.viewmodels.cart;

import io.reactivex.functions.Function3;

import java.util.HashMap;
import java.util.List;

public final class TripleMapper implements Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function3 function;

    public TripleMapper(RecommendationMapper recommendationMapper, int kind) {
        this.kind = kind;
        this.function = recommendationMapper;
    }

    @Override // io.reactivex.functions.Function3
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // The three inputs are passed on in the order received. A result of the wrong type throws
        // ClassCastException out of apply.
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function3 tmp0 = this.function;
                io.ktor.client.utils.b.i(tmp0, "$tmp0");
                return (HashMap) tmp0.invoke(obj, obj2, obj3);
            case 1:
                kotlin.jvm.functions.Function3 tmp02 = this.function;
                io.ktor.client.utils.b.i(tmp02, "$tmp0");
                return (HashMap) tmp02.invoke(obj, obj2, obj3);
            default:
                kotlin.jvm.functions.Function3 tmp03 = this.function;
                io.ktor.client.utils.b.i(tmp03, "$tmp0");
                return (List) tmp03.invoke(obj, obj2, obj3);
        }
    }
}
