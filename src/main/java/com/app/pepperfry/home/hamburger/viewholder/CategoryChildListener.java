package com.app.pepperfry.home.hamburger.viewholder;

/** Marks the holder a hamburger list row reports its clicks to (the row's click code picks the call). */
public interface CategoryChildListener {
}
