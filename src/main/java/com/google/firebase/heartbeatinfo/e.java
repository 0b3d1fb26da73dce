// App code kept under a shrunk library name: the cart page factory, the one instance, and the reader
// of the config files the app saves.
package com.google.firebase.heartbeatinfo;

import android.content.Context;
import android.os.Bundle;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.cart.fragment.cart.CartFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class e {
    private static final e INSTANCE = new e();

    public static e j() {
        return INSTANCE;
    }

    /** A cart page opened from source (kept for analytics); buyNow marks the buy-now path. */
    public static CartFragment k(String source, boolean buyNow) {
        CartFragment fragment = new CartFragment();
        Bundle args = new Bundle();
        args.putString("source", source);
        args.putBoolean("buy_now", buyNow);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The text of a config file: the copy the app saved in its files folder, else the one bundled
     * in the assets; "" when there is neither.
     */
    public static String l(String name) {
        Context context = PfApplication.instance;
        if (context == null) return "";
        File saved = new File(context.getFilesDir(), name);
        try (InputStream in = saved.exists() ? new FileInputStream(saved) : context.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception missing) {
            return "";
        }
    }
}
