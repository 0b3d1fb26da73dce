// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatRatingBar extends android.widget.RatingBar {
    public AppCompatRatingBar(Context context) { super(context); }

    public AppCompatRatingBar(Context context, AttributeSet attrs) { super(context, attrs); }

    public AppCompatRatingBar(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
