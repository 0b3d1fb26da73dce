package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for the question section (layout/layout_vip_qna_section.xml) as the product page reads its form. */
public final class LayoutQnaFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final PfEditText clDetails;
    @NonNull public final PfTextView tvRating;
    @NonNull public final PfTextView ivProduct;
    @NonNull public final PfTextView tvPrice;
    @NonNull public final PfTextView tvName;
    @NonNull public final PfTextView viewDivider;
    @NonNull public final RecyclerView rvList;
    /** The answers list as the vote handler names it: the same view as rvList. */
    @NonNull public final RecyclerView ivStar;

    public LayoutQnaFormBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        // the question section (qnaSectionLayout) under the names the page reads it by as its form:
        // the question field, its error, the login link, the character count, the Ask button, "see more answers", the answered questions
        clDetails = (PfEditText) root.findViewById(R.id.etAskQuestion);
        tvRating = (PfTextView) root.findViewById(R.id.tvErrorMessage);
        ivProduct = (PfTextView) root.findViewById(R.id.tvLoginToAsk);
        tvPrice = (PfTextView) root.findViewById(R.id.charLimitText);
        tvName = (PfTextView) root.findViewById(R.id.btnPostQuestion);
        viewDivider = (PfTextView) root.findViewById(R.id.tvSeeMoreAnswer);
        rvList = (RecyclerView) root.findViewById(R.id.rvQuestionAnswers);
        ivStar = rvList;
    }

    @NonNull
    public static LayoutQnaFormBinding bind(@NonNull View root) {
        return new LayoutQnaFormBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
