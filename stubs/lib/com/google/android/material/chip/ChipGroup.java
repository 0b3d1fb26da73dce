// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;


/** Lays chips out in wrapping rows; with single selection, checking one unchecks the others. */
public class ChipGroup extends ViewGroup {
    /**
     * Nothing sets this here, so checking a chip never unchecks the others, unlike Material
     * Components' app:singleSelection or setSingleSelection.
     */
    private boolean singleSelection;
    /**
     * Always 0 here, while Material Components reads the chipSpacingHorizontal and
     * chipSpacingVertical attributes.
     */
    private int spacingH, spacingV;
    private OnCheckedChangeListener checkedListener;
    private boolean protect;

    public ChipGroup(Context context) { this(context, null); }
    public ChipGroup(Context context, AttributeSet attrs) { super(context, attrs); }
    public ChipGroup(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Takes the chip's public check listener here, so a listener the app sets on the chip
        // replaces the group's, unlike Material Components.
        if (child instanceof Chip) {
            if (child.getId() == NO_ID) child.setId(generateViewId());
            ((Chip) child).setOnCheckedChangeListener(this::onChipChecked);
        }
    }

    private void onChipChecked(CompoundButton chip, boolean checked) {
        if (protect) return;
        if (checked && singleSelection) {
            protect = true;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c instanceof Chip && c != chip) ((Chip) c).setChecked(false);
            }
            protect = false;
        }
        if (checkedListener != null) checkedListener.onCheckedChanged(this, getCheckedChipId());
    }

    public int getCheckedChipId() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c instanceof Chip && ((Chip) c).isChecked()) return c.getId();
        }
        return NO_ID;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int maxW = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowH = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            measureChild(c, widthSpec, heightSpec);
            if (x > 0 && x + c.getMeasuredWidth() > maxW) { y += rowH + spacingV; x = 0; rowH = 0; }
            x += c.getMeasuredWidth() + spacingH;
            rowH = Math.max(rowH, c.getMeasuredHeight());
            widest = Math.max(widest, x - spacingH);
        }
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(y + rowH + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxW = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            if (x > 0 && x + c.getMeasuredWidth() > maxW) { y += rowH + spacingV; x = 0; rowH = 0; }
            c.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + c.getMeasuredWidth(), getPaddingTop() + y + c.getMeasuredHeight());
            x += c.getMeasuredWidth() + spacingH;
            rowH = Math.max(rowH, c.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) { return new MarginLayoutParams(getContext(), attrs); }
    @Override
    protected LayoutParams generateDefaultLayoutParams() { return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); }
    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) { return new MarginLayoutParams(p); }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(ChipGroup group, int checkedId);
    }
}
