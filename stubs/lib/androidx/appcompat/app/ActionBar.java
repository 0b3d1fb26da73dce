// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.Toolbar;

/** The support action bar, with the renamed members the code calls (f, p, t, v, w). */
public abstract class ActionBar {
    public abstract void setTitle(CharSequence title);

    public abstract CharSequence getTitle();

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    public abstract void setHomeAsUpIndicator(int resId);

    public abstract void setHomeAsUpIndicator(Drawable indicator);

    /** getTitle. */
    public CharSequence f() { return getTitle(); }

    /** setDisplayHomeAsUpEnabled. */
    public void p(boolean showHomeAsUp) { setDisplayHomeAsUpEnabled(showHomeAsUp); }

    /** setHomeAsUpIndicator. */
    public void t(int resId) { setHomeAsUpIndicator(resId); }

    /** setSubtitle. */
    public void v(CharSequence subtitle) { setSubtitle(subtitle); }

    /** setTitle. */
    public void w(CharSequence title) { setTitle(title); }

    static final class ToolbarActionBar extends ActionBar {
        private final Toolbar toolbar;
        private final Activity activity;
        private boolean homeAsUp;
        private Drawable indicator;

        ToolbarActionBar(Toolbar toolbar, Activity activity) {
            this.toolbar = toolbar;
            this.activity = activity;
            if (toolbar.getTitle() == null) toolbar.setTitle(activity.getTitle());
        }

        @Override public void setTitle(CharSequence title) { toolbar.setTitle(title); }

        @Override public CharSequence getTitle() { return toolbar.getTitle(); }

        @Override public void setSubtitle(CharSequence subtitle) { toolbar.setSubtitle(subtitle); }

        /**
         * Unlike AppCompat's drawn back arrow, with no custom indicator this stub shows a solid
         * grey square, a ColorDrawable of 0xff757575 inset on each side, whatever the theme.
         */
        @Override
        public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
            homeAsUp = showHomeAsUp;
            if (!showHomeAsUp) toolbar.setNavigationIcon((Drawable) null);
            else if (indicator != null) toolbar.setNavigationIcon(indicator);
            // a 24dp mark in the middle of the 56dp button, as the library's arrow is drawn
            else toolbar.setNavigationIcon(new android.graphics.drawable.InsetDrawable(new android.graphics.drawable.ColorDrawable(0xff757575),
                    Math.round(16 * toolbar.getResources().getDisplayMetrics().density)));
        }

        @Override
        public void setHomeAsUpIndicator(int resId) {
            setHomeAsUpIndicator(resId == 0 ? null : activity.getDrawable(resId));
        }

        @Override
        public void setHomeAsUpIndicator(Drawable d) {
            indicator = d;
            if (homeAsUp) setDisplayHomeAsUpEnabled(true);
        }
    }
}
