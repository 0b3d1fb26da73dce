/*
 * Shows a feedback bottom sheet, fills a reason list from the view model and posts the user's
 * answer. onViewCreated reads the category URL and product name arguments and builds a help line
 * whose coloured link dismisses the sheet. It also checks llExpertOnline, registers every click
 * listener and requests the reason list. selectedReasonId is shared state: item clicks on llOr set
 * it, and onClick reads it or resets it when the answer is posted. binding and categoryUrl are
 * assigned in onViewCreated, before any listener can call onClick.
 */
package com.app.pepperfry.clip.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.clip.models.FeedbackRequestModel
import com.app.pepperfry.clip.models.ResponseFeedbackModel
import com.app.pepperfry.clip.networking.ClipServices
import com.app.pepperfry.clip.vm.ClipViewModel
import com.app.pepperfry.databinding.ClipFeedbackBinding
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder
import com.app.pepperfry.util.snippety.core.SnippetCallback

class BottomSheetFeedbackFragment : KBaseBottomSheetDialogFragment(), View.OnClickListener {

  lateinit var binding: ClipFeedbackBinding

  private lateinit var categoryUrl: String
  /**
   * Looked up by position when an llOr item is clicked; when it is null or the position is out of
   * range, the reason falls back to DEFAULT_REASON_ID.
   */
  var feedbackQuestions: List<ResponseFeedbackModel>? = null
  /**
   * DEFAULT_REASON_ID (0) means no reason has been chosen.
   */
  var selectedReasonId: Int = DEFAULT_REASON_ID
  /**
   * Built on first use, scoped to this fragment, with the factory from ClipServices.
   */
  private val viewModel: ClipViewModel by lazy {
    ViewModelProvider(this, getViewModelFactory()).get(ClipViewModel::class.java)
  }
  private var productName: String = ""

  /**
   * Dispatches on the clicked view's id, compared against ids taken from binding.
   */
  override fun onClick(view: View) {
    when (view.id) {
      binding.secondaryView.layoutFeedbackThanks.id, binding.innerView.imgChevron.id->
        dismissAllowingStateLoss()
      binding.innerView.btnChatNow.id->
        {
          val isExpertSelected = binding.innerView.llExpertOnline.isChecked
          // With the expert option checked, any reason picked earlier is cleared, so the request
          // carries 0.
          if (isExpertSelected) {
            selectedReasonId = DEFAULT_REASON_ID
          } else {
            // A reason has to be picked when the answer is "no"
            if (selectedReasonId == DEFAULT_REASON_ID) {
              // With no reason chosen, only d.x0 runs on the credit text, and nothing is posted.
              d.x0(binding.innerView.pepperfryCreditText)
              return
            }
          }
          d.C(binding.innerView.clRoot)
          d.x0(binding.secondaryView.tvFeedbackTextThanks)
          // The first argument is 1 for the expert answer and 0 otherwise. For example, an
          // unchecked expert option with reason 3 sends 0 plus a request with reason 3.
          viewModel.postFeedback(ClipViewModel.buildFeedbackParams(if (isExpertSelected) 1 else 0, true), FeedbackRequestModel(binding.innerView.llCallExpert.text.toString(), categoryUrl, productName, selectedReasonId))
        }
      binding.innerView.llExpertOnline.id->
        d.C(binding.innerView.clChatNow)
      binding.innerView.imgBlinkingDot.id->
        d.x0(binding.innerView.clChatNow)

    }
  }

  companion object {
      const val `$r8$clinit`: Int = 0 // read by DispatchingClickListener
    const val DEFAULT_REASON_ID = 0

  }

  override fun getLayoutResId(): Int = R.layout.fragment_clip_feedback

  override fun getViewModelClass(): Class<ClipViewModel> = ClipViewModel::class.java

  override fun getViewModelFactory(): ViewModelProvider.Factory = ClipServices.viewModelFactory

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding = ClipFeedbackBinding.bind(view)

    val arguments = arguments
    // A missing argument becomes an empty string, so categoryUrl is always set before the submit
    // click reads it.
    arguments?.getString("CATEGORY_URL").orEmpty().also { categoryUrl = it }
    arguments?.getString("PRODUCT_NAME").orEmpty().also { productName = it }

    // Help text followed by a coloured, tappable help-section link
    context?.let { context ->
      val textBuilder = SpannedTextBuilder()
      textBuilder.appendPlain(d.j0(R.string.feedback_help, context))
      textBuilder.appendPlain(" ")
      val helpSection = d.j0(R.string.help_section, context)
      val helpSpan = SpanBuilder()
      helpSpan.addForegroundColor(ContextCompat.getColor(context, R.color.colorAccentNew))
      helpSpan.prependSpan(object : SnippetCallback { override fun onClick() = dismissAllowingStateLoss() })
      textBuilder.appendWithSpans(helpSpan, helpSection)
      textBuilder.appendPlain("  ")
      binding.innerView.tvNumber.apply {
        text = textBuilder.build()
        // LinkMovementMethod lets the clickable span receive taps, and a highlight colour of 0
        // hides the tint on press.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = 0
        isEnabled = true
      }
    }

    // Starts checked, so submitting without other input posts the expert answer with reason 0.
    binding.innerView.llExpertOnline.isChecked = true
    binding.innerView.llOr.setOnItemClickListener { _, _, position, _ ->
      selectedReasonId = feedbackQuestions?.getOrNull(position)?.optionId ?: DEFAULT_REASON_ID
    }
    binding.secondaryView.layoutFeedbackThanks.setOnClickListener(this)

    binding.innerView.apply {

      imgChevron.setOnClickListener(this@BottomSheetFeedbackFragment)
      btnChatNow.setOnClickListener(this@BottomSheetFeedbackFragment)
      llExpertOnline.setOnClickListener(this@BottomSheetFeedbackFragment)
      imgBlinkingDot.setOnClickListener(this@BottomSheetFeedbackFragment)

    }

    // The list request passes 0 and false, whereas a submit passes true.
    viewModel.getFeedbackList(ClipViewModel.buildFeedbackParams(0, false))
    // Tied to viewLifecycleOwner, so updates stop once the view is destroyed, and a response
    // without data is ignored.
    viewModel.filterLiveData.observe(viewLifecycleOwner, { response ->
      // the reasons fill the spinner (q kind 5), which keeps them as feedbackQuestions
      response?.data?.let { androidx.datastore.core.q(this, 5).invoke(ArrayList(it)) }
    })

  }

}
