package com.app.pepperfry.home.bottom_bar;

/** The host BottomNavigator reports tab taps to (MainActivity). */
public interface BottomNavigationListener {
}
