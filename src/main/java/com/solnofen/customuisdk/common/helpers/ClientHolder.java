package com.solnofen.customuisdk.common.helpers;

import com.app.pepperfry.vip.fragment.AdapterInitializer;

import kotlin.n;

public abstract class ClientHolder {
    /**
     * Created once when the class loads, wrapping the shared AdapterInitializer instance.
     */
    public static final n client$delegate = new n(AdapterInitializer.instance);
}
