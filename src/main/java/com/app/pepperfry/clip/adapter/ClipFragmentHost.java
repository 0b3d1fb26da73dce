package com.app.pepperfry.clip.adapter;

/** The listing screen as the clip adapters hold it; they cast it back to ClipFragment to act. */
public interface ClipFragmentHost {
}
