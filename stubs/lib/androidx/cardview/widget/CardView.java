// Stand-in for AndroidX CardView, which no registry here serves: what this app calls.
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout on a plain rounded background. */
public class CardView extends FrameLayout {
    private final GradientDrawable card = new GradientDrawable();
    private float radius;

    public CardView(Context context) { this(context, null); }
    public CardView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        card.setColor(0xFFFFFFFF);
        if (getBackground() == null) setBackground(card);
    }

    public void setCardBackgroundColor(int color) { card.setColor(color); setBackground(card); }
    public void setCardBackgroundColor(ColorStateList color) { card.setColor(color); setBackground(card); }
    public ColorStateList getCardBackgroundColor() { return card.getColor(); }
    public void setRadius(float radius) { this.radius = radius; card.setCornerRadius(radius); }
    public float getRadius() { return radius; }
    public void setCardElevation(float elevation) { setElevation(elevation); }
    public float getCardElevation() { return getElevation(); }
    public void setMaxCardElevation(float elevation) { }
    public void setUseCompatPadding(boolean use) { }
    public void setPreventCornerOverlap(boolean prevent) { }
    public void setContentPadding(int l, int t, int r, int b) { setPadding(l, t, r, b); }
}
