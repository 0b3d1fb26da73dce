package com.app.pepperfry.needhelp;

import com.app.pepperfry.main.DependencyFactory;

import kotlin.n;

public abstract class NeedHelpDependencies {

    /**
     * One instance for the whole process, built from DependencyFactory.factoryThree and shared by
     * every caller.
     */
    public static final n<androidx.lifecycle.ViewModelProvider.Factory> repoLazy =
            new n(DependencyFactory.factoryThree);
}
