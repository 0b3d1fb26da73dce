/*
 * Runnable that runs deferred work for a ClipFragment. Type 0 refreshes the cart and then clears
 * the fragment's cartRefreshPending flag. Any other type reloads the list with the same arguments
 * that ClipDataCallback uses.
 */
package com.app.pepperfry.clip.fragment;

public final class ClipRefreshRunnable implements Runnable {
    public final int type;
    public final ClipFragment owner;

    public ClipRefreshRunnable(ClipFragment clipFragment, int i) {
        this.type = i;
        this.owner = clipFragment;
    }

    @Override
    public final void run() {
        int type = this.type;
        ClipFragment clipFragment = this.owner;
        switch (type) {
            case 0:
                {
                    boolean expanded = ClipFragment.sExpanded;
                    io.ktor.client.utils.b.i(clipFragment, "this$0");
                    clipFragment.refreshCart();
                    // The flag is cleared only after refreshCart returns, so if refreshCart
                    // throws, the flag stays set.
                    clipFragment.cartRefreshPending = false;
                    return;
                }
            default:
                io.ktor.client.utils.b.i(clipFragment, "this$0");
                clipFragment.reload(true, false);
                return;
        }
    }
}
