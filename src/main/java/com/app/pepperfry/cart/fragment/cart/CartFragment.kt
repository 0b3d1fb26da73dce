/*
 * The cart screen: it inflates and binds its layout by hand, wires the item and price-summary
 * lists, the pincode entry, the GST section and the coupon and address links, then loads the cart
 * and observes the CartViewModel. The view model comes lazily from the factory in
 * CartServiceWithPinHolder. Observers, click listeners and callback holders receive this fragment
 * and call back into its public members, which open screens through Navigator or bottom sheets.
 * Calls must run in order: onCreate copies the buy_now argument, onCreateView must assign binding
 * before onViewCreated reads it, and onViewCreated seeds the pincode field from preferences before
 * the first load. Location results arrive through the LocationResultListener callbacks.
 * onDestroyView stops location updates, cancels the status timer and resets per-view flags.
 */
package com.app.pepperfry.cart.fragment.cart

import android.location.Address
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.g0
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.adpaters.address.AddressClickListener
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher2
import com.app.pepperfry.cart.adpaters.cart.CartItemAdapter
import com.app.pepperfry.cart.adpaters.cart.PriceSummaryAdapter
import com.app.pepperfry.cart.dataholder.CartServiceWithPinHolder
import com.app.pepperfry.cart.fragment.address.CheckoutAddressListFragment
import com.app.pepperfry.cart.fragment.coupon.CouponFragment
import com.app.pepperfry.cart.fragment.gst.AddGstFragment
import com.app.pepperfry.cart.fragment.gst.BottomSheetGSTMismatchFragment
import com.app.pepperfry.cart.interaction.CartActionListener
import com.app.pepperfry.cart.interaction.CartInteraction
import com.app.pepperfry.cart.models.cart.CartItem
import com.app.pepperfry.cart.models.cart.CartRequestModelRd
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel
import com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.LocationResultListener
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.CartLocationBinding
import com.app.pepperfry.databinding.EmptyStateBinding
import com.app.pepperfry.databinding.ExpertChatBinding
import com.app.pepperfry.databinding.HomeSectionBinding2
import com.app.pepperfry.databinding.ToolbarBinding
import com.app.pepperfry.databinding.ToolbarBinding2
import com.app.pepperfry.databinding.VipEmiParentBinding
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.lms.models.landingpage.CartLPAnalyticsSource
import com.app.pepperfry.main.MainActivity
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.util.AppSession
import com.app.pepperfry.vip.VipEntryPoint
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the cart action, cart interaction, order-status and location-result contracts. Each
 * callback either updates the pincode views or hands off to the view model, a bottom sheet or a
 * screen opened through Navigator.
 */
class CartFragment : KBaseFragment(), CartActionListener, CartInteraction,
    com.app.pepperfry.checkoutPayment.orderstatus.adapter.OrderStatusActionListener,
    LocationResultListener {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException. After the view is destroyed it still holds the old
     * views, and onDestroyView writes to them before calling super.
     */
    lateinit var binding: HomeSectionBinding2
    /**
     * Created in onViewCreated only when a context is available. onDestroyView reads two of its
     * fields as the location client and callback, then clears both; it is public so code outside
     * this class can reach it.
     */
    @JvmField
    var locationHelper: androidx.browser.customtabs.i? = null

    /**
     * Copied from the "buy_now" argument in onCreate, false when absent. It is forwarded in the
     * bundles for the address list, the add-address form and the coupon screen.
     */
    @JvmField
    var buyNow = false

    /**
     * Scoped to this fragment through ViewModelProvider(this, ...). The first access creates it,
     * which happens in onCreate when arguments are present, otherwise at the first later read.
     */
    val viewModel: CartViewModel by lazy {
        ViewModelProvider(this, createViewModelFactory())[CartViewModel::class.java]
    }

    override fun shouldShowBottomBar(): Boolean = false

    /**
     * Reads pinCodeLazy.value, which creates the holder's value on the first call; later calls
     * return that same value.
     */
    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return CartServiceWithPinHolder.pinCodeLazy.value
    }

    override fun getViewModelClass(): Class<CartViewModel> = CartViewModel::class.java

    /**
     * onCreateView below inflates this same layout itself rather than relying on this id.
     */
    override fun getLayoutId(): Int = R.layout.fragment_cart

    /**
     * Location settings need the user to act. The exception's resolution PendingIntent is wrapped
     * in an IntentSenderRequest and launched through resolutionLauncher, after loading is handed
     * to b.B.
     */
    override fun onResolutionRequired(e: ResolvableApiException) {
        ch.qos.logback.core.net.ssl.b.B(viewModel.loading)
        val intentSenderRequest = IntentSenderRequest.Builder(e.resolution).build()
        resolutionLauncher.launch(intentSenderRequest)
    }

    /**
     * Puts the error text in the pincode status line after x0 is applied to it; a null message
     * leaves the TextView showing no text.
     */
    override fun onLocationError(message: String?) {
        ch.qos.logback.core.net.ssl.b.B(viewModel.loading)
        ch.qos.logback.core.net.ssl.d.x0(binding.layoutCartLocationRedesign.tvStatusPinCode)
        binding.layoutCartLocationRedesign.tvStatusPinCode.text = message
    }

    /** Shows the login bottom sheet. */
    fun showLoginSheet() {
        // The sheet gets source "cart" and a TaskCompletionListener on this fragment with index 0.
        // Unlike the GST-mismatch, wishlist and delivery-issue sheets, it is shown on
        // parentFragmentManager.
        UserAuthenticationBottomSheetFragment().apply {
            arguments = bundleOf("source" to "cart")
            dismissListener = TaskCompletionListener(this@CartFragment, 0)
        }.show(parentFragmentManager, "")
    }

    /**
     * An order-status row was clicked. Its itemId as a string serves both as the wishlist product
     * id and inside the WishlistCallbackModel, tagged with entry point CART, the item name and the
     * row position.
     */
    override fun onItemClick(state: COStatusModel, position: Int, amount: Int) {
        val productId = state.itemId.toString()

        // WishlistUpdateHandler carries the state, amount, position and product id, so whatever
        // handles the wishlist result can act on that exact row.
        addRemoveWishlist(
            productId,
            WishlistCallbackModel(VipEntryPoint.CART, productId, state.itemName, position),
            WishlistUpdateHandler(state, amount, this, position, productId, 0)
        )
    }

    @JvmField
    val locationPermissionLauncher =
        registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()
        ) { _ ->
        }

    /**
     * Registered here for the same reason. In the shown code only onResolutionRequired launches
     * it.
     */
    private val resolutionLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { _ ->
        }

    /**
     * Loading is handed to b.B first, whatever the address holds.
     */
    override fun onLocationAddressFound(location: Address) {
        ch.qos.logback.core.net.ssl.b.B(viewModel.loading)
        // The address is used only when its postal code passes a_2.N and is exactly 6 characters.
        // For example, "560001" is accepted, while a 5-character code leaves the field unchanged.
        if (ch.qos.logback.core.net.ssl.a_2.N(location.postalCode) && location.postalCode.length == 6) {
            // The field shows city_pincode formatted with the code and locality. checkPincode2
            // gets the raw code plus the _locate string, and the field is then locked the same way
            // as a saved pincode in onViewCreated.
            val pinLoc = getString(R.string.city_pincode, location.postalCode, location.locality)
            binding.layoutCartLocationRedesign.etEnteredPinCode.setText(pinLoc)
            viewModel.checkPincode2(location.postalCode, getString(R.string._locate))
            binding.layoutCartLocationRedesign.etEnteredPinCode.clearFocus()
            binding.layoutCartLocationRedesign.etEnteredPinCode.isEnabled = false
            ch.qos.logback.core.net.ssl.d.x0(binding.layoutCartLocationRedesign.tvChange)
        }
    }

    // ViewModel LiveData Observer
    private fun observeViewModel() {
        // The six LiveData each get their own CartFragmentCallbackAdapter. The index 0–5 is all
        // that tells the adapters apart, so changing the pairing changes which handler runs for
        // which data.
        observeWhenViewReady(viewModel.cartData, CartFragmentCallbackAdapter(this, 0))
        observeWhenViewReady(viewModel.couponLiveData, CartFragmentCallbackAdapter(this, 1))
        observeWhenViewReady(viewModel.loadingLiveData, CartFragmentCallbackAdapter(this, 2))
        observeWhenViewReady(viewModel.pincodeLiveData, CartFragmentCallbackAdapter(this, 3))
        observeWhenViewReady(viewModel.errorLiveData, CartFragmentCallbackAdapter(this, 4))
        observeWhenViewReady(viewModel.wishlistLiveData, CartFragmentCallbackAdapter(this, 5))
    }

    /**
     * Created on first access and kept for the fragment's life. After the view is recreated,
     * onViewCreated attaches the same adapter instances to the new RecyclerViews.
     */
    val cartAdapter by lazy { CartItemAdapter(this) }
    val priceSummaryAdapter by lazy { PriceSummaryAdapter(this) }

    /**
     * Without arguments, buyNow stays false, viewModel.buyNow is not written and the view model is
     * not created here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            buyNow = it.getBoolean("buy_now", false)
            viewModel.buyNow = buyNow
        }
    }

    /**
     * The layout is inflated without attaching it to the container, since the fragment manager
     * adds the returned root. Each include is looked up first, then its children are looked up
     * inside it and grouped into a binding object.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_cart, container, false)

        // Binds the inflated layout; a missing required view fails with its resource name
        val btnProceed = ViewBindings.findChildViewById<PfTextView>(view, R.id.btnProceed) ?: throwMissingView(view, R.id.btnProceed)
        val cartSummary = ViewBindings.findChildViewById<PfTextView>(view, R.id.cartSummary) ?: throwMissingView(view, R.id.cartSummary)
        val content = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.content) ?: throwMissingView(view, R.id.content)
        val footerCard = ViewBindings.findChildViewById<CardView>(view, R.id.footer) ?: throwMissingView(view, R.id.footer)
        val glBegin = ViewBindings.findChildViewById<Guideline>(view, R.id.glBegin) ?: throwMissingView(view, R.id.glBegin)
        val headerView = ViewBindings.findChildViewById<View>(view, R.id.header) ?: throwMissingView(view, R.id.header)
        // The header include is bound on its own and is later read as binding.header in
        // onViewCreated and by the snackbar helpers.
        val header = ToolbarBinding.bindAppBarIncludedToolbar(headerView)

        val couponView = ViewBindings.findChildViewById<View>(view, R.id.layoutCartApplyCouponRedesign)
            ?: throwMissingView(view, R.id.layoutCartApplyCouponRedesign)
        val clBonanza = ViewBindings.findChildViewById<ConstraintLayout>(couponView, R.id.clBonanza)
            ?: throwMissingView(couponView, R.id.clBonanza)
        val imgShapeBonanza = ViewBindings.findChildViewById<SimpleDraweeView>(couponView, R.id.imgShapeBonanza)
            ?: throwMissingView(couponView, R.id.imgShapeBonanza)
        val tvApplyCoupon = ViewBindings.findChildViewById<PfTextView>(couponView, R.id.tvApplyCoupon)
            ?: throwMissingView(couponView, R.id.tvApplyCoupon)
        val tvBonanza = ViewBindings.findChildViewById<PfTextView>(couponView, R.id.tvBonanza)
            ?: throwMissingView(couponView, R.id.tvBonanza)
        val tvSavedMessage = ViewBindings.findChildViewById<PfTextView>(couponView, R.id.tvSavedMessage)
            ?: throwMissingView(couponView, R.id.tvSavedMessage)
        val tvViewMoreCoupon = ViewBindings.findChildViewById<PfTextView>(couponView, R.id.tvViewMoreCoupon)
            ?: throwMissingView(couponView, R.id.tvViewMoreCoupon)
        val couponLayout = VipEmiParentBinding(
            // the cart reads chevron as the "view more offers / remove" link and tenureList as the applied-coupon image
            couponView as ConstraintLayout, clBonanza, tvViewMoreCoupon, tvApplyCoupon, imgShapeBonanza,
            tvBonanza, tvSavedMessage, 5
        )

        val locationView = ViewBindings.findChildViewById<View>(view, R.id.layoutCartLocationRedesign)
            ?: throwMissingView(view, R.id.layoutCartLocationRedesign)
        val billingAddress = ViewBindings.findChildViewById<PfTextView>(locationView, R.id.billingAddress)
            ?: throwMissingView(locationView, R.id.billingAddress)
        val btnGps = ViewBindings.findChildViewById<PfTextView>(locationView, R.id.btnGps)
            ?: throwMissingView(locationView, R.id.btnGps)
        val clAddAddress = ViewBindings.findChildViewById<ConstraintLayout>(locationView, R.id.clAddAddress)
            ?: throwMissingView(locationView, R.id.clAddAddress)
        val clAddressAvail = ViewBindings.findChildViewById<ConstraintLayout>(locationView, R.id.clAddressAvail)
            ?: throwMissingView(locationView, R.id.clAddressAvail)
        // This lookup and the other unassigned ones keep no result, but they still throw when the
        // id is absent. The layout must keep these ids even though no binding stores them.
        ViewBindings.findChildViewById<ConstraintLayout>(locationView, R.id.clBilling)
            ?: throwMissingView(locationView, R.id.clBilling)
        ViewBindings.findChildViewById<ConstraintLayout>(locationView, R.id.clDeliverAddress)
            ?: throwMissingView(locationView, R.id.clDeliverAddress)
        val clNoAddress = ViewBindings.findChildViewById<ConstraintLayout>(locationView, R.id.clNoAddress)
            ?: throwMissingView(locationView, R.id.clNoAddress)
        ViewBindings.findChildViewById<ConstraintLayout>(locationView, R.id.clPinCode)
            ?: throwMissingView(locationView, R.id.clPinCode)
        val deliveryAddress = ViewBindings.findChildViewById<PfTextView>(locationView, R.id.deliveryAddress)
            ?: throwMissingView(locationView, R.id.deliveryAddress)
        val etEnteredPinCode = ViewBindings.findChildViewById<PfEditText>(locationView, R.id.etEnteredPinCode)
            ?: throwMissingView(locationView, R.id.etEnteredPinCode)
        val groupBillingAddress = ViewBindings.findChildViewById<Group>(locationView, R.id.group_billing_address)
            ?: throwMissingView(locationView, R.id.group_billing_address)
        val tvAddAddressAvailOffer = ViewBindings.findChildViewById<PfTextView>(locationView, R.id.tvAddAddressAvailOffer)
            ?: throwMissingView(locationView, R.id.tvAddAddressAvailOffer)
        val tvAddNewAddress = ViewBindings.findChildViewById<PfTextView>(locationView, R.id.tvAddNewAddress)
            ?: throwMissingView(locationView, R.id.tvAddNewAddress)
        ViewBindings.findChildViewById<PfTextView>(locationView, R.id.tvAddressWarning)
            ?: throwMissingView(locationView, R.id.tvAddressWarning)
        ViewBindings.findChildViewById<PfTextView>(locationView, R.id.tvBillingToFinal)
            ?: throwMissingView(locationView, R.id.tvBillingToFinal)
        val tvBillingToType = ViewBindings.findChildViewById<PfTextView>(locationView, R.id.tvBillingToType)
            ?: throwMissingView(locationView, R.id.tvBillingToType)
        val tvChange = ViewBindings.findChildViewById<PfTextView>(locationView, R.id.tvChange)
            ?: throwMissingView(locationView, R.id.tvChange)
        val tvChangeBilling = ViewBindings.findChildViewById<PfTextView>(locationView, R.id.tvChangeBilling)
            ?: throwMissingView(locationView, R.id.tvChangeBilling)
        val tvChangeFinal = ViewBindings.findChildViewById<PfTextView>(locationView, R.id.tvChangeFinal)
            ?: throwMissingView(locationView, R.id.tvChangeFinal)
        ViewBindings.findChildViewById<PfTextView>(locationView, R.id.tvDeliverTo)
            ?: throwMissingView(locationView, R.id.tvDeliverTo)
        ViewBindings.findChildViewById<PfTextView>(locationView, R.id.tvDeliverToFinal)
            ?: throwMissingView(locationView, R.id.tvDeliverToFinal)
        val tvDeliveryToType = ViewBindings.findChildViewById<PfTextView>(locationView, R.id.tvDeliveryToType)
            ?: throwMissingView(locationView, R.id.tvDeliveryToType)
        val tvEffortlessCheckout = ViewBindings.findChildViewById<PfTextView>(locationView, R.id.tvEffortlessCheckout)
            ?: throwMissingView(locationView, R.id.tvEffortlessCheckout)
        val tvLoginNow = ViewBindings.findChildViewById<PfTextView>(locationView, R.id.tvLoginNow)
            ?: throwMissingView(locationView, R.id.tvLoginNow)
        val tvName = ViewBindings.findChildViewById<PfTextView>(locationView, R.id.tvName)
            ?: throwMissingView(locationView, R.id.tvName)
        val tvNameBilling = ViewBindings.findChildViewById<PfTextView>(locationView, R.id.tvNameBilling)
            ?: throwMissingView(locationView, R.id.tvNameBilling)
        val tvPinCode = ViewBindings.findChildViewById<PfTextView>(locationView, R.id.tvPinCode)
            ?: throwMissingView(locationView, R.id.tvPinCode)
        val tvPinCodeBilling = ViewBindings.findChildViewById<PfTextView>(locationView, R.id.tvPinCodeBilling)
            ?: throwMissingView(locationView, R.id.tvPinCodeBilling)
        val tvStatusPinCode = ViewBindings.findChildViewById<PfTextView>(locationView, R.id.tvStatusPinCode)
            ?: throwMissingView(locationView, R.id.tvStatusPinCode)
        val tvStockUnavailable = ViewBindings.findChildViewById<PfTextView>(locationView, R.id.tvStockUnavailable)
            ?: throwMissingView(locationView, R.id.tvStockUnavailable)
        // The constructor arguments are positional. Swapping two PfTextViews here still compiles
        // but wires the wrong views, so the order must follow the constructor.
        val locationLayout = CartLocationBinding(
            locationView as ConstraintLayout, billingAddress, btnGps, clAddAddress, clAddressAvail,
            clNoAddress, deliveryAddress, etEnteredPinCode, groupBillingAddress, tvAddAddressAvailOffer,
            tvAddNewAddress, tvBillingToType, tvChange, tvChangeBilling, tvChangeFinal,
            tvDeliveryToType, tvLoginNow, tvName, tvNameBilling, tvPinCode,
            tvPinCodeBilling, tvStatusPinCode, tvStockUnavailable, tvEffortlessCheckout
        )

        val layoutContent = ViewBindings.findChildViewById<Group>(view, R.id.layoutContent)
            ?: throwMissingView(view, R.id.layoutContent)

        val emptyView = ViewBindings.findChildViewById<View>(view, R.id.layoutEmpty) ?: throwMissingView(view, R.id.layoutEmpty)
        val btnExploreCategories = ViewBindings.findChildViewById<PfTextView>(emptyView, R.id.btnExploreCategories)
            ?: throwMissingView(emptyView, R.id.btnExploreCategories)
        val rvRecentlyViewed = ViewBindings.findChildViewById<RecyclerView>(emptyView, R.id.rvRecentlyViewed)
            ?: throwMissingView(emptyView, R.id.rvRecentlyViewed)
        val rvRecommendation = ViewBindings.findChildViewById<RecyclerView>(emptyView, R.id.rvRecommendation)
            ?: throwMissingView(emptyView, R.id.rvRecommendation)
        val rvWishList = ViewBindings.findChildViewById<RecyclerView>(emptyView, R.id.rvWishList)
            ?: throwMissingView(emptyView, R.id.rvWishList)
        val tvFurnishings = ViewBindings.findChildViewById<PfTextView>(emptyView, R.id.tvFurnishings)
            ?: throwMissingView(emptyView, R.id.tvFurnishings)
        val tvFurniture = ViewBindings.findChildViewById<PfTextView>(emptyView, R.id.tvFurniture)
            ?: throwMissingView(emptyView, R.id.tvFurniture)
        val tvHomeDecor = ViewBindings.findChildViewById<PfTextView>(emptyView, R.id.tvHomeDecor)
            ?: throwMissingView(emptyView, R.id.tvHomeDecor)
        val tvLampLightnings = ViewBindings.findChildViewById<PfTextView>(emptyView, R.id.tvLampLightnings)
            ?: throwMissingView(emptyView, R.id.tvLampLightnings)
        val tvMattresses = ViewBindings.findChildViewById<PfTextView>(emptyView, R.id.tvMattresses)
            ?: throwMissingView(emptyView, R.id.tvMattresses)
        val tvRecentlyViewedTitle = ViewBindings.findChildViewById<PfTextView>(emptyView, R.id.tvRecentlyViewedTitle)
            ?: throwMissingView(emptyView, R.id.tvRecentlyViewedTitle)
        val tvRecommendationTitle = ViewBindings.findChildViewById<PfTextView>(emptyView, R.id.tvRecommendationTitle)
            ?: throwMissingView(emptyView, R.id.tvRecommendationTitle)
        val tvWishListTitle = ViewBindings.findChildViewById<PfTextView>(emptyView, R.id.tvWishListTitle)
            ?: throwMissingView(emptyView, R.id.tvWishListTitle)
        val wrapperRecentlyViewed = ViewBindings.findChildViewById<ConstraintLayout>(emptyView, R.id.wrapperRecentlyViewed)
            ?: throwMissingView(emptyView, R.id.wrapperRecentlyViewed)
        val wrapperRecommendations = ViewBindings.findChildViewById<ConstraintLayout>(emptyView, R.id.wrapperRecommendations)
            ?: throwMissingView(emptyView, R.id.wrapperRecommendations)
        val wrapperWishList = ViewBindings.findChildViewById<ConstraintLayout>(emptyView, R.id.wrapperWishList)
            ?: throwMissingView(emptyView, R.id.wrapperWishList)
        val emptyLayout = ExpertChatBinding(
            emptyView as NestedScrollView, btnExploreCategories, rvRecentlyViewed, rvRecommendation,
            rvWishList, tvFurnishings, tvFurniture, tvHomeDecor, tvLampLightnings, tvMattresses,
            tvRecentlyViewedTitle, tvRecommendationTitle, tvWishListTitle, wrapperRecentlyViewed,
            wrapperRecommendations, wrapperWishList
        )

        val gstView = ViewBindings.findChildViewById<View>(view, R.id.layoutGst) ?: throwMissingView(view, R.id.layoutGst)
        val clGstApplied = ViewBindings.findChildViewById<ConstraintLayout>(gstView, R.id.clGstApplied)
            ?: throwMissingView(gstView, R.id.clGstApplied)
        val ivRemoveGst = ViewBindings.findChildViewById<AppCompatImageView>(gstView, R.id.ivRemoveGst)
            ?: throwMissingView(gstView, R.id.ivRemoveGst)
        val tvAddAddressGst = ViewBindings.findChildViewById<PfTextView>(gstView, R.id.tvAddAddressGst)
            ?: throwMissingView(gstView, R.id.tvAddAddressGst)
        val tvGstnApplied = ViewBindings.findChildViewById<PfTextView>(gstView, R.id.tvGstnApplied)
            ?: throwMissingView(gstView, R.id.tvGstnApplied)
        val tvGstnCompanyName = ViewBindings.findChildViewById<PfTextView>(gstView, R.id.tvGstnCompanyName)
            ?: throwMissingView(gstView, R.id.tvGstnCompanyName)
        val tvGstnNumber = ViewBindings.findChildViewById<PfTextView>(gstView, R.id.tvGstnNumber)
            ?: throwMissingView(gstView, R.id.tvGstnNumber)
        val tvUseGstnPurchase = ViewBindings.findChildViewById<PfTextView>(gstView, R.id.tvUseGstnPurchase)
            ?: throwMissingView(gstView, R.id.tvUseGstnPurchase)
        // Positional as well; the text views fill the constructor slots in the order given here,
        // not by name.
        val gstLayout = EmptyStateBinding(
            gstView as ConstraintLayout, clGstApplied, ivRemoveGst, tvAddAddressGst, tvUseGstnPurchase,
            tvGstnApplied, tvGstnCompanyName, tvGstnNumber, 6
        )

        val nonDeliverableView = ViewBindings.findChildViewById<View>(view, R.id.layoutNonDeliverable)
            ?: throwMissingView(view, R.id.layoutNonDeliverable)
        val nonDeliverableRoot = nonDeliverableView as ConstraintLayout
        val guidedLine = ViewBindings.findChildViewById<Guideline>(nonDeliverableView, R.id.guidedLine)
            ?: throwMissingView(nonDeliverableView, R.id.guidedLine)
        val tvMoveToWishlist = ViewBindings.findChildViewById<PfTextView>(nonDeliverableView, R.id.tvMoveToWishlist)
            ?: throwMissingView(nonDeliverableView, R.id.tvMoveToWishlist)
        val tvRemoveFromCart = ViewBindings.findChildViewById<PfTextView>(nonDeliverableView, R.id.tvRemoveFromCart)
            ?: throwMissingView(nonDeliverableView, R.id.tvRemoveFromCart)
        val tvUndeliverable = ViewBindings.findChildViewById<PfTextView>(nonDeliverableView, R.id.tvUndeliverable)
            ?: throwMissingView(nonDeliverableView, R.id.tvUndeliverable)
        val viewNonDeliverable = ViewBindings.findChildViewById<View>(nonDeliverableView, R.id.viewNonDeliverable)
            ?: throwMissingView(nonDeliverableView, R.id.viewNonDeliverable)
        // The non-deliverable root fills the first two slots and tvUndeliverable fills two more,
        // with tvRemoveFromCart last.
        val nonDeliverableLayout = VipEmiParentBinding(
            nonDeliverableRoot, nonDeliverableRoot, guidedLine, tvMoveToWishlist, tvUndeliverable,
            tvUndeliverable, tvRemoveFromCart
        )

        val rvCartItems = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvCartItems)
            ?: throwMissingView(view, R.id.rvCartItems)
        val rvPriceSummary = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvPriceSummary)
            ?: throwMissingView(view, R.id.rvPriceSummary)
        val tvItemAmount = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvItemAmount)
            ?: throwMissingView(view, R.id.tvItemAmount)
        val tvItemAmountDiscounted = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvItemAmountDiscounted)
            ?: throwMissingView(view, R.id.tvItemAmountDiscounted)
        // This tvStockUnavailable is searched from the screen root and is kept as
        // tvStockUnavailableCart. The location include's own tvStockUnavailable is stored
        // separately in CartLocationBinding.
        val tvStockUnavailableCart = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvStockUnavailable)
            ?: throwMissingView(view, R.id.tvStockUnavailable)
        val tvViewSummary = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvViewSummary)
            ?: throwMissingView(view, R.id.tvViewSummary)

        // binding is assigned before the root is returned, so onViewCreated and every later
        // callback can read it.
        binding = HomeSectionBinding2(
            view as ConstraintLayout, btnProceed, cartSummary, content, footerCard, glBegin,
            header, couponLayout, locationLayout, layoutContent, emptyLayout, gstLayout, nonDeliverableLayout,
            rvCartItems, rvPriceSummary, tvItemAmount, tvItemAmountDiscounted, tvStockUnavailableCart, tvViewSummary
        )
        return binding.root
    }

    /**
     * Declared to return Nothing so it can stand on the right of each elvis. getResourceName gives
     * the package:type/name form, so a missing btnProceed reports "…:id/btnProceed".
     */
    private fun throwMissingView(root: View, id: Int): Nothing {
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // The helper's fields are read as a LocationCallback and a FusedLocationProviderClient.
        // Updates are removed only when both are non-null, then both fields are cleared so the
        // helper no longer holds the callback.
        val helper = locationHelper
        if (helper != null) {
            try {
                // A field holding some other type throws ClassCastException here. The catch below
                // swallows it, so view teardown always continues.
                val callback = helper.e as LocationCallback?
                if (callback != null) {
                    val client = helper.d_2 as FusedLocationProviderClient?
                    client?.removeLocationUpdates(callback)
                }
                helper.d_2 = null
                helper.e = null
            } catch (e: Exception) {
                // Failures while stopping location updates are ignored
            }
        }
        // startTimer launches on a plain CoroutineScope(Dispatchers.Main) that is not tied to any
        // lifecycle. In the shown code this is the only place the pending hideDelayed is
        // cancelled.
        timerJob?.cancel()
        // A new view gets its own impression listener on the next render.
        isItemsBound = false
        // setText fires the CartTextWatcher added in onViewCreated once more, with empty text,
        // before super.onDestroyView runs.
        binding.layoutCartLocationRedesign.etEnteredPinCode.setText("")
        super.onDestroyView()
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // The home bus is reset before anything else on the new view.
        HomeBusController.instance.reset()
        context?.let { locationHelper = androidx.browser.customtabs.i(it, this) }

        // The included toolbar must be a ToolbarBinding2, otherwise the cast throws.
        val toolbar = (binding.header.toolbar as ToolbarBinding2).toolbar
        setupToolbarWithTitle(toolbar, getString(R.string.your_cart))

        // Clearing itemAnimator turns off the default change animations when rows update. The
        // lists take the adapters created once per fragment.
        binding.list.apply {
            itemAnimator = null
            adapter = cartAdapter
        }
        binding.secondList.apply {
            itemAnimator = null
            adapter = priceSummaryAdapter
        }

        // The listener classes tell behaviours apart only by their index, here 5 and 8, so the
        // indices must match what those classes expect.
        binding.buttonText.setOnClickListener(ClickDispatcher2(5, binding, this))
        binding.titleText.setOnClickListener(CartClickListener(this, 8))

        // Landing-page tracking, then a Segment Properties map with page_type, page_name, the
        // session id from the "fet-id" preference and platform, then a Firebase screen event.
        // These run on every view creation, not once per fragment.
        com.app.pepperfry.lms.LmsTracker.trackLandingPage(CartLPAnalyticsSource(), false)
        g0.u(PfApplication.instance, "Checkout", "Cart", com.segment.analytics.Properties().apply {
            put("page_type", "Checkout")
            put("page_name", "Cart")
            put("pf_session_id", PrefUtils.getString2("fet-id"))
            put("platform", "app_android")
        })
        FirebaseEvents.logCustomScreen("checkout_viewed", "Cart")

        // The watcher and the tvChange dispatcher both receive binding.badge; the GPS button uses
        // CartClickListener index 9.
        binding.layoutCartLocationRedesign.etEnteredPinCode.addTextChangedListener(CartTextWatcher(0, this, binding.badge))
        binding.layoutCartLocationRedesign.tvChange.setOnClickListener(ClickDispatcher2(6, binding.badge, this))
        binding.layoutCartLocationRedesign.btnGps.setOnClickListener(CartClickListener(this, 9))

        // city_pincode takes priority. If it fails a_2.N, the plain pincode is used when that
        // passes. If neither passes, the field is left empty and editable with the status, change
        // and stock lines passed to d.C.
        val cityPinCode = PrefUtils.getString2("city_pincode")
        val pin = PrefUtils.getString2("pincode")

        when {
            !ch.qos.logback.core.net.ssl.a_2.N(cityPinCode) -> {
                if (ch.qos.logback.core.net.ssl.a_2.N(pin)) {
                    // A stored pincode is shown locked: focus cleared, input disabled, and
                    // tvChange offered through x0 as the way to edit it.
                    binding.layoutCartLocationRedesign.etEnteredPinCode.setText(pin)
                    binding.layoutCartLocationRedesign.etEnteredPinCode.clearFocus()
                    binding.layoutCartLocationRedesign.etEnteredPinCode.isEnabled = false
                    ch.qos.logback.core.net.ssl.d.x0(binding.layoutCartLocationRedesign.tvChange)
                    ch.qos.logback.core.net.ssl.d.C(binding.layoutCartLocationRedesign.tvStatusPinCode)
                } else {
                    ch.qos.logback.core.net.ssl.d.C(binding.layoutCartLocationRedesign.tvStatusPinCode)
                    ch.qos.logback.core.net.ssl.d.C(binding.layoutCartLocationRedesign.tvChange)
                    binding.layoutCartLocationRedesign.etEnteredPinCode.setText("")
                    binding.layoutCartLocationRedesign.etEnteredPinCode.isEnabled = true
                    ch.qos.logback.core.net.ssl.d.C(binding.layoutCartLocationRedesign.tvStockUnavailable)
                }
            }
            else -> {
                // Same locked state as the pincode branch, but showing the stored city_pincode
                // text.
                binding.layoutCartLocationRedesign.etEnteredPinCode.setText(cityPinCode)
                binding.layoutCartLocationRedesign.etEnteredPinCode.clearFocus()
                binding.layoutCartLocationRedesign.etEnteredPinCode.isEnabled = false
                ch.qos.logback.core.net.ssl.d.x0(binding.layoutCartLocationRedesign.tvChange)
                ch.qos.logback.core.net.ssl.d.C(binding.layoutCartLocationRedesign.tvStatusPinCode)
            }
        }

        // The first load is requested with no delay, before observeViewModel registers the six
        // observers.
        loadCartDelayed(0L)
        observeViewModel()
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val CART_FLAG = 0
        /** A GSTIN the server would not take: the cart offers the mismatch choices. */
        @JvmStatic
        fun onGstValidationFailed(fragment: CartFragment, gstNumber: String, companyName: String) =
            fragment.showGstMismatch(gstNumber, companyName)
    }

    fun showGstMismatch(gstNumber: String, companyName: String) {
        // The sheet gets an empty arguments bundle. All its context comes through the listener,
        // which holds this fragment and the GSTIN and company name that were entered.
        val bundle = Bundle()
        val mismatchFragment = BottomSheetGSTMismatchFragment().apply {
            setArguments(bundle)
        }
        mismatchFragment.listener = CartStringPair(this, gstNumber, companyName)
        // Shown on childFragmentManager with a fixed tag, so the sheet belongs to this fragment.
        mismatchFragment.show(childFragmentManager, "GstMismatchFragment")
    }

    // Cart Data Observer
    fun updateCartSections() {
        // Without loaded cart data the GST section is left as it is.
        val data = viewModel.cartData.value ?: return
        var noneB2b = false

        binding.layoutGst.run {
            // For a B2B session the stored company name and GSTIN fill emptyTitle and
            // msgDescription; the casts throw if those views are not PfTextViews.
            if (AppSession.getInstance().isB2b) {
                val b2b = AppSession.getInstance().b2bModel
                (binding.layoutGst.emptyTitle as PfTextView).setText(b2b.companyName)
                (binding.layoutGst.msgDescription as PfTextView).setText(b2b.gstin)
                ch.qos.logback.core.net.ssl.d.C(binding.layoutGst.tvUseGstnPurchase)
                ch.qos.logback.core.net.ssl.d.x0(binding.layoutGst.emptyLogo)
            } else {
                // A non-B2B session has isB2b and b2bModel reset on every render, so a stale model
                // never outlives the flag.
                AppSession.getInstance().apply {
                    isB2b = false
                    b2bModel = null
                }
                ch.qos.logback.core.net.ssl.d.C(binding.layoutGst.emptyLogo)
                ch.qos.logback.core.net.ssl.d.x0(binding.layoutGst.tvUseGstnPurchase)
            }

            when {
                // There are three cases: signed out, signed in without an address, or signed in
                // with an address, where the items decide.
                !PfApplication.isLoggedIn() -> {
                    ch.qos.logback.core.net.ssl.d.n0(tvAddAddressGst, getString(R.string.login_to_add_gstn))
                    ch.qos.logback.core.net.ssl.d.j(tvUseGstnPurchase, R.color.gray_2)
                }
                PfApplication.isLoggedIn() && !data.isAddressExists -> {
                    ch.qos.logback.core.net.ssl.d.n0(tvAddAddressGst, getString(R.string.add_address_use_gstn))
                    ch.qos.logback.core.net.ssl.d.j(tvUseGstnPurchase, R.color.gray_2)
                }
                else -> {
                    // Example: items with isB2b [false, null] give noneB2b true, while one item
                    // marked true gives false. A null item list makes the expression null == true,
                    // which is false, so the GST option takes the outline drawable.
                    noneB2b = data.cartItems?.none { it.isB2b == true } == true
                    if (noneB2b) {
                        ch.qos.logback.core.net.ssl.d.n0(
                            tvAddAddressGst,
                            getString(R.string.non_of_the_items_available_for_gst)
                        )
                        ch.qos.logback.core.net.ssl.d.x0(tvAddAddressGst)
                        ch.qos.logback.core.net.ssl.d.j(tvUseGstnPurchase, R.color.gray_2)
                    } else {
                        ch.qos.logback.core.net.ssl.d.C(tvAddAddressGst)
                        ch.qos.logback.core.net.ssl.d.q(tvUseGstnPurchase, R.drawable.checkout_cart_outline_rd)
                    }
                }
            }

            // The listeners are rebuilt on every render, so they carry this render's cart data.
            // CartCheckoutClickListener is built two ways, told apart only by argument order.
            tvUseGstnPurchase.setOnClickListener(CartCheckoutClickListener(data, this@CartFragment))
            tvAddAddressGst.setOnClickListener(CartCheckoutClickListener(this@CartFragment, data))
            // emptyLayout here is the GST layout's view, wired with AddressClickListener index 4
            // and the same data snapshot.
            emptyLayout.setOnClickListener(AddressClickListener(binding.layoutGst, this@CartFragment, data, 4))
        }
    }

    fun loadCartDelayed(delay: Long) {
        // Every reload in this class passes through here, from onViewCreated, refreshCart, retry,
        // onB2bRemoved and onPincodeAdded. CartLoadCoroutine receives the delay and this fragment.
        com.facebook.internal.security.b.n(
            com.payu.custombrowser.util.d.a(Dispatchers.Main), null, null,
            CartLoadCoroutine(delay, this, null), 3
        )
    }

    fun openAddressList(type: String) {
        // Nothing opens unless both the cart data and its address model are loaded.
        val data = viewModel.cartData.value ?: return
        val address = data.cartAddressModel ?: return

        val isBuyNow = buyNow
        val listener = CartInteractionCallback(this, 1)

        val bundle = Bundle().apply {
            // A missing shipping or billing record is sent as id -1.
            putInt("shippingId", address.shippingData?.addressId ?: -1)
            putInt("billingId", address.billingData?.addressId ?: -1)
            putString("type", type)
            putString("flow", "1")
            putString("title", "")
            putBoolean("buy_now", isBuyNow)
            putBoolean("is_billing_only", false)
        }

        val fragment = CheckoutAddressListFragment().apply {
            arguments = bundle
            // cartListener is set on the class, not the instance, so the last address list opened
            // replaces any earlier listener.
            CheckoutAddressListFragment.cartListener = listener
        }

        Navigator.instance.showFragment(fragment)
    }

    fun openAddAddress() {
        val bundle = Bundle().apply {
            putBoolean("is_edit_address", false)
            putString("type", "0")
            putBoolean("buy_now", buyNow)
            putBoolean("isEmptyAddress", true)
            putString("flow", "1")
        }

        // The add-address screen gets CartInteractionCallback index 0, while the address list uses
        // index 1. Unlike openAddressList, it needs no loaded cart data.
        val fragment = com.solnofen.customuisdk.common.utils.SdkUtils.newAddressFragment(bundle, CartInteractionCallback(this, 0))
        Navigator.instance.showFragment(fragment)
    }

    // Coupon Operation
    fun openCoupon() {
        val isBuyNow = buyNow
        val callback = CartFragmentHolder(this)

        val couponFragment = CouponFragment().apply {
            arguments = Bundle().apply {
                putBoolean("buy_now", isBuyNow)
            }
        }

        // Like the address list, the coupon screen's callback is set on the class, so only one is
        // held at a time.
        CouponFragment.cartHolder = callback
        Navigator.instance.showFragment(couponFragment)
    }

    // Wishlist Operation
    fun openWishlistRemove(item: CartItem, value: String, listener: CartItemDelayedPost) {
        // Unavailable items send 0 for both prices, and null prices also become 0. For example, an
        // available item with totalProductPrice 12999 and mrp null sends 12999 and 0.
        val amount = if (item.isItemAvailable) item.totalProductPrice ?: 0 else 0
        val rrp = if (item.isItemAvailable) item.mrp ?: 0 else 0
        val cartItemValue = g0.e("view", value, "name", item.name ?: "")
        cartItemValue.putInt("45", amount)
        cartItemValue.putInt("23", rrp)
        cartItemValue.putString("prod", item.image ?: "")
        cartItemValue.putBoolean("available", item.isItemAvailable)
        cartItemValue.putString("brand", item.brandsName ?: "")

        val fragment = BottomSheetWishlistRemoveFragment().apply { arguments = cartItemValue }
        // The wishlist sheet reports back through CallbackHolder wrapping the caller's
        // CartItemDelayedPost.
        fragment.callback = CallbackHolder(listener)
        fragment.show(childFragmentManager, "")
    }

    // Order Navigation
    fun openGiftOrVip(item: CartItem) {
        // Gift cards switch MainActivity to the "giftcard_home" tab. With no activity nothing
        // happens, and any other activity type makes the cast throw.
        if (item.isGiftCard) {
            val activity = Navigator.instance.activity
            if (activity != null) {
                (activity as MainActivity).selectTabByKey("giftcard_home")
            }
        } else {
            // Analytics: track product clicks from the Cart Screen.
            val analytics = viewModel.cartAnalytics
            val productId = item.productId.toString()
            // indexOf compares by equals. The index is -1 when the item is not in the loaded list
            // and null when no cart data is loaded, and either value goes to trackProductClick as
            // is.
            val index = analytics.viewModel.cartData.value?.cartItems?.indexOf(item)
            analytics.trackProductClick(productId, index)

            val bundle = Bundle()
            bundle.putString("caller_screen_tag", "cart")
            bundle.putString("url", item.url)
            Navigator.instance.openFragment(bundle, "vip")
        }
    }

    override fun onItemSelected(state: COStatusModel, position: Int, amount: Int) {
        val url = state.itemUrl
        // A null or empty URL skips both the tracking and the navigation.
        if (url.isNullOrEmpty()) return

        viewModel.cartAnalytics.trackProductClick(state.itemId.toString(), position)
        g0.v(Navigator.instance, state.itemUrl, null)
    }

    // Delivery Issue
    fun showDeliveryIssue(text: String) {
        // Without cart data no sheet opens. The sheet's listener holds this same response
        // snapshot, so the sheet works on the data it was opened with.
        val responseData = viewModel.cartData.value ?: return
        val deliveryIssueModelNew = responseData.cartButtonState
        val deliveryIssue = responseData.deliveryIssueList

        val bundle = Bundle().apply {
            putString("text", text)
            putSerializable("status", deliveryIssueModelNew)
            // putParcelableArrayList needs an ArrayList, which fixes the type deliveryIssueList
            // must have.
            putParcelableArrayList("items", deliveryIssue)
        }

        val sheet = BottomSheetDeliveryIssueFragment().apply { arguments = bundle }
        sheet.listener = CartResponseHolder(responseData, this)
        sheet.show(childFragmentManager, "")
    }

    // Layout Management
    fun showSnackbarIfNotEmpty(message: String?) {
        // The snackbar shows only when the message passes a_2.N. loadingLiveData is reset to null
        // in every case, and postValue delivers that on the main thread later.
        if (ch.qos.logback.core.net.ssl.a_2.N(message)) {
            showSnackbarInGroup(binding.header.appBarLayout, message.orEmpty(), null)
        }
        viewModel.loadingLiveData.postValue(null)
    }

    // GST Operation
    fun openGstForm(gstNumber: String, companyName: String) {
        // All four are needed: cart data, address model, billing data and its region. If any is
        // missing, the form does not open.
        val responseData = viewModel.cartData.value ?: return
        val addressModel = responseData.cartAddressModel ?: return
        val data = addressModel.billingData ?: return
        val state = data.region ?: return

        val args = Bundle().apply {
            putString("state", state)
            putString("gst_number", gstNumber)
            putString("gst_company", companyName)
        }

        val fragment = AddGstFragment().apply {
            arguments = args
            // The form's listener holds this fragment and the response loaded when the form
            // opened.
            listener = CartMainModelHolder(this@CartFragment, responseData)
        }

        Navigator.instance.showFragment(fragment)
    }

    // Members the cart's listeners and observers call

    val cartViewModel: CartViewModel get() = viewModel

    /** The hosting activity as the home contract (set on attach), null while detached. */
    val homeContract: com.app.pepperfry.home.contracts.HomeContract? get() = homeContractPrimary

    /** Whether cart updates send the product flat on the request rather than as a nested item. */
    var useProductRequest = false
    /** Set when a new pincode was sent with the cart update; the next render reports it. */
    @JvmField
    var pinCodeChanged = false
    /**
     * Cleared in onDestroyView so the next view binds its items afresh.
     */
    var isItemsBound = false
    var analyticsSent = false
    val analyticSource: String = "Cart"

    /** Reloads the cart after [delay] ms (0 reloads at once). */
    fun refreshCart(delay: Long) = loadCartDelayed(delay)

    /**
     * An immediate reload, with the same path as refreshCart(0).
     */
    fun retry() = refreshCart(0L)

    fun openLogin() = showLoginSheet()

    /** Business purchase: the GST form, pre-filled with the given GSTIN and company ("" = blank). */
    fun openB2bCheckout(gstNumber: String, companyName: String) = openGstForm(gstNumber, companyName)

    /** The session's B2B (GST) state changed: the GST section is redrawn from it. */
    fun onB2bStateChanged() = updateCartSections()

    /** The GST details were removed: the cart is reloaded without them. */
    fun onB2bRemoved(gstNumber: String, companyName: String) = refreshCart(0L)

    /** The address list when the user has addresses, else the add-address form. */
    fun openAddressSelection() {
        // isAddressExists true opens the delivery list ("0"). False, or no cart data at all, opens
        // the add-address form.
        if (viewModel.cartData.value?.isAddressExists == true) openAddressList("0") else openAddAddress()
    }

    /** "Wishlist" or "Remove" for the unavailable / non-deliverable items: the delivery-issue sheet. */
    fun handleUnavailableItems(action: String) = showDeliveryIssue(action)

    /**
     * These pass their action strings to the delivery-issue sheet: "Wishlist" from this one and
     * "Remove" from the next.
     */
    fun onCouponTap() = handleUnavailableItems("Wishlist")
    fun onDetailsTap() = handleUnavailableItems("Remove")
    fun onApplyCoupon() = openCoupon()
    fun onEditDelivery() = openAddressList("0")
    /**
     * Billing uses list type "1", delivery "0"; both need the address model loaded.
     */
    fun onEditBilling() = openAddressList("1")

    /** GST mismatch sheet: edit the GSTIN, the form opening with what was entered. */
    fun onGstConfirm(gstNumber: String?, companyName: String?) = openGstForm(gstNumber ?: "", companyName ?: "")

    /** GST mismatch sheet: change the address of the given list ("1" billing). */
    fun onGstOption(type: String) = openAddressList(type)
    fun onChangeAddress() = openAddressSelection()
    fun onChangePin() = openLogin()

    /** The default coupon's link shows more offers; an applied coupon's link removes it. */
    fun onCouponAction(isDefaultCoupon: Boolean, couponCode: String?) {
        // The removal request always names fromPage "order_summary" and passes couponCode as
        // given, possibly null.
        if (isDefaultCoupon) openCoupon()
        else viewModel.removeCoupon2(CartRequestModelRd(fromPage = "order_summary", couponCode = couponCode))
    }

    /** The proceed button takes the cart's state: enabled once there are items to check out. */
    fun refreshCheckoutState() {
        // An empty list, a null list or no cart data all leave titleText disabled.
        binding.titleText.isEnabled = viewModel.cartData.value?.cartItems?.isNotEmpty() == true
    }

    /**
     * Unlike showSnackbarIfNotEmpty, this shows every message and does not touch loadingLiveData.
     */
    fun showErrorMessage(message: String) = showSnackbarInGroup(binding.header.appBarLayout, message, null)

    /** A GST check answer (non-null) means the GSTIN does not match the billing state. */
    fun showGstErrorPrompt(gstNumber: String, companyName: String, billingState: String?): (Any?) -> Unit = { result ->
        // CartStatusHandler posts (valid, message): a GSTIN not valid for the billing state
        if ((result as? Pair<*, *>)?.first == false) showGstMismatch(gstNumber, companyName)
    }

    /** Empty cart: back out to the categories tab. */
    fun onBrowseCart() {
        // The home bus is activated before popping back; the bottom bar is then switched to the
        // categories tab.
        HomeBusController.instance.activate()
        navigateBack()
        KBaseFragment.notifyBottomBarTab(com.app.pepperfry.home.bottom_bar.BottomBarTab.CATEGORIES)
    }

    /** Empty cart category links: 0 furniture, 1 home decor, 2 lamps, 3 mattresses, 4 furnishings. */
    fun buttonListener(index: Int, bundle: Bundle) = CartCategoryClickListener(index, bundle)

    /** Primary button of the empty cart: same as browsing on. */
    fun onPrimaryClick() = onBrowseCart()

    /** The coupon screen closed: the cart sections are laid out again. */
    fun onCouponClosed() = updateCartSections()

    /** A pincode was accepted: the cart is fetched again for it. */
    fun onPincodeAdded() = refreshCart(0L)

    /**
     * Holds only the most recent timer. Calling startTimer again overwrites it without cancelling
     * the earlier job, so that earlier job can still run hideDelayed.
     */
    private var timerJob: kotlinx.coroutines.Job? = null

    /** Hides the pincode status line [delay] ms after the timed message is shown (3 s). */
    fun startTimer(delay: Long) {
        // Runs on the main dispatcher, so hideDelayed touches the views on the UI thread once the
        // delay has passed.
        timerJob = kotlinx.coroutines.CoroutineScope(Dispatchers.Main).launch {
            kotlinx.coroutines.delay(delay)
            hideDelayed()
        }
    }
}
