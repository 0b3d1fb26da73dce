/*
 * Wraps an NpsRatingFragment as a one-argument function, so the fragment can pass itself as a
 * callback whose behaviour is picked by type. invoke casts its argument to match the type. Type 2
 * treats it as a score the user picked. Type 0 treats it as a feedback-submission model and hands
 * it to handleFeedbackSubmission. Any other type treats it as an NpsMainModel, which either goes
 * on to submission or fills the rating page's views.
 */
package com.app.pepperfry.nps.fragment

import androidx.core.widget.NestedScrollView
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.nps.model.NpsMainModel
import com.app.pepperfry.nps.model.NpsSubmitFeedbackModel
import com.app.pepperfry.util.PfRatingSeekBar
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to NpsRatingFragment.renderNpsData (type 1) or handleFeedbackSubmission (any other type)
class NpsRatingFunction(receiver: Any?, private val type: Int) : FunctionReferenceImpl(
    1,
    receiver,
    NpsRatingFragment::class.java,
    if (type != 1) "handleFeedbackSubmission" else "renderNpsData",
    if (type != 1) "handleFeedbackSubmission(Lcom/app/pepperfry/nps/model/NpsSubmitFeedbackModel;)V"
    else "renderNpsData(Lcom/app/pepperfry/nps/model/NpsMainModel;)V",
    0
), (Any?) -> Any? {

    /**
     * receiver must be an NpsRatingFragment and p1 must have the type's expected class, or a cast
     * here throws ClassCastException.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (type) {
            // The score row's callback: p1 is the picked score.
            2 -> (receiver as NpsRatingFragment).let { f ->
                f.npsMainModel?.let { f.updateRating(it, p1 as Int) }
                // the bar shows the picked score too
                (f.findCachedViewById(ViewIds.ratingBar) as PfRatingSeekBar?)?.setProductRating(p1 as Int)
            }
            0 -> {
                val model = p1 as NpsSubmitFeedbackModel
                val fragment = receiver as NpsRatingFragment
                fragment.handleFeedbackSubmission(model)
            }
            else -> {
                val p1 = p1 as NpsMainModel
                val fragment = receiver as NpsRatingFragment
                // When this check passes the page is not drawn: a submission model is built from
                // the page model and handled as if feedback had been sent.
                if (a_2.N(p1.redirectMessage)) {
                    // Filled from the button's label and url and the heading, redirect message,
                    // page image and sub-heading; every other slot is null.
                    fragment.handleFeedbackSubmission(NpsSubmitFeedbackModel(p1.shareFeedbackModel?.label,null,null,null,null,p1.shareFeedbackModel?.url,null,null,p1.heading,
                        p1.redirectMessage,p1.pageImage,p1.subHeading))
                } else {
                    // Stored before the views are set, because orderItems below is read back
                    // through fragment.npsMainModel, and the type-2 path only calls updateRating
                    // when this field is non-null.
                    fragment.npsMainModel = p1
                    d.x0(fragment.findCachedViewById(ViewIds.nsvContainer) as NestedScrollView)
                    fragment.setPageTitle(p1.title)
                    (fragment.findCachedViewById(ViewIds.tvHeader) as PfTextView).text = p1.heading
                    (fragment.findCachedViewById(ViewIds.tvBtnShareFeedback) as PfTextView).text =
                        p1.shareFeedbackModel?.label
                    fragment.orderItems = fragment.npsMainModel?.subPage?.order?.items
                    (fragment.findCachedViewById(ViewIds.ratingBar) as PfRatingSeekBar)
                        .setRatingChangeListner(NpsRatingChangeListener(0, fragment, p1))
                    (fragment.findCachedViewById(ViewIds.tvBtnShareFeedback) as PfTextView).setOnClickListener(fragment)
                    // The fragment's current selectedRating is pushed both to the bar and into
                    // updateRating, so the bar and the rest of the page start on the same score.
                    val ratingBar = fragment.findCachedViewById(ViewIds.ratingBar) as PfRatingSeekBar
                    val rating = fragment.selectedRating
                    ratingBar.setProductRating(rating)
                    fragment.updateRating(p1, rating)
                    (fragment.findCachedViewById(ViewIds.tvWhatWentWrong) as PfTextView).text = p1.subPage?.heading
                    val tvHeader = fragment.findCachedViewById(ViewIds.tvHeader) as PfTextView
                    d.s0(tvHeader, p1.heading)
                    (fragment.findCachedViewById(ViewIds.tvOrderId) as PfTextView).text =
                        String.format(fragment.getString(R.string.order_id_msg), p1.subPage?.order?.incrementId)
                    // The page_load event is sent only on this render path, never when the model
                    // redirects to submission.
                    fragment.dataProvider.trackEvent("page_load")
                }
            }
        }
        // Unit is returned on every path.
        return Unit
    }
}
