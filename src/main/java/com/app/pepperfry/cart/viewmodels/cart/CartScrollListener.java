/*
 * Watches the cart RecyclerView while it is idle or scrolling slowly. On each such event it
 * records the first and last visible positions and schedules a task 50 ms later on the main
 * thread. Each new qualifying event cancels the pending task, so a burst of events yields one task
 * carrying the latest range. The posted TaskRunnable receives this listener and the RecyclerView.
 */
package com.app.pepperfry.cart.viewmodels.cart;

import android.os.Handler;
import android.os.Looper;

import app.util.TaskRunnable;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class CartScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Bound to the main looper, so the delayed task runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int lastVisible;
    /**
     * Together with lastVisible, holds the most recent visible range. Both are overwritten on
     * every qualifying event.
     */
    public int firstVisible;
    public final androidx.work.impl.model.c cartSource;
    public final CartViewModel viewModel;
    public final String sessionId;

    public CartScrollListener(CartViewModel viewModel, androidx.work.impl.model.c cVar, String str) {
        this.viewModel = viewModel;
        this.cartSource = cVar;
        this.sessionId = str;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        io.ktor.client.utils.b.i(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, i, i2);
        // Example: an idle scroll state or dy of 20 is handled, while dy of 45 during a drag
        // returns without recording anything.
        if (recyclerView.getScrollState() == 0 || (-30 <= i2 && i2 <= 30)) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                int firstPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                int lastPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                // The find methods return RecyclerView.NO_POSITION (-1) when nothing is laid out.
                // The listener stops only when both positions are negative.
                if (firstPosition < 0 && lastPosition < 0) {
                    return;
                }
                this.firstVisible = firstPosition;
                this.lastVisible = lastPosition;
                Handler handler = this.handler;
                // Debounce: only the last scroll event within 50 ms gets handled
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new TaskRunnable(17, this, recyclerView), 50L);
                return;
            }
            if (layoutManager instanceof GridLayoutManager) {
                int firstPosition2 = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                int lastPosition2 = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                if (firstPosition2 < 0 && lastPosition2 < 0) {
                    return;
                }
                this.firstVisible = firstPosition2;
                this.lastVisible = lastPosition2;
                Handler handler2 = this.handler;
                handler2.removeCallbacksAndMessages(null);
                handler2.postDelayed(new TaskRunnable(17, this, recyclerView), 50L);
                return;
            }
            // Any other layout manager leaves the fields and the pending task untouched.
            Objects.toString(layoutManager);
        }
    }
}
