// Stand-in for AndroidX Fragment, which no registry here serves: what this app calls.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain container the fragment manager puts fragment views into. */
public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context) { super(context); }

    /** The fragment class the layout names (android:name), added by the fragment whose view holds this. */
    String fragmentName;

    public FragmentContainerView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public FragmentContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) fragmentName = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
    }
}
