package com.app.pepperfry.home.bottom_bar;

import com.app.pepperfry.home.contracts.BottomBarContract;

/** The bottom bar's owner, as HomeBusController keeps it. */
public interface BottomBarCallback extends BottomBarContract {
}
