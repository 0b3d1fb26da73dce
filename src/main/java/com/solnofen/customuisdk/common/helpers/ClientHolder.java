/*
 * Holds one shared value that is built lazily: the delegate runs AdapterInitializer.instance the
 * first time it is read and then reuses that result.
 */
package com.solnofen.customuisdk.common.helpers;

import com.app.pepperfry.vip.fragment.AdapterInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ClientHolder {
    public static final Lazy client$delegate = LazyKt.lazy(AdapterInitializer.instance);
}
