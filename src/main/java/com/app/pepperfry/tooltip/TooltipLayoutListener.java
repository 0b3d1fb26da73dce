/*
 * Positions a Tooltip in two global-layout passes, selected by kind. Kind 0 runs first: it
 * unregisters itself, registers the tooltip's kind-1 listener, computes a window position beside
 * the anchor and moves the popup there. On the container's next layout the other kind runs: it
 * unregisters itself and slides the arrow along the container toward the anchor's center, clamped
 * near the ends. Because each listener removes itself, each pass runs once per registration.
 */
package com.app.pepperfry.tooltip;

import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class TooltipLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Tooltip tooltip;

    public TooltipLayoutListener(Tooltip tooltip, int kind) {
        this.kind = kind;
        this.tooltip = tooltip;
    }

    @Override
    public final void onGlobalLayout() {
        int kind = this.kind;
        Tooltip tooltip = this.tooltip;
        switch (kind) {
            case 0: {
                // Places the popup next to the anchor on the side given by the gravity.
                tooltip.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Adding the arrow pass here makes it run on the container's next layout, after
                // this pass has moved the popup.
                tooltip.container.getViewTreeObserver().addOnGlobalLayoutListener(tooltip.arrowLayoutListener);
                PointF position = new PointF();
                int[] location = new int[2];
                View anchor = tooltip.anchor;
                anchor.getLocationInWindow(location);
                int left = location[0];
                float top = (float) location[1];
                // Anchor bounds in window coordinates, built from its measured size.
                RectF anchorRect = new RectF(left, top, (float) (anchor.getMeasuredWidth() + left), (float) (anchor.getMeasuredHeight() + location[1]));
                PointF center = new PointF(anchorRect.centerX(), anchorRect.centerY());
                float offset = tooltip.offset;
                int gravity = tooltip.gravity;
                // Example for TOP (48): an anchor at (100, 300) sized 50x40, a 200x60 container
                // and offset 10 give center x 125, so x = 125 - 100 = 25 and y = 300 - 60 - 10 =
                // 230. BOTTOM would use y = 340 + 10 = 350. A gravity outside the four leaves the
                // position at (0, 0).
                if (gravity != 48) {
                    if (gravity != 80) {
                        if (gravity != 8388611) {
                            if (gravity == 8388613) {
                                position.x = anchorRect.right + offset;
                                position.y = center.y - (((float) tooltip.container.getHeight()) / 2.0f);
                            }
                        } else {
                            position.x = (anchorRect.left - ((float) tooltip.container.getWidth())) - offset;
                            position.y = center.y - (((float) tooltip.container.getHeight()) / 2.0f);
                        }
                    } else {
                        position.x = center.x - (((float) tooltip.container.getWidth()) / 2.0f);
                        position.y = anchorRect.bottom + offset;
                    }
                } else {
                    position.x = center.x - (((float) tooltip.container.getWidth()) / 2.0f);
                    position.y = (anchorRect.top - ((float) tooltip.container.getHeight())) - offset;
                }
                PopupWindow popup = tooltip.popupWindow;
                // Clipping goes on only now, so the popup is kept within the screen at its final
                // place.
                popup.setClippingEnabled(true);
                // Width and height stay as set; the coordinates are truncated to ints.
                popup.update((int) position.x, (int) position.y, popup.getWidth(), popup.getHeight());
                return;
            }
            default: {
                // Moves the arrow toward the anchor's center, kept within the container's padding.
                tooltip.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                RectF anchorRect = com.payu.custombrowser.util.d.f(tooltip.anchor);
                RectF containerRect = com.payu.custombrowser.util.d.f(tooltip.container);
                int gravity = tooltip.gravity;
                float x;
                float y;
                if (gravity == 48 || gravity == 80) {
                    // minX is the container's left padding plus d.q(2.0f); it is the least inset
                    // the arrow keeps from either end.
                    float minX = ((float) tooltip.container.getPaddingLeft()) + com.payu.custombrowser.util.d.q(2.0f);
                    // The arrow's centered x, shifted by how far the anchor's center lies from the
                    // container's center. Example: container width 200, arrow width 20, container
                    // center 150, anchor center 120 give 100 - 10 - 30 = 60. With minX 15, 20 + 60
                    // + 15 = 95 fits within 200, so x = 60.
                    float centerX = (containerRect.width() / 2.0f) - (((float) tooltip.arrow.getWidth()) / 2.0f) - (containerRect.centerX() - anchorRect.centerX());
                    if (centerX > minX) {
                        // If the arrow would run past the right end, it is pinned so that minX
                        // remains after it; with the numbers above that is 200 - 20 - 15 = 165.
                        if (((float) tooltip.arrow.getWidth()) + centerX + minX > containerRect.width()) {
                            x = (containerRect.width() - ((float) tooltip.arrow.getWidth())) - minX;
                        } else {
                            x = centerX;
                        }
                    } else {
                        // At or left of minX, the arrow is pinned at minX.
                        x = minX;
                    }
                    // y is the arrow's laid-out top, nudged one pixel up for TOP and one pixel
                    // down otherwise.
                    y = ((float) tooltip.arrow.getTop()) + ((float) (gravity == 48 ? -1 : 1));
                } else {
                    // Start and end tooltips get the same clamp on the vertical axis. Their top
                    // padding is 0 in Tooltip, so minY is d.q(2.0f) alone.
                    float minY = ((float) tooltip.container.getPaddingTop()) + com.payu.custombrowser.util.d.q(2.0f);
                    float centerY = (containerRect.height() / 2.0f) - (((float) tooltip.arrow.getHeight()) / 2.0f) - (containerRect.centerY() - anchorRect.centerY());
                    if (centerY > minY) {
                        if (((float) tooltip.arrow.getHeight()) + centerY + minY > containerRect.height()) {
                            y = (containerRect.height() - ((float) tooltip.arrow.getHeight())) - minY;
                        } else {
                            y = centerY;
                        }
                    } else {
                        y = minY;
                    }
                    // x is the arrow's laid-out left, nudged one pixel left for START and one
                    // pixel right otherwise.
                    x = ((float) tooltip.arrow.getLeft()) + ((float) (gravity == 8388611 ? -1 : 1));
                }
                tooltip.arrow.setX(x);
                tooltip.arrow.setY(y);
                return;
            }
        }
    }
}
