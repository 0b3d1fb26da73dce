/*
 * Row for one FAQ question and its answer. The constructor binds the question, answer and arrow
 * views and sends row clicks through a DispatchingClickListener. toggleAnswer flips the model's
 * expanded flag and updates the answer view and the plus/minus icon to match. The open state is
 * read from the model on each call, so the holder keeps no open or closed flag of its own.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.faq;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ch.qos.logback.core.net.ssl.d;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableViewHolder;
import com.app.pepperfry.modular_kitchen.ui.DispatchingClickListener;
import com.app.pepperfry.omnichannel.landing.models.OCFaqQuestionModel;

import io.ktor.client.utils.b;

public final class FaqQuestionViewHolder extends ExpandableViewHolder {
    public final TextView answer;
    public final ImageView arrow;
    public final TextView question;
    public static final int TYPE_QUESTION = 0;

    public FaqQuestionViewHolder(View view) {
        super(view);

        View questionView = this.itemView.findViewById(R.id.tvQuestion);
        b.h(questionView, "itemView.findViewById(R.id.tvQuestion)");

        this.question = (TextView) questionView;
        View answerView = this.itemView.findViewById(R.id.tvAnswer);

        b.h(answerView, "itemView.findViewById(R.id.tvAnswer)");
        TextView textView = (TextView) answerView;
        this.answer = textView;
        View arrowView = this.itemView.findViewById(R.id.ivArrow);

        b.h(arrowView, "itemView.findViewById(R.id.ivArrow)");

        this.arrow = (ImageView) arrowView;
        // Passes 10 to the same listener class that FaqMainViewHolder gives 11.
        this.itemView.setOnClickListener(new DispatchingClickListener(this, 10));
    }

    /**
     * The model must be non-null because isExpanded is called on it directly. If expanded is true,
     * the answer goes through d.C, the icon becomes plus and the flag is set to false. If expanded
     * is false, the flag is set to true first, then the answer goes through d.x0 and the icon
     * becomes minus.
     */
    public final void toggleAnswer(OCFaqQuestionModel oCFaqQuestionModel) {
        if (oCFaqQuestionModel.isExpanded()) {
            d.C(this.answer);
            this.arrow.setImageResource(R.drawable.ic_plus_in_circle);
            oCFaqQuestionModel.setExpanded(false);
            return;
        }
        oCFaqQuestionModel.setExpanded(true);
        d.x0(this.answer);
        this.arrow.setImageResource(R.drawable.ic_minus_in_circle);
    }
}
