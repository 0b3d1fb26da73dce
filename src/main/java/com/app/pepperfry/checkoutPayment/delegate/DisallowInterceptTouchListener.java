/*
 * RecyclerView item touch listener that, on each move event it sees before the RecyclerView's own
 * handling, asks the RecyclerView's parent to stop intercepting the gesture, so the drag stays
 * with the list. It never claims events: onInterceptTouchEvent returns false in every case, and
 * onTouchEvent only checks its arguments.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class DisallowInterceptTouchListener implements RecyclerView.OnItemTouchListener {
    /**
     * Picks a switch case in each method, but every case runs the same code, so any value,
     * including ones outside 0 to 3, behaves alike.
     */
    public final int variant;

    public DisallowInterceptTouchListener(int variant) {
        this.variant = variant;
    }

    /**
     * Does no handling past its opening checks. All the work is in onInterceptTouchEvent().
     */
    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (variant) {
            case 0:
                io.ktor.client.utils.b.i(rv, "rv");
                io.ktor.client.utils.b.i(e, "e");
                return;
            case 1:
                io.ktor.client.utils.b.i(rv, "rv");
                io.ktor.client.utils.b.i(e, "e");
                return;
            case 2:
                io.ktor.client.utils.b.i(rv, "rv");
                io.ktor.client.utils.b.i(e, "e");
                return;
            case 3:
                io.ktor.client.utils.b.i(rv, "rv");
                io.ktor.client.utils.b.i(e, "e");
                return;
            default:
                io.ktor.client.utils.b.i(rv, "rv");
                io.ktor.client.utils.b.i(e, "e");
                return;
        }
    }

    /**
     * Nothing to record; the listener keeps no state beyond variant.
     */
    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    // On a move gesture, keeps the parent from stealing the scroll.
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (variant) {
            case 0:
                io.ktor.client.utils.b.i(rv, "rv");
                io.ktor.client.utils.b.i(e, "e");
                // Action 2 is MotionEvent.ACTION_MOVE; down, up and cancel pass untouched.
                // Returning false leaves the event with the RecyclerView, so its own scrolling
                // still runs.
                if (e.getAction() == 2) {
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            case 1:
                io.ktor.client.utils.b.i(rv, "rv");
                io.ktor.client.utils.b.i(e, "e");
                if (e.getAction() == 2) {
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            case 2:
                io.ktor.client.utils.b.i(rv, "rv");
                io.ktor.client.utils.b.i(e, "e");
                if (e.getAction() == 2) {
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            case 3:
                io.ktor.client.utils.b.i(rv, "rv");
                io.ktor.client.utils.b.i(e, "e");
                if (e.getAction() == 2) {
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            default:
                io.ktor.client.utils.b.i(rv, "rv");
                io.ktor.client.utils.b.i(e, "e");
                if (e.getAction() == 2) {
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
        }
    }
}
