/*
 * Renders Resource updates for the two review screens. The kind picks the screen and how the
 * receiver is cast, so a receiver of the other type throws ClassCastException. For the listing, a
 * loaded response fills a new adapter or falls back to the empty state. For the form, only a true
 * data flag counts as a finished submission.
 */
package com.app.pepperfry.review.fragment

import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.clip.adapter.MultiViewTypeAdapter
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.review.model.ReviewResponseModel

// kind 0 renders the review list, any other kind handles a review submission
class ResourceObserver(private val receiver:Any,private val kind:Int):Function1<Resource<*>,Unit>
{
    override
    fun invoke(p1: Resource<*>)
    {
        when(kind)
        {
            0->with(receiver as ReviewListingFragment)
            {

                if (p1.isLoading) {
                    hideLoading()
                } else {
                   // A missing response or item list leads to showEmptyState. With a null
                   // response, only the view calls there run and no texts are set.
                   val reviewRatingItems = (p1.data as ReviewResponseModel?)?.reviewRatingItems
                   if(reviewRatingItems!=null){
                       hideProgress()

                       setActionBarTitle((p1.data as ReviewResponseModel).pageTitle)
                       if(reviewRatingItems.isNotEmpty()){
                           // A new adapter is built and attached on each loaded emission, and its
                           // interaction is the response model itself.
                           val adapter = MultiViewTypeAdapter()
                           (findCachedView(ViewIds.rvRatingAndReviews) as RecyclerView).adapter = adapter
                           adapter.interaction = p1.data as ReviewResponseModel
                           adapter.submitList(reviewRatingItems)
                       }else{
                           showEmptyState(p1.data as ReviewResponseModel?)
                       }
                   }else{
                       showEmptyState(p1.data as ReviewResponseModel?)
                   }
                }

            }
            else->with(receiver as WriteReviewFragment) {

                if (p1.isLoading) {
                    hideLoading()
                } else {
                    hideProgress()
                    // Any other data, such as the false flag of a failed submission, leaves the
                    // user on the form with progress hidden and no message.
                    when (p1.data) {
                        true -> {
                            context?.let {c->
                                Toast.makeText(c, c.getString(R.string.review_submitted),Toast.LENGTH_LONG).show()
                            }
                            // fromMyOrderReview is a shared static taken from the form's
                            // arguments. The submitted flag is stored only in that case, and the
                            // screen goes back either way.
                            if (WriteReviewFragment.fromMyOrderReview == true) {
                                PrefUtils.putBoolean("is_review_submitted", true)
                                navigateBack()

                            } else {
                                navigateBack()
                            }
                        }
                 }
                }
            }
        }
    }
}
