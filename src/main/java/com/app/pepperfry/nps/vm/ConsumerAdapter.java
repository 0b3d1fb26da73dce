/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, so a lambda can be passed where subscribe
 * expects a consumer. The kind chosen at construction picks a branch in accept. Every branch, the
 * default included, does the same thing: it passes the received value to the action and returns,
 * so kind changes nothing about the result. The booking click listener makes one adapter with kind
 * 1 for a request's success value and one with kind 2 for its error.
 */
package com.app.pepperfry.nps.vm;

import io.ktor.client.utils.b;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {

  public final int kind;
  /**
   * The wrapped lambda. Its return value is dropped, since accept is void.
   */
  public final Function1 action;

  public ConsumerAdapter(int kind, Function1 function) {
    this.kind = kind;
    this.action = function;
  }

  @Override // io.reactivex.functions.Consumer
  public final void accept(Object obj) {
    int kind = this.kind;
    Function1 function = this.action;
    switch (kind) {
      case 0:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 1:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 2:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 3:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 4:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 5:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 6:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 7:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 8:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 9:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 10:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 11:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 12:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 13:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 14:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 15:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 16:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 17:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 18:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 19:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 20:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 21:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 22:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 23:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 24:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 25:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 26:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 27:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      case 28:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
      // Kinds outside 0 to 28, such as negative numbers, land here and behave exactly like the
      // numbered cases.
      default:
        b.i(function, "$tmp0");
        function.invoke(obj);
        return;
    }
  }
}
