/*
 * Mirrors animation state into two static fields of v1: starting an animation sets v1.e to true
 * and v1.f to the direction flag fixed at construction, and ending it sets v1.e back to false.
 * Cancel and repeat leave both fields alone, and an Android cancel is still followed by
 * onAnimationEnd.
 */
package com.app.pepperfry.chatbot;

import android.animation.Animator;

import com.xiaomi.push.service.v1;

import io.ktor.client.utils.b;

public final class ChatAnimatorListener implements Animator.AnimatorListener {
    public final boolean isReverse;

    public ChatAnimatorListener(boolean isReverse) {
        this.isReverse = isReverse;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        b.i(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        b.i(animator, "animation");
        v1.e = false;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        b.i(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        b.i(animator, "animation");
        v1.e = true;
        v1.f = this.isReverse;
    }
}
