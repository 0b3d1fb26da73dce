/*
 * Shows the full list of customer reviews for one product and lets the user vote on them. onCreate
 * reads the reviews and product id from the arguments, and onCreateView binds the close icon, list
 * and title by hand. onViewCreated sets the title to the review count and installs a
 * CustomerReviewAdapter that reports vote taps back to this fragment. A vote builds a request
 * model, sends it through the lazily created VipViewModel, and redraws the row when upOrDownVote
 * emits. On back press or close tap, the reviews list is pushed into the VipFragment held in
 * callback, so the product page shows the same data.
 */
package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.app.pepperfry.R
import com.app.pepperfry.common.util.BackPressHandler
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.ViewedItemBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.vip.adapter.CustomerReviewAdapter
import com.app.pepperfry.vip.adapter.ReviewInteraction
import com.app.pepperfry.vip.models.requestModel.UpOrDownVoteReqModelForReviews
import com.app.pepperfry.vip.models.review.UserReviewModel
import com.app.pepperfry.vip.networking.ServiceLocator
import com.app.pepperfry.vip.vm.VipViewModel

class CustomerReviewsFragment : KBaseFragment()
    , View.OnClickListener, ReviewInteraction, BackPressHandler
 {
    /** The product page that opened this list. */
    var listener: ReviewInteraction? = null

    override fun clearCache() {
        cachedItems.clear()
    }

    var productId: String?=null
    var reviewsAdapter: CustomerReviewAdapter? = null
    var reviews: java.util.ArrayList<UserReviewModel>? = null

     // When set, this must be a VipFragment, since onBackPressed casts it and would otherwise
     // throw ClassCastException.
     var callback: VipUiCallback? = null

    override fun shouldShowFooter(): Boolean {
        return false
    }

    // Does nothing if either reviews or callback is null. It returns false whether or not the
    // product page was updated.
    override fun onBackPressed(): Boolean {
        reviews?.let { data ->
            callback?.let {
                // hand the possibly updated reviews back to the product page
                val fragment = it as VipFragment
                fragment.userReviews = data
                fragment.reviewsAdapter?.let { adapter ->
                    adapter.reviews = data
                    // The page's whole list is replaced, so every row is redrawn rather than
                    // single items.
                    adapter.notifyDataSetChanged()
                }
            }
        }
        return  false
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return ServiceLocator.getViewModel()
    }

    override fun onUpvoteChanged(isLiked: Boolean?, model: UserReviewModel?, index: Int?,productId:String) {
        // A null or -1 index sends no request. Otherwise model must be non-null, or the !! below
        // throws.
        if(index != null&&index != -1) {
            val reviewModel = UpOrDownVoteReqModelForReviews()
            reviewModel.reviewId = model!!.reviewId.toString()
            reviewModel.productId = productId
            // True gives upvote 1 and downvote 0; false or null gives the reverse, so exactly one
            // flag is 1.
            if (isLiked == true) {
                reviewModel.upvoteFlag = 1
                reviewModel.downvoteFlag = 0
            } else {
                reviewModel.upvoteFlag = 0
                reviewModel.downvoteFlag = 1
            }
            viewModel.upOrDownVoteForReviews(reviewModel)
            // Tied to the view lifecycle, so the observer stops when the view is destroyed. Each
            // emission redraws the row at the index captured for this tap.
            viewModel.upOrDownVote.observe(viewLifecycleOwner) {
                reviewsAdapter?.notifyItemChanged(index)
            }
        }
    }
     override fun onClick(view: View) {
         if(view.id == binding.image.id){
             // Hands the reviews back to the product page before leaving, because navigateBack
             // alone would not update it.
             onBackPressed()
             navigateBack()
         }
     }

    override fun getViewModelClass() = VipViewModel::class.java
    // Created on first access with this fragment as the store owner, so the lookup runs only once.
    val viewModel: VipViewModel by lazy {
        ViewModelProvider(this, createViewModelFactory())[getViewModelClass()]
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If there are no arguments, both fields stay null and onViewCreated shows no list or
            // count.
            reviews = it.getParcelableArrayList("userReview")
            productId = it.getString("productId")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_customer_review, container, false)
        // id reported when a required child view is missing
        var missingId = R.id.ivClose
        // Same ordered lookup: missingId always names the first child that was not found.
        val ivClose = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivClose)
        if (ivClose != null) {
            missingId = R.id.rvCustomerReviews
            val rvCustomerReviews = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvCustomerReviews)
            if (rvCustomerReviews != null) {
                missingId = R.id.tvCustomerReview
                val tvCustomerReview = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvCustomerReview)
                if (tvCustomerReview != null) {
                    // onViewCreated and onClick read this binding, so it must be set before they
                    // run.
                    binding = ViewedItemBinding(view as ConstraintLayout, ivClose, rvCustomerReviews, tvCustomerReview)
                    return binding.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.image.setOnClickListener(this)
        reviews?.let {
            // A list of 12 reviews formats the string with 12.
            val text = getString(R.string.vip_customer_reviews_count, it.size)
            binding.title.text = text
            // If productId is null, toString gives the adapter the text "null".
            reviewsAdapter= CustomerReviewAdapter(it, false, this, productId.toString())
            binding.list.adapter = reviewsAdapter
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_customer_review
    }

     lateinit var binding: ViewedItemBinding

     val cachedItems = mutableMapOf<Any,Any>()
     override fun onDestroyView() {
         super.onDestroyView()
         // cachedItems is emptied each time the view is torn down.
         clearCache()
     }
}
