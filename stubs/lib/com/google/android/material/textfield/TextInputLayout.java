// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The field (an EditText child) with a hint above it and an error or helper text below. */
public class TextInputLayout extends LinearLayout {
    public static final int END_ICON_NONE = 0;
    public static final int END_ICON_PASSWORD_TOGGLE = 1;
    public static final int END_ICON_CLEAR_TEXT = 2;
    public static final int END_ICON_DROPDOWN_MENU = 3;
    public static final int END_ICON_CUSTOM = -1;
    public static final int BOX_BACKGROUND_NONE = 0;
    public static final int BOX_BACKGROUND_OUTLINE = 2;

    private final TextView errorView;
    private EditText editText;
    private CharSequence hint, helperText, prefixText, error;
    private boolean errorEnabled, hintEnabled = true;

    public TextInputLayout(Context context) { this(context, null); }
    public TextInputLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        if (attrs != null) {
            int res = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "hint", 0);
            hint = res != 0 ? context.getText(res) : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint");
        }
        errorView = new TextView(context);
        errorView.setTextColor(0xFFD32F2F);
        errorView.setVisibility(GONE);
        super.addView(errorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // This stub adds a second EditText as a plain child, where Material's TextInputLayout
        // throws IllegalArgumentException.
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
            // This stub copies the hint into the EditText's own hint, where Material's layout
            // draws it as a floating label instead.
            if (hint != null && editText.getHint() == null) editText.setHint(hint);
            super.addView(child, indexOfChild(errorView), params);
            return;
        }
        int at = indexOfChild(errorView);
        super.addView(child, index < 0 || index > at ? at : index, params);
    }

    public EditText getEditText() { return editText; }

    public void setError(CharSequence errorText) {
        error = errorText;
        if (errorText != null && errorText.length() > 0) {
            errorEnabled = true;
            errorView.setText(errorText);
            errorView.setVisibility(VISIBLE);
        } else {
            errorView.setText(helperText);
            errorView.setVisibility(helperText == null ? GONE : VISIBLE);
        }
    }

    public CharSequence getError() { return errorEnabled ? error : null; }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
        if (!enabled) { error = null; errorView.setVisibility(helperText == null ? GONE : VISIBLE); errorView.setText(helperText); }
    }

    public boolean isErrorEnabled() { return errorEnabled; }
    public void setErrorTextAppearance(int resId) { errorView.setTextAppearance(resId); }

    public void setHint(CharSequence text) { hint = text; if (editText != null && hintEnabled) editText.setHint(text); }
    public void setHint(int resId) { setHint(getContext().getText(resId)); }
    public CharSequence getHint() { return hint; }

    /**
     * This stub stores the prefix but never shows it, unlike Material's layout, which displays it
     * before the input.
     */
    public void setPrefixText(CharSequence text) { prefixText = text; }
    public CharSequence getPrefixText() { return prefixText; }
}
