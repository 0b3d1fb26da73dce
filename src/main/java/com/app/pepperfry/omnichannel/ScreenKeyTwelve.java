/*
 * Holds a route that DependencyFactory.factoryTwelve builds once, on first read.
 */
package com.app.pepperfry.omnichannel;

import com.app.pepperfry.main.DependencyFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ScreenKeyTwelve {
  public static final Lazy route = LazyKt.lazy(DependencyFactory.factoryTwelve);
}
