package com.google.android.material.shape;

import android.os.Bundle;

import com.app.pepperfry.clip.fragment.ClipFragment;

/** The app's clip-screen factory. */
public final class e {
    private e() {
    }

    /** A clip screen for a listing URL; a search term, when given, is shown as the query. */
    public static ClipFragment n(String url, String search) {
        ClipFragment fragment = new ClipFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        if (search != null) {
            args.putString("search", search);
        }
        fragment.setArguments(args);
        return fragment;
    }
}
