/*
 * Click listener tied to one question holder and its model. Each click calls
 * holder.toggleAnswer(subCategory), which flips that model's expanded flag and updates the answer
 * view and icon.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.faq;

import android.view.View;

import com.app.pepperfry.omnichannel.landing.models.OCFaqQuestionModel;

import io.ktor.client.utils.b;

public final class FaqSubCategoryClickListener implements View.OnClickListener {
    public final int type;
    public final FaqQuestionViewHolder holder;
    public final OCFaqQuestionModel subCategory;

    /**
     * The int only picks a branch in onClick, and both branches run the same steps, so any value
     * gives the same behaviour.
     */
    public FaqSubCategoryClickListener(FaqQuestionViewHolder faqQuestionViewHolder, OCFaqQuestionModel oCFaqQuestionModel, int i) {
        this.type = i;
        this.holder = faqQuestionViewHolder;
        this.subCategory = oCFaqQuestionModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        OCFaqQuestionModel oCFaqQuestionModel = this.subCategory;
        FaqQuestionViewHolder faqQuestionViewHolder = this.holder;
        // Case 0 and the default case are identical: b.i on the holder and on the model, then
        // toggleAnswer.
        switch (i) {
            case 0:
                b.i(faqQuestionViewHolder, "this$0");
                b.i(oCFaqQuestionModel, "$subCat");
                faqQuestionViewHolder.toggleAnswer(oCFaqQuestionModel);
                return;
            default:
                b.i(faqQuestionViewHolder, "this$0");
                b.i(oCFaqQuestionModel, "$subCat");
                faqQuestionViewHolder.toggleAnswer(oCFaqQuestionModel);
                return;
        }
    }
}
