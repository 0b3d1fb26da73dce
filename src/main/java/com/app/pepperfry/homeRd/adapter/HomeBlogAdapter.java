/*
 * Drives a RecyclerView in one of two modes fixed by the constructor: mode 0 shows a banner image
 * for each HomeSubSection, and mode 1 shows one text line per string and can turn the word Reorder
 * into a colored, clickable link. Each callback switches on mode, so onCreateViewHolder must build
 * the holder type that onBindViewHolder casts to: ShapeImageViewHolder for mode 0 and
 * BindingViewHolder for mode 1. The viewType argument is ignored. The two Object fields change
 * meaning with the mode.
 */
package com.app.pepperfry.homeRd.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import ch.qos.logback.core.net.ssl.d;
import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.common.constants.ImageUrlHelper;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.BopBannerBinding;
import com.app.pepperfry.databinding.LayoutSizeBinding;
import com.app.pepperfry.homeRd.HomeRdActions;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.app.pepperfry.myorders.adapter.BindingViewHolder;
import com.app.pepperfry.myorders.adapter.ReturnWindowInteraction;
import com.app.pepperfry.trackyourorder.milestone.adapter.TrackOrderClickableSpan;
import com.facebook.imagepipeline.nativecode.c;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import util.AppUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeBlogAdapter extends RecyclerView.Adapter {
    // 0: home blog images, 1: return/warranty text lines
    public final int mode;
    /**
     * Mode 0 stores the HomeRdActions here; mode 1 stores the ArrayList of strings.
     */
    public final Object items;
    /**
     * Mode 0 stores the HomeSubSection list here; mode 1 stores the ReturnWindowInteraction.
     */
    public final Object listener;
    /**
     * In mode 1 this is read through each BindingViewHolder's listener to decide whether Reorder
     * lines get the link treatment.
     */
    public final boolean showReorder;

    public HomeBlogAdapter(HomeRdActions homeRdActions, List list, boolean showReorder) {
        this.mode = 0;
        this.items = homeRdActions;
        this.listener = list;
        this.showReorder = showReorder;
    }

    public HomeBlogAdapter(ArrayList arrayList, ReturnWindowInteraction returnWindowInteraction, boolean showReorder) {
        this.mode = 1;
        this.items = arrayList;
        this.listener = returnWindowInteraction;
        this.showReorder = showReorder;
    }

    @Override
    public final int getItemCount() {
        // Mode 0 counts the listener field and mode 1 counts the items field, matching where each
        // constructor put its list.
        switch (this.mode) {
            case 0:
                return ((List) this.listener).size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int mode = this.mode;
        Object items = this.items;
        String mobile = null;
        switch (mode) {
            case 0:
                ShapeImageViewHolder shapeImageViewHolder = (ShapeImageViewHolder) holder;
                HomeSubSection homeSubSection = (HomeSubSection) ((List) this.listener).get(position);
                BopBannerBinding bopBannerBinding = shapeImageViewHolder.binding;
                ShapeableImageView shapeableImageView = (ShapeableImageView) bopBannerBinding.bannerView;
                int bindingAdapterPosition = shapeImageViewHolder.getBindingAdapterPosition();
                // The image name comes from the first HomeItemImage only; a null or empty list
                // leaves mobile null.
                List<HomeItemImage> homeItemImage = homeSubSection.getHomeItemImage();
                if (homeItemImage != null) {
                    HomeItemImage firstImage = (HomeItemImage) CollectionsKt.getOrNull(homeItemImage, 0);
                    if (firstImage != null) {
                        mobile = firstImage.getMobile();
                    }
                }
                // The URL is concatThree of the base URL chosen for this holder's binding
                // position, the assets/ folder and the mobile name, which may be null; after that,
                // a ClickDispatcher over the holder's adapter, the subsection and the holder
                // becomes the root view's click listener.
                d.P(shapeableImageView, AppUtils.concatThree(ImageUrlHelper.getBaseUrl(bindingAdapterPosition), "assets/", mobile), 0, 62);
                ((ShapeableImageView) bopBannerBinding.rootView).setOnClickListener(new ClickDispatcher(shapeImageViewHolder.adapter, homeSubSection, shapeImageViewHolder, 11));
                return;
            default:
                BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
                Object item = ((ArrayList) items).get(position);
                String text = (String) item;
                // The case-insensitive check lets any casing of reorder into the link path, but
                // only when showReorder is set; all other lines take the plain path below.
                if (StringsKt.contains(text, "Reorder", true) && bindingViewHolder.listener.showReorder) {
                    LayoutSizeBinding layoutSizeBinding = bindingViewHolder.binding;
                    layoutSizeBinding.tvSize.setMovementMethod(LinkMovementMethod.getInstance());
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    ArrayDeque arrayDeque = new ArrayDeque();
                    String fullText = c.l(text).toString();
                    ArrayList spans = new ArrayList();
                    spans.add(new ForegroundColorSpan(Color.parseColor("#0070B9")));
                    // Inserting at index 0 puts the TrackOrderClickableSpan ahead of the color
                    // span, so it is attached first; both cover the same range.
                    spans.add(0, new TrackOrderClickableSpan(new androidx.core.app.h(bindingViewHolder.listener, 9), 2));
                    spannableStringBuilder.append(fullText);
                    // Highlight the "Reorder" word and make it clickable
                    if (StringsKt.contains(fullText, "Reorder", false)) {
                        // Only the first case-sensitive match is marked: for "Tap Reorder now",
                        // start is 4 and end is 4 + 7 = 11, the length of Reorder. A line that
                        // matched only as "reorder" skips this block and is shown unmarked.
                        int start = StringsKt.indexOf(fullText, "Reorder", 0, false);
                        int end = start + 7;
                        Iterator it = spans.iterator();
                        while (it.hasNext()) {
                            spannableStringBuilder.setSpan(it.next(), start, end, 17);
                        }
                    }
                    if (!arrayDeque.isEmpty()) {
                        AppUtils.castCheckObject(arrayDeque.removeLast());
                        throw null;
                    }
                    layoutSizeBinding.tvSize.setText(spannableStringBuilder);
                    return;
                }
                // Lines without Reorder, or any line when showReorder is false, end here with no
                // spans built.
                PfTextView pfTextView = bindingViewHolder.binding.tvSize;
                d.o0(pfTextView, text);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 0:
                // Mode 0 inflates item_home_blog and expects its root to be the ShapeableImageView
                // itself; the same view is passed in both of the binding's view slots.
                View view = g0.f(viewGroup, R.layout.item_home_blog, viewGroup, false);
                if (view != null) {
                    ShapeableImageView shapeableImageView = (ShapeableImageView) view;
                    return new ShapeImageViewHolder(this, new BopBannerBinding(shapeableImageView, shapeableImageView, 7));
                }
                throw new NullPointerException("rootView");
            default:
                View itemView = g0.f(viewGroup, R.layout.return_warranty_item, viewGroup, false);
                // Mode 1 needs tvReturnWindow inside return_warranty_item; without it, creation
                // fails with that resource name in the message instead of binding an incomplete
                // row.
                PfTextView pfTextView = ViewBindings.findChildViewById(itemView, R.id.tvReturnWindow);
                if (pfTextView != null) {
                    return new BindingViewHolder(this, new LayoutSizeBinding((ConstraintLayout) itemView, pfTextView, 4));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.tvReturnWindow)));
        }
    }
}
