package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.browser.customtabs.i
import androidx.lifecycle.MutableLiveData
import app.AppUtils
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.adpaters.cart.QuantityAdapter
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.LocationResultListener
import com.app.pepperfry.common.util.DisplayListener
import com.app.pepperfry.databinding.ProductDetailBinding2
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.user.account.ui.AccountUiListener
import com.app.pepperfry.user.account.view.AccountActionCallback
import com.app.pepperfry.util.AppSession
import com.app.pepperfry.vip.adapter.CreditListener
import com.app.pepperfry.vip.adapter.CustomerReviewAdapter
import com.app.pepperfry.vip.adapter.ProductClickListener
import com.app.pepperfry.vip.adapter.QuestionAnswerListener
import com.app.pepperfry.vip.adapter.ReviewInteraction
import com.app.pepperfry.vip.adapter.ReviewListener
import com.app.pepperfry.vip.adapter.ReviewListener2
import com.app.pepperfry.vip.adapter.VarietyListener
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.notifyme.NotifyMeResponse
import com.app.pepperfry.vip.models.requestModel.Product
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import kotlin.jvm.internal.Ref

class VipFragment : KBaseFragment(), ProductClickListener, VarietyListener,
    CreditListener,
    ReviewListener2, View.OnClickListener, LocationResultListener, VipDataCallback,
    DisplayListener, QuestionAnswerListener, AccountActionCallback, ReviewInteraction,
    AccountUiListener, VipUiCallback, ReviewListener {

    lateinit var binding: ProductDetailBinding2
    var quantity: Int = 0
    var customTabsIntent: i? = null
    var productDetails: GetProductDetailsModel? = null
    var adapter2: CustomerReviewAdapter? = null
    val recentlyViewedAdapter: Lazy<*>

    var pendingItems: ArrayList<out Parcelable>? = null
    val items: ArrayList<Any> = ArrayList()

    val products = ArrayList<Product>()
    var lastUpdatedTime: Long? = null

    /**
     * Switches the footer, quantity, pincode and price views between the purchasable layout and
     * the notify-me layout, based on isPurchasable(). The spinner and pincode setup needs the
     * fragment to be added.
     */
    fun updateProductActions() {
        if (isPurchasable()) {
            bindVarietyColors(productDetails, true)
            if (isAdded) {
                d.n0(binding.footerProceedToCart.btnAddToCart, context?.getString(R.string.go_to_cart))
                d.n0(binding.footerProceedToCart.btnBuyNow, context?.getString(R.string.buy_now))
                d.x0(binding.quantity.clQuantity)
                d.C(binding.layoutNotifyMe.bankLogo)
                val quantityValue = productDetails?.qty
                val position = Ref.IntRef()
                binding.quantity.apply {
                    // The listener is detached while the adapter and selection are replaced, so
                    // these programmatic changes do not reach it. It is attached again at the end
                    // of this block.
                    viewedItemList.onItemSelectedListener = null
                    val adapter = QuantityAdapter(root.context, "vip")
                    if (quantityValue != null) {
                        adapter.quantityLimit = quantityValue
                        adapter.notifyDataSetChanged()
                    }
                    viewedItemList.adapter = adapter

                    if (AppSession.getInstance().isInCart(productDetails?.entityId.toString())) {
                        d.n0(binding.footerProceedToCart.btnAddToCart, context?.getString(R.string.go_to_cart))
                        try {
                            val qty = AppSession.getInstance().cartItems[productDetails?.entityId.toString()]?.itemQuantity ?: 0
                            // spinner positions start at zero, quantities at one
                            position.element = Integer.parseInt("$qty") - 1
                        } catch (ex: NumberFormatException) {
                            // the spinner stays on its first position
                        }

                    } else {
                        position.element = 0
                        d.n0(binding.footerProceedToCart.btnAddToCart, resources.getString(R.string.add_to_cart))
                    }
                    // The stock message only appears when fewer than five units are available.
                    if (quantityValue != null && quantityValue < 5) {
                        d.o0(tvItemStockMessage, tvItemStockMessage.context.getString(R.string.vip_stock_msg_, quantityValue))
                    }
                    viewedItemList.setSelection(position.element, false)
                    adapter.selectedPosition = position.element
                    // Falls back to a quantity of 1 when the spinner has no selected item.
                    quantity = Integer.parseInt(viewedItemList.selectedItem?.toString() ?: "1")
                    val savedPinCode = Ref.ObjectRef<String>()

                    // A saved pincode is checked at once. Without one, the pincode section is
                    // bound for entry.
                    savedPinCode.element = PrefUtils.getString2("pincode")
                    if (a_2.N(savedPinCode.element)) {
                        checkPincode(savedPinCode.element!!)
                    } else {
                        bindPinCodeSection()
                    }
                    viewedItemList.onItemSelectedListener = VipSpinnerListener(adapter, this, position, this@VipFragment, savedPinCode)
                }
            }
            // The credits branch needs displayCreditsOnVip to pass both checks and wtfDeals to be
            // exactly 0. A null wtfDeals goes to the else branch.
            if (a_2.M(productDetails?.displayCreditsOnVip) && productDetails?.displayCreditsOnVip?.let { a_2.I(it) } == true && productDetails?.wtfDeals != null && productDetails?.wtfDeals == 0) {
                val entityId = productDetails?.entityId.toString()
                var isWishlisted = false
                try {
                    isWishlisted = AppSession.getInstance().wishlistIds.contains<String?>(entityId)
                } catch (ex: Exception) {
                    // treated as not listed
                }
                if (isWishlisted) {
                    d.C(binding.priceSection.content.headerView)
                    refreshRedeemCashback()
                } else {
                    if (!PfApplication.isLoggedIn()) {
                        d.x0(binding.priceSection.content.headerView)
                        return
                    }
                    if (AppSession.getInstance().stockCount == 0) {
                        d.C(binding.priceSection.content.footerView)
                    } else {
                        d.x0(binding.priceSection.content.headerView)
                    }
                }

            } else {
                d.C(binding.priceSection.content.footerView)
            }
        } else {
            bindVarietyColors(productDetails, false)
            // Without a context this whole block is skipped, but the two lines after it still run.
            context?.getString(R.string.view_similar)?.let { viewSimilarText ->
                context?.getString(R.string.notify)?.let { notifyText ->
                    d.n0(binding.footerProceedToCart.btnAddToCart, notifyText)
                    d.n0(binding.footerProceedToCart.btnBuyNow, viewSimilarText)
                    d.C(binding.quantity.clQuantity)
                    d.x0(binding.layoutNotifyMe.bankLogo)
                    // The notify text is only set when the product is loaded and is_subscribed is
                    // 0.
                    if (productDetails != null && productDetails?.is_subscribed == 0) {
                        d.n0(binding.layoutNotifyMe.tvNotifyMeText, resources.getString(R.string.vip_notify_me_text))
                    }
                    d.n0(binding.layoutNotifyMe.btnNotifyMe, resources.getString(R.string.notify_me))
                    binding.layoutNotifyMe.chevron.setText(recentlyViewedAdapter.value as String?)
                    d.C(binding.pinCode.content)
                    d.x0(binding.viewPager.dynamicView.recyclerView)
                    d.C(binding.viewPager.dynamicView.titleView)
                    d.C(binding.priceSection.recyclerView)
                    d.C(binding.productDetails.content)
                    d.C(binding.productDetails.footerView)
                    d.C(binding.productDetails.reviewList.footerView)
                    d.C(binding.productDetails.reviewSection)
                }
            }
            d.C(binding.priceSection.content.footerView)
            d.C(binding.buySet.content)
        }
    }

    fun openSeeMoreAnswers() {

        // The answers screen only opens for more than three answers, passed under the key "answer
        // list".
        if (a_2.O(pendingItems) && pendingItems!!.size > 3) {
            val list = pendingItems
            val bundle = Bundle()
            bundle.putParcelableArrayList("answer list", list)
            val answerFragment = VipSeeMoreAnswerFragment()
            answerFragment.arguments = bundle
            Navigator.instance.showFragment(answerFragment)
        }
    }


    fun submitNotifyMe() {
        d.F(activity, binding.layoutNotifyMe.btnNotifyMe)
        d.j(binding.layoutNotifyMe.btnNotifyMe, R.color.oos_bg_color)
        // Blank input shows the invalid-address message and returns before any request is built.
        if (binding.layoutNotifyMe.chevron.text == null || binding.layoutNotifyMe.chevron.text?.isEmpty()!!) {
            d.o0(binding.layoutNotifyMe.tvNotifyMeStock, context?.getString(R.string.enter_valid_email_address_))
            return
        } else {
            val emailAddress = binding.layoutNotifyMe.chevron.text.toString()
            val emailAddressPattern =
                "^[a-zA-Z0-9._%+-]{1,64}@[a-zA-Z0-9.-]{1,253}\\.[a-zA-Z]{2,}$"
            val pattern = java.util.regex.Pattern.compile(emailAddressPattern)
            val matcher = pattern.matcher(emailAddress)
            if (!matcher.matches()) {
                d.o0(binding.layoutNotifyMe.tvNotifyMeStock, context?.getString(R.string.enter_valid_email_address_))
                return
            }
        }
        val notifyMeViewModel = viewModel
        val params = HashMap<String, String>()
        params["productId"] = productDetails?.entityId.toString()
        params["emailId"] = binding.layoutNotifyMe.chevron.text.toString()
        params["isCreateValidate"] = "true"
        notifyMeViewModel.startLoading()
        // Each submission gets a new LiveData, so the observer below only sees this request's
        // result and not one left over from an earlier tap.
        notifyMeViewModel.notifyMeResponse = MutableLiveData()
        val request: Single<RemoteResponseV2<NotifyMeResponse>> =
            notifyMeViewModel.repo.notifyMe("https://api.shop.example/checkout-api/cart/notifyMe", params)
        val disposable: Disposable = AppUtils.applySchedulers(notifyMeViewModel.scheduler, request)
            .subscribe(
                { notifyMeViewModel.notifyMeResponse.postValue(it) },
                { notifyMeViewModel.notifyMeResponse.postValue(null) }
            )
        // The subscription lives in the view model's composite disposable rather than the
        // fragment.
        disposable.addTo(notifyMeViewModel.compositeDisposable)
        observeWhenViewReady(notifyMeViewModel.notifyMeResponse) {
            if (a_2.N(it?.errorMessage)) {
                // A message containing "ok" counts as success. Any other message is shown to the
                // user as it is.
                if (it?.errorMessage?.contains("ok") == true) {
                    d.o0(binding.layoutNotifyMe.tvNotifyMeStock, context?.getString(R.string.success_notify_me))
                    d.j(binding.layoutNotifyMe.btnNotifyMe, R.color.green_chip_bg_drawable)
                    d.n0(binding.layoutNotifyMe.tvNotifyMeText, resources.getString(R.string.vip_notify_me_subsribe_text))
                } else {
                    d.o0(binding.layoutNotifyMe.tvNotifyMeStock, it?.errorMessage)
                    d.j(binding.layoutNotifyMe.btnNotifyMe, R.color.oos_bg_color)
                    d.n0(binding.layoutNotifyMe.tvNotifyMeText, resources.getString(R.string.vip_notify_me_failure_text))
                }
            }
        }
    }

    fun onProductCheckChanged(
        position: Int,
        emiAmount: Long,
        type: String?,
        entityId: String?,
        optionid: String?,
        specification: String?,
        energyRating: String?
    ) {
        // Any type other than the plus string counts as a removal. While lastUpdatedTime is null
        // it stays null and no EMI is loaded. For example, 1000 plus an emiAmount of 250 gives
        // 1250, which is passed to loadLowestEmi.
        if (type == context?.getString(R.string.plus_)) {
            lastUpdatedTime = lastUpdatedTime?.plus(emiAmount)
            if (lastUpdatedTime != null)
                loadLowestEmi(lastUpdatedTime!!)
            // position must be a valid index into products, or this throws.
            products[position].setChecked(true)

        } else {
            lastUpdatedTime = lastUpdatedTime?.minus(emiAmount)
            if (lastUpdatedTime != null)
                loadLowestEmi(lastUpdatedTime!!)
            products[position].setChecked(false)

        }
    }

    fun showEmiSheet(amount: String?) {
        // A null amount opens no sheet.
        if (amount != null) {
            val args = AppUtils.bundleOfString("amount", amount)
            val bottomSheetEmiFragment = BottomSheetEmiFragment()
            bottomSheetEmiFragment.arguments = args
            bottomSheetEmiFragment.show(childFragmentManager, " ")
        }
    }

}
