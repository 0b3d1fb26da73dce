// Stand-in for AndroidX ConstraintLayout, which no registry here serves: what this app calls.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A line at the outer edge of the views it names (direction: 0 left, 1 right, 2 top, 3 bottom, 5 start, 6 end). */
public class Barrier extends ConstraintHelper {
    public static final int LEFT = 0, RIGHT = 1, TOP = 2, BOTTOM = 3, START = 5, END = 6;
    int direction = LEFT;

    public Barrier(Context context) { super(context); }
    public Barrier(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    void readAttribute(String name, String value) {
        if (!"barrierDirection".equals(name) || value == null) return;
        switch (value) {
            case "left": case "0": direction = LEFT; break;
            case "right": case "1": direction = RIGHT; break;
            case "top": case "2": direction = TOP; break;
            case "bottom": case "3": direction = BOTTOM; break;
            case "start": case "5": direction = START; break;
            case "end": case "6": direction = END; break;
            default: break;
        }
    }

    public void setType(int type) { direction = type; requestLayout(); }
    public int getType() { return direction; }
}
