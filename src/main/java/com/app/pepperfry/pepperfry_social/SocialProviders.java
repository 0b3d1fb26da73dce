package com.app.pepperfry.pepperfry_social;

import com.app.pepperfry.main.DependencyFactory;

import kotlin.n;

/**
 * Static holders created when the class first loads and shared by every user of the class.
 */
public abstract class SocialProviders {

    public static final n provider1= new n(DependencyFactory.factorySixteen);
    public static final n provider2 = new n(DependencyFactory.factoryFifteen);
    public static final n provider3 = new n(DependencyFactory.factorySeventeen);


    }
