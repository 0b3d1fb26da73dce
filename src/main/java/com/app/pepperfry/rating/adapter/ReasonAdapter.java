/*
 * List adapter that shows rating reasons as HTML-formatted text in a popup list. It keeps its own
 * list of reasons and overrides the count and the view building to read from that list. Rows are
 * recycled through a holder stored in each view's tag.
 */
package com.app.pepperfry.rating.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;


import com.app.pepperfry.R;
import com.app.pepperfry.rating.models.Reason;

import java.util.List;

public final class ReasonAdapter extends ArrayAdapter {

    public final Context context;
    public final List reasons;

    public ReasonAdapter(Context context, List reasons) {
        // The base ArrayAdapter gets only the layout and text-view ids and no data. getCount and
        // getView below use reasons instead.
        super(context, R.layout.item_rating_comment_list, R.id.text);
        this.context = context;
        this.reasons = reasons;
    }

    @Override
    public final int getCount() {
        // The row count follows the size of the reasons list, so the list must not be null.
        return reasons.size();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ReasonViewHolder holder;
        // A fresh row is inflated and its TextView looked up once. The holder is kept in the
        // view's tag so that a reused row skips findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_rating_comment_list, parent, false);
            holder = new ReasonViewHolder();
            holder.textView = (TextView) convertView.findViewById(R.id.text);
            convertView.setTag(holder);
        } else {
            holder = (ReasonViewHolder) convertView.getTag();
        }
        // Reason text is read as HTML, so markup in it is rendered rather than shown as literal
        // tags.
        holder.textView.setText(Html.fromHtml(((Reason) reasons.get(position)).getText()));
        return convertView;
    }
}
