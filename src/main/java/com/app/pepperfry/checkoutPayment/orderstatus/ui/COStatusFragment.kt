/*
 * Shows the result screen for a placed order. onCreate reads the order id from the arguments and
 * posts a delayed task with it. onViewCreated waits for the shared view model's pending result and
 * inflates one of three layouts into the status stub, chosen by the order status. Confirmed orders
 * log revenue and purchase events first. Product rows call back into onItemSelected for tracking
 * and navigation, and into onItemClick for wishlist changes, and both need bindingLayoutSuccess to
 * be assigned before they run.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.fragment.app.g0
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import app.util.TaskRunnable
import com.app.pepperfry.R
import com.app.pepperfry.cart.fragment.cart.WishlistUpdateHandler
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment
import com.app.pepperfry.checkoutPayment.fragment.FragmentKeyListener
import com.app.pepperfry.checkoutPayment.fragment.StubInflateListener
import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatusServices
import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatus as Status
import com.app.pepperfry.checkoutPayment.orderstatus.adapter.OrderStatusActionListener
import com.app.pepperfry.checkoutPayment.orderstatus.adapter.OrderStatusItemListener
import com.app.pepperfry.checkoutPayment.orderstatus.adapter.ProductAdapter
import com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel
import com.app.pepperfry.checkoutPayment.orderstatus.vm.OrderStatusVM
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.generic.ProductDataUploader
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.analytics.unbxd.PageType
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.databinding.BopBannerBinding
import com.app.pepperfry.databinding.ImageBannerBinding
import com.app.pepperfry.databinding.ProfileFormBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.main.MainActivity
import com.app.pepperfry.util.AppSession

/**
 * Implements both item listener interfaces, so adapters built with this fragment, such as the
 * ProductAdapter below, report selections and clicks back here.
 */
class COStatusFragment :
    KBaseFragment(),
    OrderStatusItemListener,
    OrderStatusActionListener {
    companion object {
        const val `$r8$clinit`: Int = 0 // read by DispatchingClickListener
        /**
         * Index handed to the pending layout's inflate listener; the confirmed branch passes 1
         * instead.
         */
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: BopBannerBinding
    lateinit var bindingLayoutSuccess: ProfileFormBinding
    lateinit var bindingLayoutPending: ImageBannerBinding
    /**
     * StatusObserver sets this the first time the WhatsApp opt-in is true, so that toast shows at
     * most once per fragment instance.
     */
    var toastShown: Boolean = false
    /**
     * Untyped keys and values; emptied by clearCache, which onDestroyView calls.
     */
    val viewCache = mutableMapOf<Any, Any>()

    /**
     * Resolved on first access by casting sharedViewModel, so a shared model of any other type
     * throws ClassCastException there. Java callers see the getter as getStatusViewModel.
     */
    @get:JvmName("getStatusViewModel")
    val viewModel: OrderStatusVM by lazy { sharedViewModel as OrderStatusVM }
    /**
     * The Lazy itself is exposed, and the delegated property below reads this same Lazy, so both
     * refer to one instance, created on first use.
     */
    @JvmField val uiUtilsLazy = lazy { OrderStatusUiUtils() }
    val constituencyListener: OrderStatusUiUtils by uiUtilsLazy
    @JvmField val productAdapterLazy = lazy { ProductAdapter(this) }
    val adapter: ProductAdapter by productAdapterLazy
    override fun getLayoutId() = R.layout.fragment_order_status

    override fun getViewModelClass(): Class<OrderStatusVM> = OrderStatusVM::class.java

    override fun createViewModelFactory(): ViewModelProvider.Factory = OrderStatusServices.viewModelFactory
    override fun clearCache() {
        viewCache.clear()
    }
    /**
     * The task is posted only when arguments exist; a missing "order_id" becomes an empty string.
     * It runs on the main thread no sooner than 400 ms after this call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val orderId = it.getString("order_id", "")
            val task = androidx.datastore.preferences.b(1, this, orderId)
            Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(15, this, task), 400L)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is cast to FrameLayout below, so this layout's root must be a FrameLayout or
        // the cast throws.
        val view = inflater.inflate(R.layout.fragment_order_status, container, false)
        // A missing vsStatus child fails fast with its resource name in the message, instead of
        // failing later on a null stub.
        val stub = ViewBindings.findChildViewById<ViewStub>(view, R.id.vsStatus)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.vsStatus)
            )
        binding = BopBannerBinding(view as FrameLayout, stub, 1)
        return binding.root
    }

    override fun onDestroyView() {
        // Clears the session's refresh flag whenever this screen's view goes away.
        if (AppSession.getInstance().refreshNeeded) AppSession.getInstance().refreshNeeded = false
        super.onDestroyView()
        clearCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view takes focus so key events reach the FragmentKeyListener set next.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener(FragmentKeyListener(this, 2))
        hideLoading()
        // The emission is destructured into a status and the order result. Each branch sets the
        // stub's layout and inflate listener before calling inflate, because the listener must
        // already be in place when inflation happens.
        observeWhenViewReady(viewModel.pendingResult) { (status, result) ->
            hideProgress()
            when (status) {
                Status.PENDING -> {
                    (binding.bannerView as ViewStub).apply {
                        layoutResource = R.layout.layout_checkout_order_pending
                        setOnInflateListener(
                            OrderStatusInflateListener(this@COStatusFragment, result, DEFAULT_INDEX)
                        )
                        inflate()
                    }
                }
                Status.CONFIRMED -> {
                    // A null itemTotal is logged as a gmv of 0; likewise, a null orderId or
                    // totalPaid below is logged as 0.
                    FirebaseEvents.logEvent("revenue", Bundle().apply { putInt("gmv", result.itemTotal ?: 0) })
                    FirebaseEvents.logEvent("purchase", Bundle().apply {
                        putInt("transaction_id", result.orderId ?: 0)
                        putInt("gsv", result.totalPaid ?: 0)
                    })
                    (binding.bannerView as ViewStub).apply {
                        layoutResource = R.layout.layout_checkout_order_success
                        setOnInflateListener(
                            OrderStatusInflateListener(this@COStatusFragment, result, 1)
                        )
                        inflate()
                    }
                }
                else -> {
                    (binding.bannerView as ViewStub).apply {
                        // Every status other than PENDING and CONFIRMED shows the empty layout.
                        layoutResource = R.layout.layout_empty
                        setOnInflateListener(StubInflateListener(this@COStatusFragment, 1))
                        inflate()
                    }
                }
            }
        }
    }

    /**
     * Returns before any tracking or navigation when the item has no URL. Only section 1 clicks go
     * to UnbxdTracker, with the view model's lastMessage, or an empty string, as cid. Every click
     * then sends the item id with a count of 1, a source title and the list position.
     */
    override fun onItemSelected(item: COStatusModel, pos: Int, section: Int) {
        val url = item.itemUrl
        if (url.isNullOrEmpty()) {
            return
        }
        if (section == 1) {
            UnbxdTracker.trackProductClick(
                pageType = PageType.CART,
                widget = "WIDGET2",
                pid = item.itemId.toString(),
                cid = viewModel.lastMessage.orEmpty()
            )
        }
        ProductDataUploader.sendProductData(
            hashMapOf(item.itemId.toString() to 1),
            SegmentData(
                source = buildOrderTitle(section),
                event = SegmentEvent.PRODUCT_CLICKED,
                position = pos
            ),
        )
        g0.v(Navigator.instance, item.itemUrl, null)
    }

    /**
     * Maps a section to its heading in the success layout: for example, section 2 with a heading
     * of "Wishlist" gives "Order - Wishlist", and an unknown section gives "Order - ". Sections 1
     * to 3 need bindingLayoutSuccess to be assigned.
     */
    fun buildOrderTitle(section: Int): String {
        val title =
            when (section) {
                1 -> bindingLayoutSuccess.tvRecommendationTitle.text.toString()
                2 -> bindingLayoutSuccess.tvWishListTitle.text.toString()
                3 -> bindingLayoutSuccess.tvRecentlyViewedTitle.text.toString()
                else -> ""
            }
        return "Order - $title"
    }

    /**
     * Does nothing if the host activity is not a MainActivity or the fragment is detached.
     */
    fun closeToMain() {
        (activity as? MainActivity)?.openHome()
    }

    /** Back on the status screen: the order is settled either way, so home opens. */
    fun handleBackPress() = closeToMain()

    /** The failed-payment screen's retry: back to the payment options for another try, which places the order anew (the unpaid one's bank page is done with). */
    fun retryPayment() {
        (parentFragmentManager.findFragmentByTag("CheckoutFragment") as? CheckoutFragment)?.viewModel?.orderLiveData?.value = null
        // The order value is set to null before navigating back, so it is already null when the
        // checkout screen returns; nothing is cleared if no fragment is tagged "CheckoutFragment".
        navigateBack()
    }

    /**
     * The item's id string, section and position go to the handler, which receives the result of
     * addRemoveWishlist for this item.
     */
    override fun onItemClick(item: COStatusModel, pos: Int, section: Int) {
        val itemId = item.itemId.toString()
        val listener =
            WishlistUpdateHandler(
                item,
                section,
                this@COStatusFragment,
                pos,
                itemId,
                1,
            )
        addRemoveWishlist(itemId, "", listener)
    }
}
