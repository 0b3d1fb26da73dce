/*
 * Drives an expandable sub-category row: the constructor caches the title and arrow views once,
 * and two overrides restyle them as the row changes state. setArrowExpanded first forwards the
 * bound model to the detail fragment through the toggle listener. It then sets the arrow's
 * visibility, icon and title typeface from the model's sub categories. setArrowCollapsed records
 * the new state in the inherited expanded flag and swaps the icon and typeface. The binder must
 * set model before either runs, or the forwarding step is skipped.
 */
package com.app.pepperfry.home.department.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.DispatchingClickListener;
import com.app.pepperfry.common.util.FontUtil;
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableItemViewHolder;
import com.app.pepperfry.giftcard.fragment.MobileVerificationFactory;
import com.app.pepperfry.home.department.fragment.DepartmentDetailFragment;
import com.app.pepperfry.home.department.model.BrowseSubCatModel;

public final class SubCategoryExpandHolder extends ExpandableItemViewHolder {

    public static final MobileVerificationFactory lineSpacing = new MobileVerificationFactory(1, 0);

    /**
     * Null until the binder assigns it; while it is null the listener call is skipped and null is
     * passed to the sub-category check.
     */
    public BrowseSubCatModel model;
    public final SubCategoryToggleListener listener;
    public final TextView titleView;
    public final ImageView arrowView;

    public SubCategoryExpandHolder(View view, SubCategoryToggleListener toggleListener) {
        super(view);
        this.listener = toggleListener;
        View findViewById = this.itemView.findViewById(R.id.tvTitle);
        io.ktor.client.utils.b.h(findViewById, "itemView.findViewById(R.id.tvTitle)");
        TextView textView = (TextView) findViewById;
        this.titleView = textView;
        View findViewById2 = this.itemView.findViewById(R.id.ivArrow);
        io.ktor.client.utils.b.h(findViewById2, "itemView.findViewById(R.id.ivArrow)");
        ImageView imageView = (ImageView) findViewById2;
        this.arrowView = imageView;
        this.itemView.setOnClickListener(new DispatchingClickListener(this, 20));
    }

    @Override
    public void setArrowExpanded(boolean z) {
        BrowseSubCatModel browseSubCatModel = this.model;
        if (browseSubCatModel != null) {
            SubCategoryToggleListener subCategoryToggleListener = this.listener;
            DepartmentDetailFragment ddf = (DepartmentDetailFragment) subCategoryToggleListener;
            if (subCategoryToggleListener != null) {
                ddf.openSubCategory(browseSubCatModel);
            }
        }
        BrowseSubCatModel browseSubCatModel2 = this.model;
        // The arrow is only shown for entries that have sub categories
        if (ch.qos.logback.core.net.ssl.a_2.O(browseSubCatModel2 != null ? browseSubCatModel2.getSubCat() : null)) {
            ch.qos.logback.core.net.ssl.d.x0(this.arrowView);
            // The mapping is the reverse of setArrowCollapsed: here true gives typeface 10 with
            // ic_add, while there true gives typeface 9 with ic_remove.
            if (z) {
                TextView textView = this.titleView;
                textView.setTypeface(FontUtil.getTypeface(10, textView.getContext()));
                this.arrowView.setImageResource(R.drawable.ic_add);
            } else {
                TextView textView2 = this.titleView;
                textView2.setTypeface(FontUtil.getTypeface(9, textView2.getContext()));
                this.arrowView.setImageResource(R.drawable.ic_remove);
            }
        } else {
            ch.qos.logback.core.net.ssl.d.C(this.arrowView);
        }
    }


    @Override
    public void setArrowCollapsed(boolean z) {
        // The flag is stored before the restyle so the inherited state matches the icon about to
        // be shown.
        this.expanded = z;
        if (z) {
            TextView textView = this.titleView;
            textView.setTypeface(FontUtil.getTypeface(9, textView.getContext()));
            this.arrowView.setImageResource(R.drawable.ic_remove);
        } else {
            TextView textView2 = this.titleView;
            textView2.setTypeface(FontUtil.getTypeface(10, textView2.getContext()));
            this.arrowView.setImageResource(R.drawable.ic_add);
        }
    }
}
