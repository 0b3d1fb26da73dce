package com.app.pepperfry.home.contracts;

/** A home host that shows the bottom bar; fragments use it to switch the side drawer on or off. */
public interface BottomBarContract extends HomeContract {
}
