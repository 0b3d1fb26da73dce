package com.app.pepperfry.home.contracts;

/** The screen that hosts the tabs (MainActivity); fragments cast it back to reach its methods. */
public interface HomeContract {
}
