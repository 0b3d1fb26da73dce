package com.app.pepperfry.common.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * A drop-down chooser drawn as a text field: the user can't type, a tap opens the list of all
 * choices, and picking one puts its text in the field (callers read it through getText()).
 */
public class MaterialSpinner extends AutoCompleteTextView {
    public MaterialSpinner(Context context) {
        super(context);
        init();
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setKeyListener(null);
        setFocusable(false);
        super.setOnClickListener(v -> openList());
    }

    /**
     * A tap lists every choice the adapter now holds: a text set on the field filters the list down
     * (and choices added after a filter wait in the filter's copy), so the list is unfiltered first.
     */
    private void openList() {
        android.widget.Filter filter = getAdapter() instanceof android.widget.Filterable ? ((android.widget.Filterable) getAdapter()).getFilter() : null;
        if (filter == null) showDropDown();
        else filter.filter(null, count -> showDropDown());
    }

    /** Every choice is shown whatever the field holds. */
    @Override
    public boolean enoughToFilter() {
        return true;
    }

    /** Callers' click listeners run, then the list opens. */
    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(v -> {
            if (l != null) l.onClick(v);
            openList();
        });
    }

    /** A picked choice shows as it is, without filtering the list down to it. */
    @Override
    protected void replaceText(CharSequence text) {
        setText(text, false);
    }
}
