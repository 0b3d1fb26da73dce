// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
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
    private int endIconMode;
    private OnClickListener endIconListener;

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
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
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
    public void setErrorTextColor(ColorStateList colors) { errorView.setTextColor(colors); }
    public void setErrorIconDrawable(int resId) { }
    public void setErrorIconDrawable(android.graphics.drawable.Drawable d) { }

    public void setHelperText(CharSequence text) {
        helperText = text;
        if (error == null) { errorView.setText(text); errorView.setVisibility(text == null ? GONE : VISIBLE); }
    }
    public CharSequence getHelperText() { return helperText; }
    public void setHelperTextEnabled(boolean enabled) { }
    public void setHelperTextColor(ColorStateList colors) { }

    public void setHint(CharSequence text) { hint = text; if (editText != null && hintEnabled) editText.setHint(text); }
    public void setHint(int resId) { setHint(getContext().getText(resId)); }
    public CharSequence getHint() { return hint; }
    public void setHintEnabled(boolean enabled) { hintEnabled = enabled; }
    public boolean isHintEnabled() { return hintEnabled; }
    public void setHintAnimationEnabled(boolean enabled) { }
    public void setHintTextAppearance(int resId) { }
    public void setHintTextColor(ColorStateList colors) { }
    public void setDefaultHintTextColor(ColorStateList colors) { }
    public void setExpandedHintEnabled(boolean enabled) { }
    public void setPlaceholderText(CharSequence text) { }

    public void setPrefixText(CharSequence text) { prefixText = text; }
    public CharSequence getPrefixText() { return prefixText; }
    public void setSuffixText(CharSequence text) { }

    public void setEndIconMode(int mode) { endIconMode = mode; }
    public int getEndIconMode() { return endIconMode; }
    public void setEndIconOnClickListener(OnClickListener listener) { endIconListener = listener; }
    public void setEndIconDrawable(int resId) { }
    public void setEndIconDrawable(android.graphics.drawable.Drawable d) { }
    public void setEndIconVisible(boolean visible) { }
    public void setEndIconTintList(ColorStateList tint) { }
    public void setStartIconDrawable(int resId) { }
    public void setPasswordVisibilityToggleEnabled(boolean enabled) { }
    public void setCounterEnabled(boolean enabled) { }
    public void setCounterMaxLength(int max) { }

    public void setBoxStrokeColor(int color) { }
    public void setBoxStrokeColorStateList(ColorStateList colors) { }
    public void setBoxBackgroundColor(int color) { }
    public void setBoxBackgroundMode(int mode) { }
    public void setBoxStrokeWidth(int width) { }
    public void setBoxStrokeWidthFocused(int width) { }
    public void setBoxCornerRadii(float a, float b, float c, float d) { }
}
