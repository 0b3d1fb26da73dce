/*
 * Only afterTextChanged acts: on each edit it stores the field's full text in the fragment's
 * comment, and the other two callbacks do nothing.
 */
package com.app.pepperfry.rating.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.pepperfry.R;

/** Keeps the typed comment and drops the red "comment needed" stroke once text is entered. */
public final class CommentTextWatcher implements TextWatcher {
    public final RatingFragment fragment;

    public CommentTextWatcher(RatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.comment = s.toString();
        // Deleting all text leaves the background as it is; only a non-empty comment swaps in the
        // grey one.
        if (s.length() > 0) {
            fragment.commentEdtTxt.setBackgroundResource(R.drawable.grey_rounded_solid_bg);
        }
    }
}
