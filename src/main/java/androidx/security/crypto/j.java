package androidx.security.crypto;

import android.widget.TextView;

import com.app.pepperfry.R;

/** Not the crypto library's: the shrinker put the app's snackbar text styling here (API 23+ form). */
public final class j {
    private j() {
    }

    public static void w(TextView view) {
        view.setTextAppearance(R.style.Custom_SnackBar);
    }
}
