/*
 * Shows the form for writing one item's review and rating. onViewCreated fills the item image,
 * texts, policy links and star rating from the "review_item" argument. It then wires the submit
 * button and the review text watcher and registers ResourceObserver on the view model's ratings
 * live data. ReviewResultCallback posts the submission result, and on success the observer shows a
 * toast and navigates back. Views are looked up through a cache that is cleared when the view is
 * destroyed.
 */
package com.app.pepperfry.review.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.u2
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.P
import ch.qos.logback.core.net.ssl.o0
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.extensions.NoUnderlineUrlSpan
import com.app.pepperfry.modular_kitchen.ui.DispatchingClickListener
import com.app.pepperfry.review.ReviewViewModel
import com.app.pepperfry.review.ReviewServices
import com.app.pepperfry.review.model.ReviewItem
import com.facebook.common.memory.e
import com.payu.payuanalytics.analytics.model.p
import java.util.LinkedHashMap

class WriteReviewFragment : KBaseFragment() {
    override fun getViewModelClass(): Class<*> =
        ReviewViewModel::class.java
    override fun getLayoutId(): Int =
        R.layout.fragment_write_review
    val viewModel by lazy {
         ViewModelProvider(this,ReviewServices.lazyFactory.value)[ReviewViewModel::class.java]
    }
    companion object{
       /**
        * Static, so all instances share one value. ResourceObserver reads it to decide whether to
        * store the submitted flag.
        */
       @JvmField var fromMyOrderReview : Boolean? = false
    }

    /**
     * Copied from the review item argument; they stay null when no item is passed.
     */
    @JvmField var orderId:String?=null
    @JvmField var itemId:String?=null


    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return ReviewServices.lazyFactory.value
    }

    private val viewCache: LinkedHashMap<Int, View> = LinkedHashMap()

    /**
     * Caches each non-null lookup by id. A missing view is not cached and gives null, and so does
     * any lookup while no view exists.
     */
    override fun findCachedView(id: Int): View? {
        if (viewCache.containsKey(id))
            return viewCache[id]!!
        val view = view?.findViewById<View>(id)
        return if (view != null) {
            viewCache[id] = view
            view
        } else {
            null
        }
    }


    override fun clearCache() {

        viewCache.clear()
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)

        setupToolbar(findCachedView(ViewIds.mainToolbar) as Toolbar, R.string.write_review)
        setBackNavigationIcon(findCachedView(ViewIds.mainToolbar) as Toolbar)

        // Without arguments, nothing is filled in and fromMyOrderReview keeps whatever value an
        // earlier instance left.
        arguments?.run {
            (getParcelable<ReviewItem>("review_item"))?.also {
                setActionBarTitle(it.write_review_page_title)
                (findCachedView(ViewIds.ivItemImage) as AppCompatImageView?).P(it.imagePath)
                (findCachedView(ViewIds.tvItemName)!! as PfTextView).o0(it.name)
                (findCachedView(ViewIds.tvWriteReviewLabel)!! as PfTextView).o0(it.write_review_header)
                (findCachedView(ViewIds.etReview)!! as AppCompatEditText).setHint(it.write_review_placeholder)
                (findCachedView(ViewIds.btnSubmit)!! as AppCompatButton).setText(it.write_review_submit_button_text?:getString(R.string.submit_small))
                (findCachedView(ViewIds.tvPolicy)!! as PfTextView).o0(it.write_review_terms_policy)
                val policyView = findCachedView(ViewIds.tvPolicy)!! as PfTextView
                // Re-wrap each link so it is drawn by NoUnderlineUrlSpan
                val spannable = SpannableString(policyView.text)
                // getSpans over the whole text finds every URLSpan, and each new span takes the
                // old one's start and end. For example, a link over characters 10 to 24 gets a
                // NoUnderlineUrlSpan over 10 to 24.
                for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
                    spannable.setSpan(NoUnderlineUrlSpan(span.url), spannable.getSpanStart(span), spannable.getSpanEnd(span), 0)
                }
                // The copy must be set back on the view for the new spans to show;
                // LinkMovementMethod on the next line then makes the links clickable.
                policyView.text = spannable
                (findCachedView(ViewIds.tvPolicy)!! as PfTextView).setMovementMethod(LinkMovementMethod.getInstance());
                (findCachedView(ViewIds.starRating)!! as AppCompatRatingBar).rating=it.rating
                orderId = it.orderId
                itemId = it.itemId
            }
            // Bundle.getBoolean returns false when the key is absent, so a missing flag resets the
            // shared value to false.
            fromMyOrderReview = getBoolean("from_myorder_review")
        }

        activity?.e(p(findCachedView(ViewIds.tvPolicy),findCachedView(ViewIds.divider1)))

        (findCachedView(ViewIds.btnSubmit)!! as AppCompatButton).setOnClickListener(DispatchingClickListener(this, 20))

        // Kind 1 makes ResourceObserver treat this fragment as the review form and read the
        // submission flag.
        observeWhenViewReady(
            viewModel.ratingsLazy.value,
            ResourceObserver(this,1)
        )

        (findCachedView(ViewIds.tvCharacterLimit)!! as PfTextView).setText(getString(R.string.vip_qna_edittext_character_limit,"0/300"))

        (findCachedView(ViewIds.etReview)!! as AppCompatEditText).addTextChangedListener(u2(this, 9))

    }

    /**
     * Drops the cached views so that a recreated view is looked up again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
