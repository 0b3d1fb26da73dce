/*
 * Lets a Kotlin Function2 act as an RxJava BiFunction. apply passes both values to the function
 * unchanged and casts the result by action code: 0 and 1 to Pair, 2 to List, and any other code to
 * StudiosResponseModel. A non-null result of another type raises ClassCastException, while a null
 * result passes through.
 */
package com.app.pepperfry.cart.viewmodels.address;

import com.app.pepperfry.main.model.StudiosResponseModel;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class AddressBiFunction implements BiFunction {
    public final int action;
    public final Function2 function;

    public AddressBiFunction(Function2 pVar, int i) {
        this.action = i;
        this.function = pVar;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        Function2 function = this.function;
        switch (action) {
            case 0:
                return (Pair) function.invoke(obj, obj2);
            case 1:
                return (kotlin.Pair) function.invoke(obj, obj2);
            case 2:
                return (List) function.invoke(obj, obj2);
            default:
                return (StudiosResponseModel) function.invoke(obj, obj2);
        }
    }
}
