/*
 * Shows the answers passed in through the fragment arguments as a full list and lets the user up-
 * or down-vote each one. onViewCreated reads the list, fills the heading and hands the list to a
 * QnaAdapter, which reports votes back through onQuestionAnswered. Each vote builds a request and
 * sends it through the shared VipViewModel, and the voted row is refreshed when the view model's
 * vote result emits.
 */
package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.databinding.FragmentVipSeeMoreAnswerBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.vip.adapter.QnaAdapter
import com.app.pepperfry.vip.adapter.QuestionAnswerListener
import com.app.pepperfry.vip.models.QNA.QuestionAnswersData
import com.app.pepperfry.vip.models.QNA.UpOrDownVoteReqModel
import com.app.pepperfry.vip.networking.ServiceLocator
import com.app.pepperfry.vip.vm.VipViewModel

class VipSeeMoreAnswerFragment : KBaseFragment(), QuestionAnswerListener {

    lateinit var binding: FragmentVipSeeMoreAnswerBinding
    /**
     * Created on first use with this fragment as the listener, so vote taps reach
     * onQuestionAnswered.
     */
    val answerAdapter by lazy { QnaAdapter(this) }
    override fun shouldShowFooter(): Boolean = false
    override fun getViewModelClass(): Class<*> = VipViewModel::class.java
    private val vipViewModel by lazy {
        sharedViewModel as VipViewModel
    }
    override fun getLayoutId(): Int = R.layout.fragment_vip_see_more_answer
    /**
     * Starts empty but is replaced by the argument value, which is null when the key is missing.
     */
    var answers: ArrayList<QuestionAnswersData>? = ArrayList()

    override fun createViewModelFactory(): ViewModelProvider.Factory = ServiceLocator.getViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentVipSeeMoreAnswerBinding.bind(view)
        arguments?.apply {
            answers = getParcelableArrayList<QuestionAnswersData>("answer list")
            answers?.let {
                // The heading, list setup and adapter are applied only when this check on the list
                // passes. Otherwise the list is left without an adapter.
                if (ch.qos.logback.core.net.ssl.a_2.O(it)){
                    binding.headingText.text = getString(R.string.vip_qna_heading_count, it.size).toString()
                    ch.qos.logback.core.net.ssl.d.x0(binding.rvQnAList)
                    binding.rvQnAList.adapter = answerAdapter
                    answerAdapter.submitList(it)
                }
            }

        }
        binding.closeIcon.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onQuestionAnswered(
        isYes: Boolean?,
        answer: QuestionAnswersData,
        position: Int?
    ) {
        // A missing or NO_POSITION index means there is no row to update, so no vote is sent and
        // nothing is refreshed.
        if (position == null || position == RecyclerView.NO_POSITION) {
            return
        }
        val upOrDownVoteReqModel = UpOrDownVoteReqModel()
        upOrDownVoteReqModel.skuId = answer.skuId
        upOrDownVoteReqModel.questionId = answer.questionId
        // Only an explicit true counts as an upvote. Both false and null send a downvote.
        if (isYes == true) {
            upOrDownVoteReqModel.upvoteFlag = 1
            upOrDownVoteReqModel.downvoteFlag = 0
        } else {
            upOrDownVoteReqModel.upvoteFlag = 0
            upOrDownVoteReqModel.downvoteFlag = 1
        }
        vipViewModel.upOrDownVote2(upOrDownVoteReqModel)
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. It
        // redraws the voted row whenever the vote result emits.
        vipViewModel.upOrDownVote.observe(viewLifecycleOwner) {
            answerAdapter.notifyItemChanged(position)
        }
    }

    companion object {
        // Read (and ignored) by the shrunk listener classes.
        const val CLASS_INIT = 0
    }
}
