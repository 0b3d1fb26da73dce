package com.app.pepperfry.vip.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.AppUtils
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.adpaters.cart.CartItemAdapter2
import com.app.pepperfry.common.util.DisplayListener
import com.app.pepperfry.common.util.FontUtil
import com.app.pepperfry.common.util.LocationResultListener
import com.app.pepperfry.common.view.decorators.SpacingItemDecoration
import com.app.pepperfry.databinding.HomeSectionBinding
import com.app.pepperfry.databinding.ProductDetailBinding2
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.account.ui.AccountUiListener
import com.app.pepperfry.user.account.view.AccountActionCallback
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder
import com.app.pepperfry.vip.adapter.BuySetAdapter
import com.app.pepperfry.vip.adapter.CreditListener
import com.app.pepperfry.vip.adapter.ProductClickListener
import com.app.pepperfry.vip.adapter.QuestionAnswerListener
import com.app.pepperfry.vip.adapter.ReviewInteraction
import com.app.pepperfry.vip.adapter.ReviewListener
import com.app.pepperfry.vip.adapter.ReviewListener2
import com.app.pepperfry.vip.adapter.VarietyListener
import com.app.pepperfry.vip.models.QNA.PostQuestionReqModel
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.getProductDetails.ProductDetailsModel
import com.app.pepperfry.vip.models.obt.ObtModel
import com.app.pepperfry.vip.models.requestModel.Product
import io.reactivex.rxkotlin.addTo

class VipFragment : KBaseFragment(),
    ProductClickListener,
    VarietyListener,
    CreditListener,
    ReviewListener2, View.OnClickListener,
    LocationResultListener,
    VipDataCallback,
    DisplayListener,
    QuestionAnswerListener,
    AccountActionCallback,
    ReviewInteraction,
    AccountUiListener,
    VipUiCallback,
    ReviewListener {
    lateinit var binding: ProductDetailBinding2
    lateinit var customerReviewBinding: HomeSectionBinding
    var customTabsIntent: androidx.browser.customtabs.i? = null
    var productDetails: GetProductDetailsModel? = null
    var isLoaded = false

    val categoryAdapter by lazy {
        CategoryAdapterNew(this)
    }
    val adapter by lazy {
        BuySetAdapter(this)
    }
    val products: ArrayList<Product> = ArrayList()
    val attachedViews: ArrayList<ObtModel> = ArrayList()

    /**
     * A logged-in user's question is checked before anything is sent: blank text and one- or
     * two-character text stop with a message under the input. A signed-out user is only shown the
     * login-needed text, and nothing is posted.
     */
    fun postUserQuestion2() {
        if (PfApplication.isLoggedIn()) {
            ch.qos.logback.core.net.ssl.d.C(customerReviewBinding.titleView!!.ivProduct)

            val question = customerReviewBinding.titleView!!.clDetails.text.toString()

            if (ch.qos.logback.core.net.ssl.a_2.L(question)) {
                ch.qos.logback.core.net.ssl.d.n0(customerReviewBinding.titleView!!.tvRating, getString(R.string.please_enter_question))
                return
            }

            // questions of one or two characters are rejected
            if (question.length in 1..2) {
                ch.qos.logback.core.net.ssl.d.n0(customerReviewBinding.titleView!!.tvRating, getString(R.string.vip_please_enter_valid_question))
                return
            }

            ch.qos.logback.core.net.ssl.d.C(customerReviewBinding.titleView!!.tvRating)

            ch.qos.logback.core.net.ssl.d.F(activity, view?.rootView)

            // If productDetails is null, no request is made, even after the checks above have
            // passed.
            productDetails?.let {
                val param = PostQuestionReqModel(it.entityId?.toString(), it.sku, question, it.defaultSupplier?.toString())
                val viewModel = getVipViewModel()
                // A fresh LiveData is made for every post, so the observer added below only sees
                // this post's reply.
                viewModel.postQuestionSuccessMessage = MutableLiveData()
                viewModel.showLoader()
                val single = viewModel.repo.postAskedQuestion(param)
                val request = AppUtils.checkNotNull(
                    AppUtils.applySchedulers(viewModel.scheduler, single),
                    "repo.postAskedQuestion(P\u2026(scheduler.computation())"
                )
                val disposable = request.subscribe(
                    { response -> viewModel.postQuestionSuccessMessage?.value = response },
                    { error -> viewModel.handleError(error) }
                )
                // The subscription belongs to the view model's compositeDisposable, so it is
                // disposed with the view model, not with this fragment.
                disposable.addTo(viewModel.compositeDisposable)
                // The observer is added after the subscription. A reply that arrives first is
                // still kept as the LiveData value and handed to the observer once it is active.
                KBaseFragment.observe(this, viewModel.postQuestionSuccessMessage!!) { success ->
                    Toast.makeText(context, success.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            ch.qos.logback.core.net.ssl.d.x0(customerReviewBinding.titleView!!.ivProduct)
            customerReviewBinding.titleView!!.ivProduct.let {
                ch.qos.logback.core.net.ssl.d.o0(it, getString(R.string.vip_qna_login_neeeded_text))
            }
        }
    }

    /**
     * Brand and Sku rows come first, when present, followed by each overview entry in the map's
     * iteration order. A key or value that is not a String throws ClassCastException.
     */
    fun showOverview(detailsModel: GetProductDetailsModel) {
        detailsModel.apply {
            overviewMapped?.let { map ->
                detailsModel.let {
                    // This local list shadows the fragment's products field.
                    val products: ArrayList<ProductDetailsModel> = ArrayList()
                    detailsModel.brandsName?.let {
                        products.add(ProductDetailsModel("Brand", it))
                    }
                    detailsModel.sku?.let {
                        products.add(ProductDetailsModel("Sku", it))
                    }
                    map.forEach {
                        products.add(ProductDetailsModel(it.key as String, it.value as String))
                    }
                    // With no rows, the recycler view is left untouched.
                    if (products.isNotEmpty()) {
                        binding.productDetails.recyclerView.let { rv ->
                            rv.setHasFixedSize(false)
                            rv.g(SpacingItemDecoration(12, 4))
                            rv.adapter = CartItemAdapter2(4, products)
                        }
                    }
                }
            }
        }
    }

    override fun onDetailsLoaded() {
    }

    fun toggleQnaSection() {
        // The visibility of the section's root decides the direction. Collapsing sets the down
        // chevron and expanding sets the up chevron.
        if (customerReviewBinding.titleView!!.rootView.visibility == View.VISIBLE) {
            ch.qos.logback.core.net.ssl.d.C(customerReviewBinding.titleView!!.rootView)
            ch.qos.logback.core.net.ssl.d.O(customerReviewBinding.headerView, R.drawable.ic_icon_chevron_down)
        } else {
            ch.qos.logback.core.net.ssl.d.x0(customerReviewBinding.titleView!!.rootView)
            ch.qos.logback.core.net.ssl.d.O(customerReviewBinding.headerView, R.drawable.ic_icon_chevron_up)

            customerReviewBinding.titleView?.clDetails.let {
                // This shows the character count against 300. For example, 42 typed characters
                // gives "42/300". The 300 appears only in this text; input length is not limited
                // here.
                var charCount = "0/300"
                if (it?.text.toString().isNotEmpty()) {
                    charCount = "${it?.text.toString().length}/300"
                }
                customerReviewBinding.titleView!!.tvPrice.let {
                    ch.qos.logback.core.net.ssl.d.n0(it, getString(R.string.vip_qna_edittext_character_limit, charCount))
                }
            }

            customerReviewBinding.titleView!!.clDetails.let { editText ->
                editText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        if (s != null) {
                            var charCount = "0/300"
                            if (s.isNotEmpty()) {
                                charCount = "${editText.text?.toString()?.length}/300"
                            }
                            customerReviewBinding.titleView!!.tvPrice.let {
                                ch.qos.logback.core.net.ssl.d.n0(it, getString(R.string.vip_qna_edittext_character_limit, charCount))
                            }
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                })
            }

            productDetails?.apply {
                // Questions are only requested for a product whose entityId is present and not 0.
                if (entityId != null && entityId != 0) {
                    val viewModel = getVipViewModel()
                    val productID = entityId.toString()
                    val params = HashMap<String, String>()
                    params["product_id"] = productID
                    params["called_from_vip"] = "1"
                    params["requestPlatform"] = "app"

                    // questions already loaded are reused instead of being requested again
                    val cached = viewModel.questionAndAnswerLiveData
                    // Reuse needs a value, not just a LiveData. If an earlier request has not
                    // answered yet, its LiveData is replaced and the request is sent again.
                    val questionAndAnswerLiveData = if (cached != null && cached.value != null) {
                        viewModel.questionAndAnswerLiveData!!
                    } else {
                        viewModel.questionAndAnswerLiveData = MutableLiveData()
                        viewModel.showLoader()
                        val single = viewModel.repo.questionAndAnswerData(params)
                        val request = AppUtils.checkNotNull(
                            AppUtils.applySchedulers(viewModel.scheduler, single),
                            "repo.questionAndAnswerDa\u2026(scheduler.computation())"
                        )
                        val disposable = request.subscribe(
                            { response -> viewModel.questionAndAnswerLiveData?.value = response },
                            { error -> viewModel.handleError(error) }
                        )
                        disposable.addTo(viewModel.compositeDisposable)
                        viewModel.questionAndAnswerLiveData!!
                    }

                    KBaseFragment.observe(this@VipFragment, questionAndAnswerLiveData) { model ->
                        if (model.questionAndAnswerList.isEmpty()) {
                            ch.qos.logback.core.net.ssl.d.C(customerReviewBinding.llListContainer)
                        } else {
                            // The list container is shown again only if it is GONE. Any other
                            // state is left as it is.
                            if (customerReviewBinding.llListContainer.visibility == View.GONE) {
                                ch.qos.logback.core.net.ssl.d.x0(customerReviewBinding.llListContainer)
                            }
                            // An adapter made by an earlier expand is attached again with the
                            // items it already holds. Only a new adapter receives this model's
                            // list.
                            if (jAnswerAdapter != null) {
                                with(customerReviewBinding.titleView!!) {
                                    with(rvList) {
                                        hasFixedSize()
                                        g(SpacingItemDecoration(0, 0))
                                        adapter = jAnswerAdapter
                                    }
                                }
                            } else {
                                val jAnswerAdapterNew = QNAAdapterNew(this@VipFragment, customerReviewBinding.scrollView)
                                jAnswerAdapter = jAnswerAdapterNew
                                // At first only the first two entries are shown. With 5 entries, 2
                                // are listed and all 5 are handed over once the page is scrolled
                                // to the bottom.
                                if (model.questionAndAnswerList.size > 2)
                                    jAnswerAdapterNew.submitList(model.questionAndAnswerList.subList(0, 2)) { /* Do nothing here for now */ }
                                else
                                    jAnswerAdapterNew.submitList(model.questionAndAnswerList) { /* Do nothing here for now */ }

                                with(customerReviewBinding.titleView!!) {
                                    with(rvList) {
                                        hasFixedSize()
                                        g(SpacingItemDecoration(0, 0))
                                        adapter = jAnswerAdapter
                                    }
                                }

                                // The listener is registered only when the adapter is first
                                // created, so it is not added again on later expands.
                                binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ViewTreeObserver.OnScrollChangedListener {
                                    val v =
                                        binding.scrollView.getChildAt(binding.scrollView.childCount - 1)
                                    // This is zero when the last child's bottom meets the visible
                                    // bottom. For example, bottom 2400 - (height 800 + scrollY
                                    // 1600) = 0.
                                    val diff = v.bottom - (binding.scrollView.height + binding.scrollView.scrollY)
                                    // The visibility check stops further expansion once the
                                    // delayed block has hidden the container.
                                    if (diff == 0 && (model.questionAndAnswerList.size > 2)
                                        && customerReviewBinding.llListContainer.visibility == View.VISIBLE
                                    ) {
                                        // The full list is submitted 300 ms after the bottom is
                                        // reached.
                                        customerReviewBinding.llListContainer.postDelayed({
                                            ch.qos.logback.core.net.ssl.d.C(customerReviewBinding.llListContainer)
                                            jAnswerAdapter?.submitAllItems(model.questionAndAnswerList)
                                        }, 300)
                                    }
                                })
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This returns without changes when the fragment has no context. Otherwise it builds "EMI
     * starting from <amount>/month  View Plans". The "View Plans" part is underlined, in the
     * accent colour and linked to handleEmi.
     */
    fun showEmiText(it: Int?) {
        val context = context ?: return
        if (ch.qos.logback.core.net.ssl.a_2.M(it)) {
            ch.qos.logback.core.net.ssl.d.x0(binding.priceSection.priceText)
            val tvDynamicHeightText = binding.priceSection.priceText
            val textBuilder = SpannedTextBuilder()
            textBuilder.appendPlain("EMI starting from ")
            val emiAmount = AppUtils.concatStrings(it?.let { ch.qos.logback.core.net.ssl.a_2.z(it) }, "/month")
            val amountSpan = SpanBuilder()
            amountSpan.typeface(FontUtil.getCustomFont(9, context))
            textBuilder.appendWithSpans(amountSpan, emiAmount)
            textBuilder.appendPlain("  ")
            val plansSpan = SpanBuilder()
            plansSpan.typeface(FontUtil.getCustomFont(9, context))
            plansSpan.underline()
            plansSpan.foregroundColor(androidx.core.app.i.b(context, R.color.colorAccentNew))
            plansSpan.prependSpan { handleEmi() }
            textBuilder.appendWithSpans(plansSpan, "View Plans")
            tvDynamicHeightText.text = textBuilder.build()
        } else {
            ch.qos.logback.core.net.ssl.d.C(binding.priceSection.priceText)
        }
    }

    /**
     * The set always starts with the current product, followed by attachedViews. Each entry goes
     * into products with quantity 1, and the youPayPrice values are summed for loadLowestEmi.
     */
    fun showBuyThisSet() {
        binding.buySet.tvBuyThisSet.let {
            ch.qos.logback.core.net.ssl.d.n0(it, context?.getString(R.string.buy_this_set))
        }
        var totalYPay: Number? = 0L
        val list = ArrayList<ObtModel>()
        list.add(
            ObtModel(
                productDetails?.brandUrl,
                productDetails?.brandsName,
                productDetails?.entityId,
                productDetails?.image,
                productDetails?.isInCart,
                productDetails?.isInWishlist,
                productDetails?.isLive,
                productDetails?.name,
                if (productDetails?.typeId == "simple") {
                    null
                } else {
                    productDetails?.parentId
                },
                productDetails?.price,
                productDetails?.qty,
                productDetails?.specialPrice,
                productDetails?.status,
                productDetails?.stockStatus,
                productDetails?.totalDiscountAmount,
                productDetails?.totalDiscountPercentage,
                productDetails?.typeId,
                productDetails?.urlKey,
                productDetails?.youPayPrice,
                if (productDetails?.typeId == "simple") {
                    null
                } else {
                    productDetails?.superAttributeCode
                }
            )
        )
        list.addAll(attachedViews)
        binding.buySet.productsRecycler.adapter = adapter
        adapter.submitList(list)

        // products is cleared first so that repeated calls do not add the same items twice.
        products.clear()
        list.indices.forEach {
            // Each youPayPrice is converted with toLong, so any fraction is dropped, and a missing
            // price counts as 0. For example, 1200 + 800.9 gives 2000.
            totalYPay = totalYPay?.toLong()?.plus((list[it].youPayPrice ?: 0).toLong()) ?: 0
            if (list[it].typeId == "simple") {
                products.add(
                    Product(
                        list[it].typeId,
                        list[it].entityId.toString(),
                        1,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null, null, null, null,
                        list[it].isDeals
                    )
                )
            } else {
                // A product that is not "simple" also sends its parentId and superAttributeCode as
                // text.
                products.add(
                    Product(
                        list[it].typeId,
                        list[it].entityId.toString(),
                        1,
                        list[it].parentId.toString(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        list[it].superAttributeCode.toString(), null, null, null,
                        list[it].isDeals
                    )
                )
            }
        }

        totalYPay?.let { loadLowestEmi(it.toLong()) }
    }
}
