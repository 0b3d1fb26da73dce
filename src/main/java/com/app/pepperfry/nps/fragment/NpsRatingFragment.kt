/*
 * Shows an NPS feedback page for one order: onCreate settles the link to load, and onViewCreated
 * fetches the page model through NpsViewModel and fills the header, a horizontal rating strip and
 * the comment box. updateRating records selectedRating and, for ratings below 9, sets up the
 * per-item issue list. onClick builds a share-feedback request from the order, the rating, logging
 * data, item issues for low ratings, the utm source and the attempt count, posts it, and hands the
 * response to showSubmitResult. showSubmitResult then lays out a redirect page, a thank-you page
 * with share buttons, or a message page. Views are found through an id cache that is emptied when
 * the view is destroyed, and the chosen rating survives recreation through the saved state bundle.
 */
package com.app.pepperfry.nps.fragment

import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.network.ApiEndpoint
import com.app.pepperfry.common.util.FontUtil
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.giftcard.adapter.MultiViewAdapter
import com.app.pepperfry.giftcard.fragment.FooterLinkSpan
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.LMSModel
import com.app.pepperfry.nps.model.NpsMainModel
import com.app.pepperfry.nps.model.NpsOrderItemModel
import com.app.pepperfry.nps.model.NpsRatingModel
import com.app.pepperfry.nps.model.NpsShareFeedbackRequestModel
import com.app.pepperfry.nps.model.NpsSubmitFeedbackModel
import com.app.pepperfry.nps.vm.NpsViewModel
import com.app.pepperfry.nps.vm.NpsViewModelHolder
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d

class NpsRatingFragment : KBaseFragment(), View.OnClickListener {

    companion object {
        /**
         * Rating used at start when the page model's rating list is null or empty.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory = NpsViewModelHolder.factory
    override fun getViewModelClass(): Class<*> = NpsViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_nps_rating

    /**
     * Built with the same factory that createViewModelFactory returns and scoped to this fragment,
     * so a recreated view gets the same NpsViewModel and its stored submit result.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this, createViewModelFactory()).get(NpsViewModel::class.java)
    }
    private var mainModel: NpsMainModel? = null
    // NpsRatingFunction and the data provider read the page model under this name.
    var npsMainModel: NpsMainModel?
        get() = mainModel
        set(value) { mainModel = value }
    /**
     * The page link, taken from the arguments or built in onCreate; onViewCreated loads it and
     * onClick reads its query parameters.
     */
    private var url: String? = null
    private var orderId: String? = null
    /**
     * Written by updateRating and restored in onCreate. 9 and above counts as a high rating in
     * showSubmitResult and onClick, and 8 and below as a low one.
     */
    var selectedRating: Int = 0
    var orderItems: List<NpsOrderItemModel>? = null
    /**
     * Passed to NpsRatingViewDelegate with the rating list.
     */
    private val ratingScale: Int = 10
    private lateinit var itemAdapter: MultiViewAdapter
    /**
     * Compared with each social icon's label in the static config to find the Facebook and Twitter
     * share icons.
     */
    private val facebookLabel: String = "Facebook"
    private val twitterLabel: String = "Twitter"
    /**
     * Set only when showSubmitResult takes the thank-you branch; onClick sends it as
     * socialMediaPostText.
     */
    private var socialPostText: String? = null
    /**
     * Starts as the comment placeholder in onViewCreated; onClick sends whatever value it holds
     * then as commentText.
     */
    @JvmField var feedbackComment: String? = null
    /**
     * The utm_source query parameter of the page link, or null when it is missing or cannot be
     * read.
     */
    private var utmSource: String? = null
    /**
     * Builds the issue list that onClick puts into the logging model.
     */
    @JvmField val dataProvider = NpsDataProvider(this@NpsRatingFragment)

    /**
     * Renders HTML into the TextView and swaps every URLSpan for a FooterLinkSpan that wraps the
     * original span and this fragment, so link taps reach the fragment's own handling.
     */
    fun TextView.setHtmlText(text: String) {
        val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val spannableString = SpannableStringBuilder(spanned)

        // getSpans returns an array, so removing spans inside forEach does not disturb the
        // iteration.
        spannableString.getSpans(0, spanned.length, URLSpan::class.java).forEach {
            val start = spannableString.getSpanStart(it)
            val end = spannableString.getSpanEnd(it)
            val flags = spannableString.getSpanFlags(it)
            // The new span takes the old span's start, end and flags before the old one is
            // removed, so the link covers the same text.
            spannableString.setSpan(FooterLinkSpan(1,it,this@NpsRatingFragment), start, end, flags)
            spannableString.removeSpan(it)
        }

        this.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps to the clickable spans.
        this.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Another entry point that produces the same screen as showSubmitResult.
     */
    fun handleFeedbackSubmission(submitModel: NpsSubmitFeedbackModel) = showSubmitResult(submitModel)

    /**
     * Does nothing when the view is gone or has no toolbar.
     */
    fun setPageTitle(title: String?) {
        view?.findViewById<Toolbar>(ViewIds.toolbar)?.title = title
    }

    /**
     * Lays out the result of a feedback submission. redirectMessage is checked first, so
     * "take_me_home" or "show_my_orders" wins even when the rating is 10. Only after that does the
     * rating choose between the thank-you page and the message page.
     */
    fun showSubmitResult(submitModel: NpsSubmitFeedbackModel) {
        d.C(view?.findViewById(ViewIds.toolbarHeader))
        d.C(view?.findViewById(ViewIds.nsvContainer))
        // Both redirect branches fill the same views and differ only in the second argument given
        // to BackButtonListener.
        if ("take_me_home" == submitModel.redirectMessage) {
            d.x0(view?.findViewById(ViewIds.noNps))

            getCachedView<PfTextView>(ViewIds.tvEmptyTitle)?.textSize = 14f
            getCachedView<PfTextView>(ViewIds.tvEmptyTitle)?.text = submitModel.heading

            getCachedView<PfTextView>(ViewIds.tvEmptyMessage)?.typeface = FontUtil.getTypeface(9, getCachedView<PfTextView>(ViewIds.tvEmptyMessage)?.context)
            d.G(getCachedView<PfTextView>(ViewIds.tvEmptyMessage)!!, submitModel.subHeading)
            getCachedView<PfTextView>(ViewIds.tvEmptyButton)?.text = submitModel.backButtonText
            d.d0(getCachedView<ImageView>(ViewIds.ivEmptyLogo), submitModel.pageImage, false)
            getCachedView<PfTextView>(ViewIds.tvEmptyButton)?.setOnClickListener(BackButtonListener(submitModel, 0))
        } else if ("show_my_orders" == submitModel.redirectMessage) {
            d.x0(view?.findViewById(ViewIds.noNps))

            getCachedView<PfTextView>(ViewIds.tvEmptyTitle)?.textSize = 14f
            getCachedView<PfTextView>(ViewIds.tvEmptyTitle)?.text = submitModel.heading

            getCachedView<PfTextView>(ViewIds.tvEmptyMessage)?.typeface = FontUtil.getTypeface(9, getCachedView<PfTextView>(ViewIds.tvEmptyMessage)?.context)
            d.G(getCachedView<PfTextView>(ViewIds.tvEmptyMessage)!!, submitModel.subHeading)
            getCachedView<PfTextView>(ViewIds.tvEmptyButton)?.text = submitModel.backButtonText
            d.d0(getCachedView<ImageView>(ViewIds.ivEmptyLogo), submitModel.pageImage, false)
            getCachedView<PfTextView>(ViewIds.tvEmptyButton)?.setOnClickListener(BackButtonListener(submitModel, 1))
        } else if (selectedRating > 8) {
            d.C(view?.findViewById(ViewIds.noNps))
            d.x0(view?.findViewById(ViewIds.successNps))

            d.d0(getCachedView<ImageView>(ViewIds.ivThankYouBg), submitModel.thankYouImage, false)
            getCachedView<PfTextView>(ViewIds.tvThankYouHeading)?.text = submitModel.thankYouHeading
            // A null sub-heading leaves the view's previous text in place.
            submitModel.thankYouSubHeading?.let {
                getCachedView<PfTextView>(ViewIds.tvThankYouSubHeading)!!.setHtmlText(it)
            }

            d.G(getCachedView<PfTextView>(ViewIds.tvSocialHeading)!!, submitModel.socialMediaHeading)
            getCachedView<PfEditText>(ViewIds.etSocialPost)?.setText(submitModel.socialPostText)
            getCachedView<PfTextView>(ViewIds.tvBackBtn)?.text = submitModel.backButtonText
            getCachedView<PfTextView>(ViewIds.tvBackBtn)?.setOnClickListener(NpsClickListener(this@NpsRatingFragment, 0))
            // Kept so a later onClick can include it in the logging data.
            socialPostText = submitModel.socialPostText

            // Takes the first icon whose label matches. If the config, its social model or a match
            // is missing, fbIconModel is null and null is passed to the image call and the
            // listener.
            val fbIconModel = mainManager.getStaticConfig()?.socialModel
                ?.iconModelList?.firstOrNull { iconModel -> iconModel?.label == facebookLabel }
            d.d0(getCachedView<ImageView>(ViewIds.ivFbShare), fbIconModel?.img, false)
            getCachedView<ImageView>(ViewIds.ivFbShare)?.setOnClickListener(ShareButtonListener(this@NpsRatingFragment, fbIconModel, 0))

            val twitterIconModel = mainManager.getStaticConfig()?.socialModel
                ?.iconModelList?.firstOrNull { iconModel -> iconModel?.label == twitterLabel }
            d.d0(getCachedView<ImageView>(ViewIds.ivTwitterShare), twitterIconModel?.img, false)
            getCachedView<ImageView>(ViewIds.ivTwitterShare)?.setOnClickListener(ShareButtonListener(this@NpsRatingFragment, twitterIconModel, 1))
        } else {
            // Message page for low ratings without a known redirect; unlike the redirect branches,
            // it keeps the title text size unchanged.
            d.x0(view?.findViewById(ViewIds.noNps))
            getCachedView<PfTextView>(ViewIds.tvEmptyTitle)?.text = submitModel.heading
            getCachedView<PfTextView>(ViewIds.tvEmptyMessage)?.typeface = FontUtil.getTypeface(9, getCachedView<PfTextView>(ViewIds.tvEmptyMessage)?.context)
            d.G(getCachedView<PfTextView>(ViewIds.tvEmptyMessage)!!, submitModel.subHeading)
            getCachedView<PfTextView>(ViewIds.tvEmptyButton)?.text = submitModel.backButtonText
            d.d0(getCachedView<ImageView>(ViewIds.ivEmptyLogo), submitModel.pageImage, false)
            // The description view is passed to d.x0 even when description is null, and in that
            // case its text is left as it was.
            d.x0(view?.findViewById(ViewIds.tvMsgDescription))
            submitModel.description?.let {
                getCachedView<PfTextView>(ViewIds.tvMsgDescription)!!.setHtmlText(it)
            }
            // Same listener type as the thank-you back button, with 1 as its second argument
            // instead of 0.
            getCachedView<PfTextView>(ViewIds.tvEmptyButton)?.setOnClickListener(NpsClickListener(this,1))
        }
    }

    /**
     * Reads the order id and link from the arguments. Depending on the a_2.N check on url, it
     * replaces url with the result of r on the nps_rating endpoint and a map holding the order id,
     * which may be null, and tag "nps_tag".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the current value, 0 on a new instance, when the bundle has no saved
        // rating.
        savedInstanceState?.let { selectedRating = it.getInt("selected_rating", selectedRating) }
        arguments?.let {
            orderId = it.getString("order_id")
            url = it.getString("url")
        }

        if (!a_2.N(url)) {
            val api = ApiEndpoint.nps_rating.getApi()
            val urlParams = mapOf(
                "order_id" to orderId ,
                "tag" to "nps_tag"
            )
            url = com.payu.socketverification.util.a_2.r(api, urlParams)
        }
    }

    /**
     * Saves under the same key that onCreate reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("selected_rating", selectedRating)
    }

    /**
     * If the view model already holds a submit result, the result screen is redrawn directly.
     * Otherwise the page link is loaded and the rating page is built from its model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the home bus before the toolbar is set up.
        HomeBusController.instance.reset()
        val toolbar = view.findViewById<Toolbar>(ViewIds.toolbar)
        toolbar.setup(R.string.share_your_feedback)
        enableActionBarUp()

        with(viewModelLazy.value){
            // Avoids reloading the page after a submission when only the view was recreated.
            if (isSubmitFeedbackDataInitialized()) {
                submitFeedbackData.value?.let { showSubmitResult(it) }
            }else{
                url?.let {
                    try {
                        // getQueryParameter throws on a non-hierarchical URI; the empty catch then
                        // leaves utmSource null and loading goes on.
                        utmSource = Uri.parse(it).getQueryParameter("utm_source")
                    } catch (_: Exception) {
                    }
                    // Runs each time the validity call delivers a page model. model may be null,
                    // and every use of it below is null-safe.
                    checkNpsLinkValidity(it).observeWhenViewReady { model ->
                        mainModel = model

                        d.C(view.findViewById(ViewIds.toolbarHeader))
                        d.x0(view.findViewById(ViewIds.nsvContainer))
                        model?.header?.let { header ->
                            view.findViewById<PfTextView>(ViewIds.tvRateUs)?.setHtmlText(header)
                        }
                        model?.subHeader?.let { subHeader ->
                            view.findViewById<PfTextView>(ViewIds.tvRhrp)?.setHtmlText(subHeader)
                        }

                        d.d0(view.findViewById(ViewIds.ivRateBg), model?.image, false)
                        view.findViewById<PfTextView>(ViewIds.tvHint1)?.text = model?.subPage?.messageText
                        view.findViewById<PfTextView>(ViewIds.tvHint2)?.text = model?.subPage?.commentSubHeading
                        view.findViewById<PfTextView>(ViewIds.tvRateTitle)?.text = model?.subPage?.satisfactionText
                        view.findViewById<PfTextView>(ViewIds.tvOrderId)?.text = model?.subPage?.order?.incrementId
                        model?.subPage?.commentHeading?.let { heading ->
                            view.findViewById<PfTextView>(ViewIds.tvWhatWentWrong)?.setHtmlText(heading)
                        }

                        // Keys each rating entry by its rating value so updateRating can look up
                        // its label and image. If two entries share a rating, the later one
                        // replaces the earlier.
                        val ratings = model?.subPage?.ratingList
                        val sparseArray = SparseArray<NpsRatingModel>()
                        for (item in ratings.orEmpty()) {
                            // Example: ratings 0 through 10 give keys 0 through 10.
                            sparseArray.put(item.rating, item)
                        }
                        model?.ratingMap = sparseArray
                        // The order's items first: a low starting rating builds the issue list from them.
                        orderItems = model?.subPage?.order?.items
                        // Starts on the first entry's rating, falling back to 0 when the list is
                        // null or empty.
                        model?.let { updateRating(it, ratings?.firstOrNull()?.rating ?: DEFAULT_INDEX) }

                        // The rating strip gets the raw list, the scale of 10 and a callback into
                        // this fragment.
                        val rvRatingDelegate = NpsRatingViewDelegate(
                            view.context, view, ratings, ratingScale,
                            NpsRatingFunction(this@NpsRatingFragment, 2)
                        )
                        view.findViewById<RecyclerView>(ViewIds.rvRating)?.apply {
                            layoutManager = LinearLayoutManager(
                                view.context, RecyclerView.HORIZONTAL,
                                false
                            )
                            itemAnimator = DefaultItemAnimator()
                            adapter = rvRatingDelegate
                        }

                        // The placeholder is both the box's hint and the comment's starting value.
                        feedbackComment = model?.subPage?.commentPlaceholder
                        view.findViewById<PfEditText>(ViewIds.etShareFeedback)?.hint = feedbackComment

                        // Clicks on this button come back to onClick on this fragment.
                        view.findViewById<PfTextView>(ViewIds.tvBtnShareFeedback)?.let {
                            it.setOnClickListener(this@NpsRatingFragment)
                            it.text = model?.buttonText
                        }
                    }
                    // the page's renderer (renderNpsData): its heading and order line, or a rated link's redirect
                    liveData.observeWhenViewReady(NpsRatingFunction(this@NpsRatingFragment, 1))
                }
            }
        }
    }

    /**
     * Only the share button is handled; clicks from other views are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvBtnShareFeedback -> {
                // attemptCount is read from the link's "attempt" parameter, depending on the a_2.N
                // check on url. A non-numeric value becomes null through toIntOrNull, and the
                // a_2.M check can also reset it to null.
                var attemptCount:  Int? = null
                if (a_2.N(url)){
                    attemptCount = Uri.parse(url).getQueryParameter("attempt")?.toIntOrNull()
                    if (!a_2.M(attemptCount)) {
                        attemptCount = null
                    }
                }
                val submitFeedbackRequestModel: NpsShareFeedbackRequestModel
                // Both rating branches send the same logging model, with the rating, the social
                // post text, the comment and the order's increment id.
                val loggerData = LMSModel(
                    entity = "nps",
                    position = "nps",
                    moduleName = "nps",
                    issueList = dataProvider.buildIssueList(),
                    appVersion = LmsTracker.appVersion,
                    os = "android",
                    recordTime = System.currentTimeMillis().toString(),
                    userId = LmsTracker.userId,
                    sessionId = LmsTracker.sessionId,
                    bucketId = LmsTracker.bucketId,
                    userData = LmsTracker.sysLogData.value as LMSModel.SysLogData?,
                    eventAction = "submit",
                    eventTime = "nps",
                    source = "app_android",
                    rating = selectedRating,
                    socialMediaPostText = socialPostText,
                    commentText = feedbackComment,
                    orderId = mainModel?.subPage?.order?.incrementId
                )
                // High ratings send no per-item reasons.
                if (selectedRating >= 9) {
                    submitFeedbackRequestModel = NpsShareFeedbackRequestModel(
                        mainModel?.subPage?.order?.customerId,
                        mainModel?.subPage?.order?.entityId,
                        selectedRating,
                        mainModel?.subPage?.order?.md5, mainModel?.subPage?.order?.itemIds,
                        null, null,
                        loggerData, utmSource, attemptCount
                    )
                } else {
                    // Maps each order item's id, as a string, to its issues; items whose
                    // getAllIssue is null are left out. Example: items 5 and 7 where only 5 has
                    // issues give {"5": those issues}.
                    val reasons = hashMapOf<String, List<String>>()
                    orderItems?.forEach {
                        it.getAllIssue()?.let { issues ->
                            reasons[it.id.toString()] = issues
                        }
                    }
                    submitFeedbackRequestModel = NpsShareFeedbackRequestModel(
                        mainModel?.subPage?.order?.customerId,
                        mainModel?.subPage?.order?.entityId,
                        selectedRating,
                        mainModel?.subPage?.order?.md5, mainModel?.subPage?.order?.itemIds, null,
                        reasons,
                        loggerData, utmSource, attemptCount
                    )
                }
                // The request is sent only when the page model has a share-feedback url, and the
                // response goes to showSubmitResult.
                mainModel?.shareFeedbackModel?.url?.let {
                    with(viewModelLazy.value) {
                        shareFeedback(it, submitFeedbackRequestModel)
                            .observeWhenViewReady { responseModel ->
                                showSubmitResult(responseModel)
                            }
                    }
                }
            }
        }
    }

    /**
     * Called first from onViewCreated with the starting rating. It shows the matching label and
     * image, records the rating, and switches the issue section on for ratings below 9.
     */
    fun updateRating(model: NpsMainModel, rating: Int) {
        // A rating missing from ratingMap leaves the label and emoji unchanged, but selectedRating
        // is still updated below.
        model.ratingMap?.get(rating)?.let {
            val text = it.label
            val imgUrl = it.image
            getCachedView<PfTextView>(ViewIds.tvTextRating)?.text = text
            d.d0(getCachedView<ImageView>(ViewIds.ivRateEmoji), imgUrl, false)
        }
        selectedRating = rating
        if (rating < 9) {
            d.x0(getCachedView<PfTextView>(ViewIds.tvWhatWentWrong))
            d.x0(getCachedView<PfTextView>(ViewIds.tvOrderId))
            d.x0(getCachedView<RecyclerView>(ViewIds.rvIssues))
            // The adapter is made only once. On first use, each order item receives the page's
            // reasons and itemIssue before the list is submitted.
            if (!::itemAdapter.isInitialized) {
                orderItems?.forEach {
                    it.reasons = mainModel?.subPage?.reasons
                    it.itemIssue = mainModel?.subPage?.itemIssue
                }
                itemAdapter = MultiViewAdapter(4)
                getCachedView<RecyclerView>(ViewIds.rvIssues)?.adapter = itemAdapter
                itemAdapter.submitList(orderItems)
            }else{
                // After a view recreation the RecyclerView is new, so the existing adapter is
                // attached again before the refresh.
                getCachedView<RecyclerView>(ViewIds.rvIssues)?.let { if (it.adapter !== itemAdapter) it.adapter = itemAdapter }
                itemAdapter.notifyDataSetChanged()
            }
        } else {
            d.C(getCachedView<PfTextView>(ViewIds.tvWhatWentWrong))
            d.C(getCachedView<PfTextView>(ViewIds.tvOrderId))
            d.C(getCachedView<RecyclerView>(ViewIds.rvIssues))
        }
    }

    /**
     * Emptying the cache here stops views of a destroyed layout from being returned for the next
     * one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    /**
     * Holds views found by id for the current view; null results are never stored.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Clears the base class cache and this fragment's view map together.
     */
    override fun clearCache() {
        super.clearCache()
        viewCache.clear()
    }

    /**
     * Returns the cached view when it can be cast to T. Otherwise it looks the view up in the
     * current layout and caches it when found, and returns null when there is no view.
     */
    private fun <T : View> getCachedView(id: Int): T? = viewCache[id] as? T ?: view?.findViewById<T?>(id)?.also { viewCache[id] = it }
}
