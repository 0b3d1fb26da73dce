// Stand-in for AndroidX ConstraintLayout, which no registry here serves: what this app calls.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A helper view naming other views of its ConstraintLayout (constraint_referenced_ids). */
public abstract class ConstraintHelper extends View {
    String idNames;
    int[] ids;

    /**
     * Built in code, a helper references no views here, since only layout attributes fill idNames;
     * the library also offers setReferencedIds.
     */
    public ConstraintHelper(Context context) { super(context); }
    public ConstraintHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("constraint_referenced_ids".equals(name)) idNames = attrs.getAttributeValue(i);
            readAttribute(name, attrs.getAttributeValue(i));
        }
    }

    void readAttribute(String name, String value) { }

    int[] referenced() {
        if (ids == null && idNames != null) {
            String[] names = idNames.split(",");
            int[] out = new int[names.length];
            for (int i = 0; i < names.length; i++) {
                out[i] = getResources().getIdentifier(names[i].trim(), "id", getContext().getPackageName());
            }
            ids = out;
        }
        return ids == null ? new int[0] : ids;
    }

    View sibling(int id) {
        return getParent() instanceof View ? ((View) getParent()).findViewById(id) : null;
    }

    @Override protected void onMeasure(int w, int h) { setMeasuredDimension(0, 0); }
}
