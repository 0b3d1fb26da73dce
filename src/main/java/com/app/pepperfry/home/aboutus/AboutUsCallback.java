package com.app.pepperfry.home.aboutus;

/** The About Us screen; rows open their links only while a callback is set. */
public interface AboutUsCallback {
}
