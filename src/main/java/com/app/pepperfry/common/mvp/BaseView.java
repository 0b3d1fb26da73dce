package com.app.pepperfry.common.mvp;

/** Marker for views a presenter holds without calling them (the AR tutorial's). */
public interface BaseView {
}
