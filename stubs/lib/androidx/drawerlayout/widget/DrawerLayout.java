// Stand-in for AndroidX DrawerLayout, which no registry here serves: what this app calls.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The first child is the content; children with a start or end layout_gravity are drawers, shown
 * over the content only while open.
 */
public class DrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    public static final int LOCK_MODE_LOCKED_OPEN = 2;
    public static final int STATE_IDLE = 0;
    private final List<DrawerListener> listeners = new ArrayList<>();
    private int lockMode;

    public DrawerLayout(Context context) { super(context); }
    public DrawerLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public DrawerLayout(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    boolean isDrawer(View v) {
        if (!(v.getLayoutParams() instanceof LayoutParams)) return false;
        int g = ((LayoutParams) v.getLayoutParams()).gravity;
        return g != -1 && (Gravity.getAbsoluteGravity(g, getLayoutDirection()) & (Gravity.LEFT | Gravity.RIGHT)) != 0;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) child.setVisibility(lockMode == LOCK_MODE_LOCKED_OPEN ? VISIBLE : GONE);
    }

    View findDrawer(int gravity) {
        int abs = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (isDrawer(v) && (Gravity.getAbsoluteGravity(((LayoutParams) v.getLayoutParams()).gravity, getLayoutDirection()) & abs) == abs) return v;
        }
        return null;
    }

    public void openDrawer(View drawer) {
        if (drawer == null || drawer.getVisibility() == VISIBLE) return;
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
        // The drawer opens at once, with no slide animation: listeners see one slide at 1 and then
        // STATE_IDLE, where the library also reports dragging or settling states while it
        // animates.
        for (DrawerListener l : new ArrayList<>(listeners)) { l.onDrawerSlide(drawer, 1f); l.onDrawerOpened(drawer); l.onDrawerStateChanged(STATE_IDLE); }
    }

    public void closeDrawer(View drawer) {
        if (drawer == null || drawer.getVisibility() != VISIBLE) return;
        drawer.setVisibility(GONE);
        for (DrawerListener l : new ArrayList<>(listeners)) { l.onDrawerSlide(drawer, 0f); l.onDrawerClosed(drawer); l.onDrawerStateChanged(STATE_IDLE); }
    }

    /**
     * A gravity with no drawer does nothing here, where the library throws
     * IllegalArgumentException.
     */
    public void openDrawer(int gravity) { openDrawer(findDrawer(gravity)); }
    /** Shrunk name: opens the start drawer. */
    public void q() { openDrawer(Gravity.START); }
    public void closeDrawer(int gravity) { closeDrawer(findDrawer(gravity)); }
    public void closeDrawers() { for (int i = 0; i < getChildCount(); i++) if (isDrawer(getChildAt(i))) closeDrawer(getChildAt(i)); }
    public boolean isDrawerOpen(View drawer) { return drawer != null && drawer.getVisibility() == VISIBLE; }
    public boolean isDrawerOpen(int gravity) { return isDrawerOpen(findDrawer(gravity)); }

    public void addDrawerListener(DrawerListener listener) { if (listener != null) listeners.add(listener); }
    /**
     * LOCK_MODE_LOCKED_OPEN only makes drawers added later visible here; the library also opens
     * the drawer at once.
     */
    public void setDrawerLockMode(int lockMode) { this.lockMode = lockMode; if (lockMode == LOCK_MODE_LOCKED_CLOSED) closeDrawers(); }
    public void setDrawerShadow(Drawable shadow, int gravity) { }
    public void setScrimColor(int color) { }

    /** Every callback optional. */
    public interface DrawerListener {
        default void onDrawerSlide(View drawerView, float slideOffset) { }
        default void onDrawerOpened(View drawerView) { }
        default void onDrawerClosed(View drawerView) { }
        default void onDrawerStateChanged(int newState) { }
    }
}
