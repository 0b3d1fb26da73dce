package com.app.pepperfry;

/** Attribute sets the custom views read; none of them declares attributes of its own. */
public final class Styleables {
    public static final int[] BottomNavigator = new int[0];
}
