package com.app.pepperfry.common.animation.heart_fireworks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A heart icon with a circle and dots burst behind it. The like animation drives the progress of the
 * circle and dots; a cancelled one rewinds them. onActionCompleted is called when the wishlist call
 * behind the tap has answered: the button may be tapped again.
 */
public class LikeButton extends FrameLayout {

    /** Draws nothing itself: keeps the progress the animation sets. */
    public static class CircleView extends View {
        public float innerCircleRadiusProgress;
        public float outerCircleRadiusProgress;

        public CircleView(Context context) { super(context); }

        public void setInnerCircleRadiusProgress(float progress) { innerCircleRadiusProgress = progress; invalidate(); }

        public void setOuterCircleRadiusProgress(float progress) { outerCircleRadiusProgress = progress; invalidate(); }
    }

    public static class DotsView extends View {
        public float currentProgress;

        public DotsView(Context context) { super(context); }

        public void setCurrentProgress(float progress) { currentProgress = progress; invalidate(); }
    }

    public final CircleView circleView;
    public final DotsView dotsView;
    public final ImageView iconView;
    public boolean actionInProgress;

    public LikeButton(Context context) { this(context, null); }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotsView = new DotsView(context);
        circleView = new CircleView(context);
        iconView = new ImageView(context);
        addView(dotsView);
        addView(circleView);
        addView(iconView);
    }

    public void onActionCompleted() {
        actionInProgress = false;
        setEnabled(true);
    }
}
