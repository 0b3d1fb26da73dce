/*
 * Exposes one shared search ViewModel factory, taken from a lazy value that the dependency factory
 * supplies.
 */
package com.app.pepperfry.search.networking;

import com.app.pepperfry.main.DependencyFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SearchClientHolder {
    public static final Lazy client;

    static {
        kotlin.jvm.functions.Function0 dependencyFactory = DependencyFactory.factoryTwentyTwo;
        client = LazyKt.lazy(dependencyFactory);
    }

    /**
     * Static initializers run in textual order, so client is already set here, and reading it
     * forces the lazy value at class load.
     */
    public static final androidx.lifecycle.ViewModelProvider.Factory viewModelFactoryInstance = (androidx.lifecycle.ViewModelProvider.Factory) client.getValue();
}
