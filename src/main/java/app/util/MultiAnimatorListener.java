/*
 * One AnimatorListenerAdapter serves many unrelated animations. The kind given at construction
 * selects a branch, and that branch casts target to the type it expects, so a kind paired with the
 * wrong type fails with ClassCastException on the first callback. End callbacks mostly clear a
 * host's reference to an animator, reset drawn state, or start a follow-on animation, and cancel
 * handling resets two hosts. Kinds without a branch fall through to the adapter's empty callbacks.
 * Because the framework calls onAnimationEnd after onAnimationCancel, a cancelled kind 1 runs its
 * reset twice.
 */
package app.util;

import ai.welraro.android.wrapper.sdk.WelraroWebView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.core.view.h1;
import androidx.transition.Transition;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.app.pepperfry.common.animation.heart_fireworks.LikeButton;
import com.app.pepperfry.common.listener.SwipeDismissTouchListener;
import com.app.pepperfry.common.listener.ViewResetListener;
import com.app.pepperfry.common.view.seekbar.SeekBarRenderer;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.textfield.l;
import com.google.android.material.transformation.ExpandableTransformationBehavior;
import com.google.firebase.messaging.v;
import com.payu.custombrowser.Bank;

import java.util.ArrayList;

// Shared animator listener; the behaviour is chosen by kind and the type of target.
public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public MultiAnimatorListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.k = false;
                break;
            case 4:
                LikeButton likeButton = (LikeButton) target;
                // Returns the like animation to its rest state, with circles and dots at zero
                // progress and the icon at full scale, so a cancelled like leaves no half-drawn
                // frame; onAnimationEnd has no kind 4 branch.
                likeButton.circleView.setInnerCircleRadiusProgress(0.0f);
                likeButton.circleView.setOuterCircleRadiusProgress(0.0f);
                likeButton.dotsView.setCurrentProgress(0.0f);
                likeButton.iconView.setScaleX(1.0f);
                likeButton.iconView.setScaleY(1.0f);
                break;
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int kind = this.kind;
        int index = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                io.ktor.client.utils.b.i(animation, "animation");
                // When the animation ends, the WelraroWebView's b_3 view is set to 8, which is
                // View.GONE and also frees its layout space. An unset field goes to b.B and
                // throws.
                View view = ((WelraroWebView) target).b_3;
                if (view != null) {
                    view.setVisibility(8);
                    break;
                } else {
                    io.ktor.client.utils.b.B("loader");
                    throw null;
                }
            case 1:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.k = false;
                break;
            case 2:
                Transition transition = (Transition) target;
                transition.end();
                // Detaches itself after end() so a reused animator does not call it again on a later
                // end.
                animation.removeListener(this);
                break;
            case 3:
                // Iterates a copy, so callbacks that change mAnimationCallbacks while running cause no
                // ConcurrentModificationException.
                ArrayList callbacks = new ArrayList(((AnimatedVectorDrawableCompat) target).mAnimationCallbacks);
                int size = callbacks.size();
                while (index < size) {
                    Object item = callbacks.get(index);
                    index++;
                    // Every stored callback must be of this cast type, or the loop throws. Both
                    // values of its b field lead to the same start() call on its drawable c.
                    com.payu.custombrowser.util.a_2 callback = (com.payu.custombrowser.util.a_2) ((androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback) item);
                    int callbackKind = callback.b;
                    AnimatedVectorDrawableCompat drawable = callback.c;
                    switch (callbackKind) {
                        case 0:
                            drawable.start();
                            break;
                        default:
                            drawable.start();
                            break;
                    }
                }
                break;
            case 5:
                int[] heights = new int[2];
                SwipeDismissTouchListener collapseListener = (SwipeDismissTouchListener) target;
                View collapsingView = collapseListener.view;
                // After this animation ends, the view's height is animated from its current value
                // down to 1 over the listener's duration. For example, a 120 px view with a
                // duration of 300 runs from 120 to 1 in 300 ms.
                ViewGroup.LayoutParams layoutParams = collapsingView.getLayoutParams();
                int height = collapsingView.getHeight();
                heights[0] = height;
                heights[1] = 1;
                ValueAnimator animator = ValueAnimator.ofInt(heights).setDuration(collapseListener.duration);
                // ViewResetListener receives the layout params and the starting height, and h1,
                // built with the same params, is the per-frame update listener.
                animator.addListener(new ViewResetListener(collapseListener, layoutParams, height));
                animator.addUpdateListener(new h1(1, collapseListener, layoutParams));
                animator.start();
                break;
            case 6:
                SeekBarRenderer seekBar = (SeekBarRenderer) target;
                // Clearing the offset alone would not redraw anything; invalidate() schedules the
                // next draw. Without a view, only the field changes.
                seekBar.animatedOffset = 0.0f;
                View seekBarView = seekBar.view;
                if (seekBarView != null) {
                    seekBarView.invalidate();
                    break;
                }
                break;
            case 7:
                ((HideBottomViewOnScrollBehavior) target).c = null;
                break;
            case 9:
                AppUtils.castCheckObject(target);
                throw null;
            case 10:
                v holder = (v) target;
                // The holder is cleared only when it still points at this animator, so a newer
                // animator stored in c_2 in the meantime is kept.
                if (((ValueAnimator) holder.c_2) == animation) {
                    holder.c_2 = null;
                    break;
                }
                break;
            case 11:
                l textFieldDelegate = (l) target;
                // The checked state is set from m before the animator in s starts.
                textFieldDelegate.c.setChecked(textFieldDelegate.m);
                textFieldDelegate.s.start();
                break;
            case 12:
                ((ExpandableTransformationBehavior) target).b_3 = null;
                break;
            case 13:
                super.onAnimationEnd(animation);
                com.payu.custombrowser.b customBrowser = (com.payu.custombrowser.b) target;
                Bank bank = customBrowser.J;
                // Only when J is set and X is false does the end pass J and two fixed labels to q
                // and then call s0 with J.u; otherwise nothing runs beyond super.
                if (bank != null && !customBrowser.X) {
                    com.payu.custombrowser.util.b.q(bank, "user_input", "auto_approved_otp");
                    customBrowser.s0(customBrowser.J.u);
                    break;
                }
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        int kind = this.kind;
        int index = 0;
        Object target = this.target;
        switch (kind) {
            case 3:
                ArrayList callbacks = new ArrayList(((AnimatedVectorDrawableCompat) target).mAnimationCallbacks);
                int size = callbacks.size();
                while (index < size) {
                    Object item = callbacks.get(index);
                    index++;
                    ((androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback) item).getClass();
                }
                break;
            case 8:
                AppUtils.castCheckObject(target);
                throw null;
            case 9:
                AppUtils.castCheckObject(target);
                throw null;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }
}
