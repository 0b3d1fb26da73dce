/*
 * Header row of an expandable FAQ list. The constructor finds the title text and arrow image and
 * puts a DispatchingClickListener on the whole row, and the two arrow callbacks later restyle
 * those views. mainModel is a public field set from outside. setArrowExpanded reads it, so it must
 * be assigned before that callback runs, or the sublist check gets null. The two callbacks choose
 * opposite icon and typeface pairs for the same boolean: true gives a down arrow in
 * setArrowExpanded and an up arrow in setArrowCollapsed.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.faq;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ch.qos.logback.core.net.ssl.a_2;
import ch.qos.logback.core.net.ssl.d;

import com.app.pepperfry.R;
import com.app.pepperfry.common.util.FontUtil;
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableItemViewHolder;
import com.app.pepperfry.modular_kitchen.ui.DispatchingClickListener;
import com.app.pepperfry.omnichannel.landing.models.OCFaqMainModel;

import io.ktor.client.utils.b;

public final class FaqMainViewHolder extends ExpandableItemViewHolder {
    public final ImageView arrow;
    public OCFaqMainModel mainModel;
    public final TextView title;
    public static final int TYPE_MAIN = 0;

    public FaqMainViewHolder(View view) {
        super(view);

        View titleView = view.findViewById(R.id.tvTitle);

        b.h(titleView, "itemView.findViewById(R.id.tvTitle)");
        this.title = (TextView) titleView;
        View arrowView = view.findViewById(R.id.ivArrow);

        b.h(arrowView, "itemView.findViewById(R.id.ivArrow)");

        this.arrow = (ImageView) arrowView;
        // Clicks anywhere on the row go through DispatchingClickListener, not only clicks on the
        // arrow; the constant 11 is passed through as given.
        view.setOnClickListener(new DispatchingClickListener(this, 11));

    }


    @Override
    public final void setArrowExpanded(boolean isExpanded) {
        // Read once into a local, so the null test and the getSublist call see the same reference.
        OCFaqMainModel oCFaqMainModel = this.mainModel;

        // If the sublist check fails, the arrow goes through d.C and the method returns before the
        // title typeface or the icon is changed. The sublist is null when no model is set.
        if (!a_2.O(oCFaqMainModel != null ? oCFaqMainModel.getSublist() : null)) {
            d.C(this.arrow);
            return;
        }
        d.x0(this.arrow);
        // Expanded uses typeface 10 and the down arrow; not expanded uses typeface 9 and the up
        // arrow.
        if (isExpanded) {
            TextView textView = this.title;
            textView.setTypeface(FontUtil.getTypeface(10, textView.getContext()));
            this.arrow.setImageResource(R.drawable.ic_arrow_down_black);
            return;
        }
        TextView textView = this.title;
        textView.setTypeface(FontUtil.getTypeface(9, textView.getContext()));

        this.arrow.setImageResource(R.drawable.ic_arrow_up_black);
    }

    @Override
    public final void setArrowCollapsed(boolean isContracted) {
        // Unlike setArrowExpanded, this stores the flag into the inherited expanded field. It
        // skips the sublist check and d.x0, so the icon and typeface change even when the model
        // has no sublist.
        this.expanded = isContracted;

        if (isContracted) {
            TextView textView = this.title;
            textView.setTypeface(FontUtil.getTypeface(9, textView.getContext()));
            this.arrow.setImageResource(R.drawable.ic_arrow_up_black);
            return;
        }
        TextView textView = this.title;

        textView.setTypeface(FontUtil.getTypeface(10, textView.getContext()));
        this.arrow.setImageResource(R.drawable.ic_arrow_down_black);
    }
}
