/*
 * A RecyclerView view holder that only passes its item view to the base class and keeps no state
 * of its own.
 */
package com.app.pepperfry.pepperfry_social.adapter;


public final class SocialSignupAdapter extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    protected SocialSignupAdapter() {
        super(null);

    }

    public SocialSignupAdapter(android.view.View itemView) { super(itemView); }
}
