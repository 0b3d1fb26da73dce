/*
 * Drives three levels of nested FAQ lists with one adapter class whose constructor mode picks the
 * layout, the model type and the binding. Mode 1 binds FAQSectionModel rows and nests a mode 0
 * adapter for each section's featured FAQs. Mode 0 binds FeaturedFaq rows and nests a mode 2
 * adapter for their questions. Any other mode binds FaqData question-and-answer rows. Each child
 * adapter gets its parent row's expanded flag as showItems. Click listeners flip a model's flag
 * and call refreshItem through the holder's callback, which rebinds that row and builds a new
 * nested adapter.
 */
package com.app.pepperfry.needhelp.adapter;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.needhelp.contract.FaqClickCallback;
import com.app.pepperfry.needhelp.model.FAQSectionModel;
import com.app.pepperfry.needhelp.model.FaqData;
import com.app.pepperfry.needhelp.model.FeaturedFaq;

import java.util.ArrayList;
import java.util.List;

public final class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FaqClickCallback {

    /**
     * Row models for this level. The element type must match viewType, because binding casts each
     * element without checking, so a mismatch throws ClassCastException.
     */
    public final List items;
    // 0: featured FAQs, 1: FAQ sections, otherwise questions with answers
    public final int viewType;
    /**
     * When false the adapter reports zero rows while keeping the list, which is how a collapsed
     * parent hides its nested children.
     */
    public final boolean showItems;

    /**
     * All three branches make the same assignments, so viewType only changes behaviour in the
     * other methods.
     */
    public FaqAdapter(int viewType, List faqsData, boolean showItems) {
        super();
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                io.ktor.client.utils.b.i(faqsData, "faqsData");
                this.items = faqsData;
                this.showItems = showItems;
                break;
            case 2:
                io.ktor.client.utils.b.i(faqsData, "faqsData");
                this.items = faqsData;
                this.showItems = showItems;
                break;
            default:
                io.ktor.client.utils.b.i(faqsData, "faqsData");
                this.items = faqsData;
                this.showItems = showItems;
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Every mode counts the same way: the list size when showItems is true, else 0. For
        // example, a collapsed section holding 4 FAQs reports 0 rows, and after expanding it
        // reports 4.
        switch (this.viewType) {
            case 0: return this.showItems ? this.items.size() : 0;
            case 1: return this.showItems ? this.items.size() : 0;
            default: return this.showItems ? this.items.size() : 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch casts the holder to the type that onCreateViewHolder makes for the same
        // mode, so the casts hold only because both methods switch on the same field.
        switch (this.viewType) {
            case 0: {
                FaqViewHolder faqHolder = (FaqViewHolder) holder;
                io.ktor.client.utils.b.i(faqHolder, "holder");
                FeaturedFaq faq = (FeaturedFaq) this.items.get(position);
                io.ktor.client.utils.b.i(faq, "item");
                View view = faqHolder.itemView;
                PfTextView textView = ((PfTextView) view.findViewById(ViewIds.tvHeading));
                io.ktor.client.utils.b.h(textView, "tvHeading");
                ch.qos.logback.core.net.ssl.d.o0(textView, faq.getSectionName());
                View view2 = faqHolder.itemView;
                ((AppCompatImageView) view2.findViewById(ViewIds.ivArrow))
                        .setImageResource(faq.getExpanded() ? R.drawable.ic_faq_arrow_up : R.drawable.ic_faq_arrow_down);
                ArrayList<FaqData> faqData = faq.getFaqData();
                // A new child adapter is made on each bind and carries the current expanded flag,
                // so after a toggle and a refreshItem the questions appear or disappear.
                if (faqData != null) {
                    View view3 = faqHolder.itemView;
                    ((RecyclerView) view3.findViewById(ViewIds.rvQA))
                            .setAdapter(new FaqAdapter(2, faqData, faq.getExpanded()));
                }
                // Arrow and heading get listeners in modes 0 and 1, and both flip the same flag,
                // so a tap on either one toggles the row.
                View view4 = faqHolder.itemView;
                ((AppCompatImageView) view4.findViewById(ViewIds.ivArrow))
                        .setOnClickListener(new FeaturedFaqClickListener(faq, faqHolder, 0));
                View view5 = faqHolder.itemView;
                ((PfTextView) view5.findViewById(ViewIds.tvHeading))
                        .setOnClickListener(new FeaturedFaqClickListener(faq, faqHolder, 1));
                return;
            }
            case 1: {
                FaqSectionViewHolder sectionHolder = (FaqSectionViewHolder) holder;
                io.ktor.client.utils.b.i(sectionHolder, "holder");
                FAQSectionModel item = (FAQSectionModel) this.items.get(position);
                io.ktor.client.utils.b.i(item, "item");
                View view6 = sectionHolder.itemView;
                PfTextView textView2 = ((PfTextView) view6.findViewById(ViewIds.tvFAQTitle));
                io.ktor.client.utils.b.h(textView2, "tvFAQTitle");
                ch.qos.logback.core.net.ssl.d.o0(textView2, item.getTitle());
                List<FeaturedFaq> faqData2 = item.getFaqData();
                // When the section has no FAQ list its nested adapter is cleared, so a recycled
                // row does not keep the previous section's children.
                if (faqData2 != null) {
                    View view7 = sectionHolder.itemView;
                    ((RecyclerView) view7.findViewById(ViewIds.rvItemFAQ))
                            .setAdapter(new FaqAdapter(0, faqData2, item.getExpanded()));
                } else {
                    ((RecyclerView) sectionHolder.itemView.findViewById(ViewIds.rvItemFAQ)).setAdapter(null);
                }
                View view8 = sectionHolder.itemView;
                ch.qos.logback.core.net.ssl.d.h0((AppCompatImageView) view8.findViewById(ViewIds.ivPlus), item.getShowIcon());
                // The section can only be toggled while the icon is shown. Without it, the title's
                // click listener is cleared in this bind.
                if (item.getShowIcon()) {
                    // The plus icon marks a collapsed section and the minus icon an expanded one;
                    // the icon and the title each get a toggling listener.
                    View view9 = sectionHolder.itemView;
                    ((AppCompatImageView) view9.findViewById(ViewIds.ivPlus))
                            .setImageResource(!item.getExpanded() ? R.drawable.ic_qna_plus_black : R.drawable.ic_qna_minus_black);
                    View view10 = sectionHolder.itemView;
                    ((AppCompatImageView) view10.findViewById(ViewIds.ivPlus))
                            .setOnClickListener(new FaqSectionClickListener(item, sectionHolder, 0));
                    View view11 = sectionHolder.itemView;
                    ((PfTextView) view11.findViewById(ViewIds.tvFAQTitle))
                            .setOnClickListener(new FaqSectionClickListener(item, sectionHolder, 1));
                } else {
                    ((PfTextView) sectionHolder.itemView.findViewById(ViewIds.tvFAQTitle)).setOnClickListener(null);
                }
                return;
            }
            // Question rows: the plus or minus icon and the answer card both depend on the item's
            // expanded flag. That state lives on the model, so it survives view recycling.
            default: {
                FaqViewHolder2 qnaHolder = (FaqViewHolder2) holder;
                io.ktor.client.utils.b.i(qnaHolder, "holder");
                FaqData item2 = (FaqData) this.items.get(position);
                io.ktor.client.utils.b.i(item2, "item");
                View root = qnaHolder.itemView;
                PfTextView tvQue = (PfTextView) root.findViewById(ViewIds.tvQue);
                io.ktor.client.utils.b.h(tvQue, "tvQue");
                ch.qos.logback.core.net.ssl.d.o0(tvQue, item2.getQuestion());
                View view13 = qnaHolder.itemView;
                ((AppCompatImageView) view13.findViewById(ViewIds.ivPlus))
                        .setImageResource(item2.getExpanded() ? R.drawable.ic_qna_minus : R.drawable.ic_qna_plus);
                View view14 = qnaHolder.itemView;
                ch.qos.logback.core.net.ssl.d.h0((CardView) view14.findViewById(ViewIds.ansCard), item2.getExpanded());
                View view15 = qnaHolder.itemView;
                PfTextView tvAns = (PfTextView) view15.findViewById(ViewIds.tvAns);
                io.ktor.client.utils.b.h(tvAns, "tvAns");
                ch.qos.logback.core.net.ssl.d.o0(tvAns, item2.getAnswer());
                // LinkMovementMethod lets taps on links inside the answer text be handled; without
                // it, link spans are drawn but taps on them do nothing.
                View view16 = qnaHolder.itemView;
                ((PfTextView) view16.findViewById(ViewIds.tvAns))
                        .setMovementMethod(LinkMovementMethod.getInstance());
                // Icon and question text both get listeners that toggle this item's expanded flag.
                View view17 = qnaHolder.itemView;
                ((AppCompatImageView) view17.findViewById(ViewIds.ivPlus))
                        .setOnClickListener(new FaqClickListener(item2, qnaHolder, 0));
                View view18 = qnaHolder.itemView;
                ((PfTextView) view18.findViewById(ViewIds.tvQue))
                        .setOnClickListener(new FaqClickListener(item2, qnaHolder, 1));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument from RecyclerView is ignored; the adapter's own mode picks the
        // layout and holder, so one adapter always produces one kind of row.
        switch (this.viewType) {
            case 0:
                io.ktor.client.utils.b.i(parent, "parent");
                View view = ch.qos.logback.core.net.ssl.d.I(parent, R.layout.item_faq, false);
                // Each holder gets this adapter as its FaqClickCallback, which is how listeners
                // reach refreshItem.
                return new FaqViewHolder(view, this);
            case 1:
                io.ktor.client.utils.b.i(parent, "parent");
                View view2 = ch.qos.logback.core.net.ssl.d.I(parent, R.layout.item_section_faq, false);
                return new FaqSectionViewHolder(view2, this);
            default:
                io.ktor.client.utils.b.i(parent, "parent");
                View view3 = ch.qos.logback.core.net.ssl.d.I(parent, R.layout.item_qna, false);
                return new FaqViewHolder2(view3, this);
        }
    }

    @Override
    public final void refreshItem(int position) {
        switch (this.viewType) {
            case 0:
                notifyItemChanged(position);
                return;
            case 1:
                notifyItemChanged(position);
                return;
            default:
                notifyItemChanged(position);
                return;
        }
    }
}
