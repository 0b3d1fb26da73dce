/*
 * Binds question-and-answer entries (QuestionAnswersData) into rows inflated from
 * layout_vip_single_item_qna, with items supplied and diffed through ListAdapter.
 * onCreateViewHolder stores the parent's Context in the adapter, checks that every required child
 * view exists and wraps them in an EmptyStateBinding inside a SectionViewHolder. onBindViewHolder
 * reads that stored Context to format the question and answer, fills in the name and upvote count,
 * and picks the vote icon. The context field must therefore be set by a create call before any
 * bind; RecyclerView's create-then-bind order provides this.
 */
package com.app.pepperfry.vip.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher3;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.EmptyStateBinding;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.vip.models.QNA.QuestionAnswersData;

public final class QnaAdapter extends ListAdapter {
    /**
     * Set from the latest parent in onCreateViewHolder, and null until the first holder is
     * created.
     */
    public Context context;
    public final QuestionAnswerListener upOrDownVoteListener;

    public QnaAdapter(QuestionAnswerListener upOrDownVoteListener) {
        super(new RecentlyViewedDiffCallback(19));
        this.upOrDownVoteListener = upOrDownVoteListener;
    }

    /** Hands over the whole list once the reader reaches the bottom of the first few rows. */
    public final void submitAllItems(java.util.List items) {
        // ListAdapter diffs the new list against the current one, using the callback given to the
        // constructor, before it updates rows.
        submitList(items);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SectionViewHolder sectionHolder = (SectionViewHolder) holder;
        QuestionAnswersData qnaModel = (QuestionAnswersData) getItem(position);
        EmptyStateBinding itemBinding = sectionHolder.binding;
        PfTextView pfTextView = (PfTextView) itemBinding.emptyLogo;
        ch.qos.logback.core.net.ssl.d.n0(pfTextView, qnaModel.getCustomerName());
        PfTextView pfTextView2 = (PfTextView) itemBinding.emptyTitle;
        QnaAdapter qnaAdapter = sectionHolder.adapter;
        // The holder's adapter is this adapter, so this is the Context stored in
        // onCreateViewHolder.
        Context context2 = qnaAdapter.context;
        ch.qos.logback.core.net.ssl.d.n0(pfTextView2, context2.getString(R.string.vip_qna_question_format, qnaModel.getQuestion()));
        PfTextView pfTextView3 = (PfTextView) itemBinding.emptyButton;
        Context context3 = qnaAdapter.context;
        ch.qos.logback.core.net.ssl.d.n0(pfTextView3, context3.getString(R.string.vip_qna_answer_format, qnaModel.getAnswer()));
        // When a_2.M returns false the count view gets null, so a recycled row never keeps a
        // previous entry's count. A null count also produces null text.
        if (ch.qos.logback.core.net.ssl.a_2.M(qnaModel.getUpvoteCount())) {
            PfTextView pfTextView4 = (PfTextView) itemBinding.emptyMessage;
            Integer upvoteCount = qnaModel.getUpvoteCount();
            ch.qos.logback.core.net.ssl.d.n0(pfTextView4, upvoteCount != null ? upvoteCount.toString() : null);
        } else {
            ch.qos.logback.core.net.ssl.d.n0((PfTextView) itemBinding.emptyMessage, null);
        }
        Integer isCapsule = qnaModel.isUpvotedByCustomer();
        // A null flag counts as not upvoted, and the && keeps a_2.I from ever receiving null.
        boolean isUpVoted = isCapsule != null && ch.qos.logback.core.net.ssl.a_2.I(isCapsule);
        AppCompatImageView appCompatImageView = (AppCompatImageView) itemBinding.emptyLayout;
        if (isUpVoted) {
            ch.qos.logback.core.net.ssl.d.O(appCompatImageView, R.drawable.ic_icon_up_vote);
        } else {
            ch.qos.logback.core.net.ssl.d.O(appCompatImageView, R.drawable.ic_icon_down_vote);
        }
        // Each bind installs a new listener tied to the current entry, which replaces the listener
        // from whatever entry this recycled row showed before.
        appCompatImageView.setOnClickListener(new ClickDispatcher3(qnaModel, itemBinding, qnaAdapter, sectionHolder, 4));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context2 = parent.getContext();
        // Stored here because onBindViewHolder has no parent to get a Context from.
        this.context = context2;
        View view = androidx.fragment.app.g0.f(parent, R.layout.layout_vip_single_item_qna, parent, false);
        // missingId tracks the view being looked up, so the exception names the first absent
        // child. For example, if imgUpOrDownVote and tvAnswer exist but tvHelpful does not, it
        // names R.id.tvHelpful.
        int missingId = R.id.imgUpOrDownVote;
        AppCompatImageView imgUpOrDownVote = ViewBindings.findChildViewById(view, R.id.imgUpOrDownVote);
        if (imgUpOrDownVote != null) {
            missingId = R.id.tvAnswer;
            PfTextView tvAnswer = ViewBindings.findChildViewById(view, R.id.tvAnswer);
            if (tvAnswer != null) {
                missingId = R.id.tvHelpful;
                PfTextView tvHelpful = ViewBindings.findChildViewById(view, R.id.tvHelpful);
                if (tvHelpful != null) {
                    missingId = R.id.tvLikeCount;
                    PfTextView tvLikeCount = ViewBindings.findChildViewById(view, R.id.tvLikeCount);
                    if (tvLikeCount != null) {
                        missingId = R.id.tvQuestion;
                        PfTextView tvQuestion = ViewBindings.findChildViewById(view, R.id.tvQuestion);
                        if (tvQuestion != null) {
                            missingId = R.id.tvUserName;
                            PfTextView tvUserName = ViewBindings.findChildViewById(view, R.id.tvUserName);
                            if (tvUserName != null) {
                                missingId = R.id.viewBottomLine;
                                View viewBottomLine = ViewBindings.findChildViewById(view, R.id.viewBottomLine);
                                if (viewBottomLine != null) {
                                    // The root is cast only after all seven children are found; a
                                    // root that is not a ConstraintLayout throws
                                    // ClassCastException here.
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    EmptyStateBinding binding = new EmptyStateBinding(layout, imgUpOrDownVote, tvAnswer,
                                            tvHelpful, tvLikeCount, tvQuestion, tvUserName, viewBottomLine, 8);
                                    return new SectionViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
