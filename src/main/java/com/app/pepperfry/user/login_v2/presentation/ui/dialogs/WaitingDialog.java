/*
 * Builds a modal loading dialog whose view is an inflated layout holding a looping animation. All
 * the work happens in the constructor, and the class exposes the built dialog through a public
 * field with no methods of its own.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import ch.qos.logback.core.net.ssl.f;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.app.pepperfry.R;

import io.ktor.client.utils.b;

public final class WaitingDialog {

    public final AlertDialog dialog;
    public final Context context;

    public WaitingDialog(Context context) {

        this.context = context;

        // Theme id 0 lets the builder use the context's default alert dialog theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, 0);

        View view =
                LayoutInflater.from(context)
                        .inflate(R.layout.waiting_dialog, null);
        b.h(view, "from(context).inflate(R.…out.waiting_dialog, null)");

        LottieAnimationView animationView = view.findViewById(R.id.lavLoader);
        if (animationView != null) {
            // Prefer the already loaded composition, fall back to the bundled asset
            LottieComposition fetchedComposition = f.a_4;
            if (fetchedComposition == null) {
                animationView.setAnimation("pf_loader.json");
            } else {
                animationView.setComposition(fetchedComposition);
            }
            // -1 repeats the animation without end, and mode 1 restarts each loop from the first
            // frame.
            animationView.setRepeatCount(-1);
            animationView.setRepeatMode(1);
            animationView.f();
        }

        builder.setView(view);
        dialog = builder.create();
        // Touches outside the dialog do not close it, so the loader stays up until code dismisses
        // it.
        dialog.setCanceledOnTouchOutside(false);
        // Feature 1 asks for a window without a title bar.
        dialog.requestWindowFeature(1);
    }
}
