// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.widget;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

/** CompoundButtonCompat on API 23+: a(button) is its button drawable. */
public final class c {
    private c() {
    }

    public static Drawable a(CompoundButton button) {
        return button.getButtonDrawable();
    }
}
