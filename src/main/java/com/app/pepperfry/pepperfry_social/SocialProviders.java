package com.app.pepperfry.pepperfry_social;

import com.app.pepperfry.main.DependencyFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Static holders created when the class first loads and shared by every user of the class.
 */
public abstract class SocialProviders {

    public static final Lazy serviceLazy = LazyKt.lazy(DependencyFactory.factorySixteen);
    public static final Lazy schedulerLazy = LazyKt.lazy(DependencyFactory.factoryFifteen);
    public static final Lazy provider3 = LazyKt.lazy(DependencyFactory.factorySeventeen);
    // The sign-up screen's factory (made after the two holders above, which it reads).
    public static final SocialSignupViewModelFactory viewModelFactory = (SocialSignupViewModelFactory) provider3.getValue();


    }
