package androidx.core.view;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.app.pepperfry.common.listener.SwipeDismissTouchListener;

/**
 * Not the core library's: the app's animator update listener. Kind 1 sets the height of a dismissed
 * swipe view to the animated value, frame by frame.
 */
public final class h1 implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public final Object params;

    public h1(int kind, Object target, Object params) {
        this.kind = kind;
        this.target = target;
        this.params = params;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 1) {
            View view = ((SwipeDismissTouchListener) target).view;
            ViewGroup.LayoutParams lp = (ViewGroup.LayoutParams) params;
            lp.height = (Integer) animation.getAnimatedValue();
            view.setLayoutParams(lp);
        }
    }
}
