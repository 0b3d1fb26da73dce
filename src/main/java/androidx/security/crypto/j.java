package androidx.security.crypto;

import android.widget.TextView;

import com.app.pepperfry.R;

/** The app's snackbar text styling (API 23+ form). */
public final class j {
    private j() {
    }

    public static void w(TextView view) {
        view.setTextAppearance(R.style.Custom_SnackBar);
    }
}
