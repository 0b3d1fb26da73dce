package com.app.pepperfry.rating.fragment;

import android.view.View;

/** Action 0 shows the comment box (the reason needs a comment), any other action hides it. */
public final class CommentVisibilityRunnable implements Runnable {
    public final RatingFragment fragment;
    public final int action;

    public CommentVisibilityRunnable(RatingFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void run() {
        fragment.commentLayout.setVisibility(action == 0 ? View.VISIBLE : View.GONE);
        if (action == 0) fragment.commentEdtTxt.requestFocus();
    }
}
