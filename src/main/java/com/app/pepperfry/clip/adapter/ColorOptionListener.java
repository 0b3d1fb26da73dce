package com.app.pepperfry.clip.adapter;

/** The colour sheet as its adapter holds it; clicks cast it back to the sheet. */
public interface ColorOptionListener {
}
