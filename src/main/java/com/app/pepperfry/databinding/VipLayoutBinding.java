/*
 * Exposes the question-and-answer section of a product page: an ask box with its character-limit
 * and error texts, a login prompt, a received-question notice, and the answered-question list with
 * its see-more and see-all links. The constructor finds all of them under the given
 * ConstraintLayout root in one pass and stores them in final fields. bind is a factory that only
 * calls it, and getRoot returns the root unchanged.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_qna_section.xml: the views the product page reads, found by id. */
public final class VipLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final PfTextView tvErrorMessage;
    @NonNull public final PfTextView charLimitText;
    /**
     * This is a container layout, so changing its visibility also applies to whatever child views
     * the layout file places inside it.
     */
    @NonNull public final ConstraintLayout clQuestionReceived;
    @NonNull public final PfEditText etAskQuestion;
    @NonNull public final PfTextView tvLoginToAsk;
    @NonNull public final PfTextView tvQuestionReceived;
    @NonNull public final ConstraintLayout clQuestionAnswers;
    @NonNull public final PfTextView tvNoQuestions;
    @NonNull public final RecyclerView rvQuestionAnswers;
    @NonNull public final PfTextView tvSeeMoreAnswer;
    @NonNull public final PfTextView tvSeeAllQuestions;

    public VipLayoutBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        tvErrorMessage = (PfTextView) root.findViewById(R.id.tvErrorMessage);
        charLimitText = (PfTextView) root.findViewById(R.id.charLimitText);
        clQuestionReceived = (ConstraintLayout) root.findViewById(R.id.clQuestionReceived);
        etAskQuestion = (PfEditText) root.findViewById(R.id.etAskQuestion);
        tvLoginToAsk = (PfTextView) root.findViewById(R.id.tvLoginToAsk);
        tvQuestionReceived = (PfTextView) root.findViewById(R.id.tvQuestionReceived);
        clQuestionAnswers = (ConstraintLayout) root.findViewById(R.id.clQuestionAnswers);
        tvNoQuestions = (PfTextView) root.findViewById(R.id.tvNoQuestions);
        // The binding attaches no adapter or layout manager, so whatever this list shows comes
        // from the caller or the layout file.
        rvQuestionAnswers = (RecyclerView) root.findViewById(R.id.rvQuestionAnswers);
        tvSeeMoreAnswer = (PfTextView) root.findViewById(R.id.tvSeeMoreAnswer);
        tvSeeAllQuestions = (PfTextView) root.findViewById(R.id.tvSeeAllQuestions);
    }

    @NonNull
    public static VipLayoutBinding bind(@NonNull View root) {
        return new VipLayoutBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
