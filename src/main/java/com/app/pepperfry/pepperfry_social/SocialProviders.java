package com.app.pepperfry.pepperfry_social;

import com.app.pepperfry.main.DependencyFactory;

import kotlin.n;

/**
 * Static holders created when the class first loads and shared by every user of the class.
 */
public abstract class SocialProviders {

    public static final n serviceLazy = new n(DependencyFactory.factorySixteen);
    public static final n schedulerLazy = new n(DependencyFactory.factoryFifteen);
    public static final n provider3 = new n(DependencyFactory.factorySeventeen);
    // The sign-up screen's factory (made after the two holders above, which it reads).
    public static final SocialSignupViewModelFactory viewModelFactory = (SocialSignupViewModelFactory) provider3.getValue();


    }
