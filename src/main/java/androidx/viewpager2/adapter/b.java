package androidx.viewpager2.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.pepperfry.main.MainActivity;

import java.util.Arrays;
import java.util.List;

/**
 * Not the ViewPager2 library's: MainActivity's promo-timer watcher (case 1). When a screen named in
 * the hide list resumes, the timer strip is hidden; when another screen resumes it comes back.
 * Screens in the exception list (sheets and dialogs over a page) leave it as it is.
 */
public final class b extends FragmentManager.FragmentLifecycleCallbacks {
    public final MainActivity a;
    public final List<String> b_3;
    public final List<String> c_2;
    public final int d;
    private boolean hidden;

    public b(MainActivity activity, String[] exceptions, String[] hidePages, int kind) {
        this.a = activity;
        this.b_3 = Arrays.asList(exceptions);
        this.c_2 = Arrays.asList(hidePages);
        this.d = kind;
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        String name = f.getClass().getSimpleName();
        if (a.getPromoTimerBinding() == null || b_3.contains(name)) return;
        View strip = a.getPromoTimerBinding().getFrameRoot();
        if (c_2.contains(name)) {
            hidden = true;
            strip.setVisibility(View.GONE);
        } else if (hidden) {
            hidden = false;
            strip.setVisibility(View.VISIBLE);
        }
    }
}
