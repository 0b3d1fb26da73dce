/*
 * Holds one shared view-model factory taken from the app's dependency factory and built lazily on
 * first access.
 */
package com.app.pepperfry.needhelp;

import com.app.pepperfry.main.DependencyFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class NeedHelpDependencies {

    public static final Lazy<androidx.lifecycle.ViewModelProvider.Factory> repoLazy =
            (Lazy) LazyKt.lazy(DependencyFactory.factoryThree);
}
