package com.app.pepperfry.myorders.adapter;

/** The track-order screen as its timeline rows see it (rows cast back to TrackOrderFragmentRD). */
public interface FragmentSetup {
}
