// Stand-in for AndroidX ConstraintLayout, which no registry here serves: what this app calls.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Gives its visibility to the views it names. */
public class Group extends ConstraintHelper {
    public Group(Context context) { super(context); }
    public Group(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyToViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyToViews();
    }

    void applyToViews() {
        for (int id : referenced()) {
            View v = sibling(id);
            if (v != null && v != this) v.setVisibility(getVisibility());
        }
    }
}
