/*
 * Shows the saved addresses during checkout and lets the user pick the shipping or billing
 * address, add a new one or delete one. onCreate reads the ids, type and flow from the arguments;
 * onCreateView binds the layout by hand into a HomeSectionBinding; onViewCreated wires the
 * listeners and observes the view model's address LiveData. Each list update or checkbox toggle
 * filters the list with filterAddresses and pushes it to the adapter together with the current
 * ids. Confirm either closes the overlay through hideOverlay or hands the choice to
 * viewModel.selectAddress, and cart updates are forwarded to the static cartListener before the
 * overlay closes.
 */
package com.app.pepperfry.cart.fragment.address

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.buy_on_phone.vm.IndexedConsumer
import com.app.pepperfry.cart.adpaters.address.AddressAdapterListener
import com.app.pepperfry.cart.adpaters.address.CheckoutAddressAdapter
import com.app.pepperfry.cart.dataholder.NetworkConfigHolder
import com.app.pepperfry.cart.interaction.CartInteractionListener
import com.app.pepperfry.cart.models.address.Address
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.viewmodels.address.AddressResponseHandler
import com.app.pepperfry.cart.viewmodels.address.AddressViewModel
import com.app.pepperfry.cart.viewmodels.address.AddressViewModelFactory
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.BackPressHandler
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.CheckboxLayoutBinding
import com.app.pepperfry.databinding.ConfirmLayoutBinding
import com.app.pepperfry.databinding.HomeSectionBinding
import com.app.pepperfry.databinding.TransparentViewBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.scheduler.AppSchedulers
import com.segment.analytics.Properties
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import rx.SingleTransformers

/**
 * The fragment is its own listener for view clicks, adapter events, cart updates and the billing
 * checkbox, so all callbacks land on the state fields below.
 */
class CheckoutAddressListFragment : KBaseFragment(),
    BackPressHandler,
    View.OnClickListener,
    AddressAdapterListener,
    CartInteractionListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Built on first access through provideViewModel; onCreate touches it when arguments exist,
     * otherwise the first access comes from onViewCreated.
     */
    val viewModel: AddressViewModel by lazy {
        provideViewModel()
    }
    /**
     * Lazy so the adapter, which calls back into this fragment, exists once onViewCreated attaches
     * it to the list.
     */
    val adapter: CheckoutAddressAdapter by lazy(::provideAdapter)
    private val addressAnalytics by lazy { AddressAnalytics() }
    lateinit var binding: HomeSectionBinding
    /**
     * "0" selects against shippingId and "1" against billingId, as onCreate and onCheckedChanged
     * set it; the same string is passed to filterAddresses, the adapter and selectAddress.
     */
    @JvmField var addressType: String = ""
    @JvmField var buyNow: Boolean = false
    @JvmField var flow: String = ""
    /**
     * -1 means no selection was set; onCreate overwrites it only when flow is "1", and confirm
     * compares it with billingId or shippingId to detect an unchanged choice.
     */
    @JvmField var selectedAddressId: Int? = -1
    /**
     * Both ids default to -1, the same fallback onCreate uses when the argument is absent.
     */
    var shippingId: Int? = -1
    var billingId: Int? = -1
    var isBillingOnly = false
    /**
     * Confirm compares this with initialBillingSameAsShipping; when they match and the shipping
     * selection is unchanged, the overlay closes without saving.
     */
    @JvmField var billingSameAsShipping: Boolean = false
    var initialBillingSameAsShipping: Boolean = false
    /**
     * Only read by confirm in billing mode; onCheckedChanged resets it to false.
     */
    @JvmField var selectionPending: Boolean = false
    /**
     * Any nonzero value makes saveSelectedAddress log an ADDRESS_CHANGED event before saving.
     */
    @JvmField var addressChangeCount: Int = 0

    companion object {
        /**
         * Held in the companion, so one listener is shared by every instance of this fragment;
         * onCartUpdated calls it only when it is non-null.
         */
        @JvmField
        var cartListener: CartInteractionListener? = null
    }

    override fun shouldShowFooter(): Boolean = false
    override fun shouldShowBottomBar(): Boolean = false

    /**
     * The cast throws if the holder's value is null or not an AddressViewModelFactory.
     */
    override fun createViewModelFactory(): ViewModelProvider.Factory =
        NetworkConfigHolder.config.value as AddressViewModelFactory

    /**
     * Forwards first, then closes, so the listener sees the update before navigateBack runs.
     */
    override fun onCartUpdated(item: CartMainModelRd?) {
        cartListener?.onCartUpdated(item)
        hideOverlay()
    }

    /**
     * Passes the overlay's inner ConstraintLayout and 1 to g0, the same call onBackPressed makes,
     * and then navigates back itself.
     */
    fun hideOverlay() {
        ch.qos.logback.core.net.ssl.d.g0(
            (binding.secondaryView as TransparentViewBinding).innerView as ConstraintLayout,
            1
        )
        navigateBack()
    }

    /**
     * On error only the snackbar is shown; with no context the message is null. Otherwise the
     * delete is logged, and a null id skips the API call.
     */
    override fun onDeleteAddress(addressId: Int?, hasError: Boolean) {
        if (hasError) {
            showSnackbar(-1, context?.let {
                ch.qos.logback.core.net.ssl.d.j0(R.string.delete_address_error_message, it)
            })
            return
        }

        // Ensures the analytics helper is created
        addressAnalytics.javaClass
        val properties = Properties()
        properties.put("source", "Cart")
        com.facebook.common.disk.a_2.f(
            com.facebook.common.disk.a_2.b_3,
            SegmentEvent.DELETE_ADDRESS,
            properties,
            4
        )

        addressId?.let {
            // Show the loader, call the delete API and hand the result to the view model
            ch.qos.logback.core.net.ssl.b.O(viewModel.loadingLiveData)
            val single: Single<RemoteResponseV2<Address>> = viewModel.addressRepository.addressService.deleteAddress(it)
            // Work runs on the view model's schedulers and results are observed on the computation
            // scheduler; success goes to consumer 16 with handler mode 1, failure to consumer 17
            // with mode 2, and the subscription is kept in viewModel.disposable.
            SingleTransformers.applySchedulers(viewModel.schedulerProvider, single)
                .observeOn(com.app.pepperfry.kbase.scheduler.computation())
                .subscribe(
                    IndexedConsumer(16, AddressResponseHandler(viewModel, 1)),
                    IndexedConsumer(17, AddressResponseHandler(viewModel, 2))
                )
                .addTo(viewModel.disposable)
        }
    }

    override fun provideViewModel(): AddressViewModel =
        ViewModelProvider(
            this,
            createViewModelFactory()
        )[AddressViewModel::class.java]

    private fun provideAdapter(): CheckoutAddressAdapter = CheckoutAddressAdapter(this)

    override fun onClick(view: View) {

        when (view.id) {

            R.id.ivClose -> {
                hideOverlay()
            }
            R.id.btAddNewAddress -> {
                // A missing list counts as 0. With 9 addresses the new-address screen opens; with
                // 10 or more x0 is called on the subtitle view and nothing is opened.
                if ((viewModel.addressListLiveData.value?.size ?: 0) >= 10) {
                    ch.qos.logback.core.net.ssl.d.x0(binding.subtitleView as PfTextView)
                } else {
                    val bundle = Bundle()
                    val addressList = viewModel.addressListLiveData.value ?: listOf()
                    bundle.putBoolean("is_edit_address", false)
                    bundle.putString("type", addressType)
                    bundle.putBoolean("buy_now", buyNow)
                    // True both for a null list and an empty one, because of the listOf()
                    // fallback.
                    bundle.putBoolean("isEmptyAddress", addressList.isEmpty())
                    bundle.putString("flow", flow)
                    Navigator.instance.showFragment(
                        com.solnofen.customuisdk.common.utils.SdkUtils.newAddressFragment(bundle, this)
                    )
                }
            }
            R.id.btCancel -> hideOverlay()
            // Example with shippingId 5: type "1", billingId 5 and nothing pending shows the
            // toast; type "1" with billingId 7 and selectedAddressId 7 just closes; type "0",
            // billingId 7 and the box checked saves; type "0" with selectedAddressId 5 and
            // unchanged flags closes; anything else saves.
            R.id.btConfirm ->
                if (addressType == "1" &&
                    shippingId == billingId &&
                    !selectionPending
                ) {
                    val message = getString(R.string.please_select_an_address)
                    context?.let {
                        Toast.makeText(it, message, Toast.LENGTH_LONG).show()
                    }
                } else {
                    // Save billing only pressed
                    if (addressType == "1" &&
                        billingId == selectedAddressId
                    ) {
                        // Nothing changed and save clicked - close
                        hideOverlay()
                    } else if (addressType == "0" &&
                        billingId != shippingId &&
                        ((((binding.footerView as ConfirmLayoutBinding).checkoutMoreText
                                as CheckboxLayoutBinding).bannerView) as CheckBox).isChecked
                    ) {
                        // When billing checkbox checked for shipping scenario
                        saveSelectedAddress()
                    } else if (addressType == "0" &&
                        selectedAddressId == shippingId
                        && initialBillingSameAsShipping == billingSameAsShipping
                    ) {
                        // Nothing changed and save clicked - close
                        hideOverlay()
                    } else {
                        // Any normal save pressed
                        saveSelectedAddress()
                    }
                }
        }

    }

    /**
     * Reads the checkbox state at save time and sends it with billingSameAsShipping, so both flags
     * reach selectAddress even when they disagree.
     */
    fun saveSelectedAddress() {
        if (addressChangeCount != 0) {
            val properties = Properties()
            properties.put("source", "Cart")
            com.facebook.common.disk.a_2.f(
                com.facebook.common.disk.a_2.b_3,
                SegmentEvent.ADDRESS_CHANGED,
                properties,
                4
            )
        }
        viewModel.selectAddress(
            addressType,
            selectedAddressId,
            ((((binding.footerView as ConfirmLayoutBinding).checkoutMoreText
                    as CheckboxLayoutBinding).bannerView) as CheckBox).isChecked,
            billingSameAsShipping
        )
    }

    /**
     * Makes the same g0 call as hideOverlay but does not navigate itself, returning false instead.
     */
    override fun onBackPressed(): Boolean {
        ch.qos.logback.core.net.ssl.d.g0(
            (binding.secondaryView as TransparentViewBinding).innerView as ConstraintLayout,
            1
        )
        return false
    }

    override fun getViewModelClass(): Class<*> = AddressViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_co_addlist_address_rd


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container; the fragment adds it later.
        val view = inflater.inflate(getLayoutId(), container, false)
        // Bind the views by hand; a missing view fails with the name of its id
        var missingId = R.id.btAddNewAddress
        run lookup@{
            val btAddNewAddress =
                ViewBindings.findChildViewById<PfButton>(view, R.id.btAddNewAddress) ?: return@lookup
            missingId = R.id.clTransparent
            val clTransparent = ViewBindings.findChildViewById<View>(view, R.id.clTransparent) ?: return@lookup
            val transparentBinding = TransparentViewBinding.bind(clTransparent)
            missingId = R.id.layoutConfirm
            val layoutConfirm = ViewBindings.findChildViewById<View>(view, R.id.layoutConfirm) ?: return@lookup
            // Views inside layoutConfirm use their own tracker; an early return@confirmLookup ends
            // at the throw that resolves the name against layoutConfirm's resources.
            var missingConfirmId = R.id.btCancel
            run confirmLookup@{
                val btCancel =
                    ViewBindings.findChildViewById<PfButton>(layoutConfirm, R.id.btCancel) ?: return@confirmLookup
                missingConfirmId = R.id.btConfirm
                val btConfirm =
                    ViewBindings.findChildViewById<PfButton>(layoutConfirm, R.id.btConfirm) ?: return@confirmLookup
                missingConfirmId = R.id.checkboxBillingSameAsShipping
                val checkboxView =
                    ViewBindings.findChildViewById<View>(layoutConfirm, R.id.checkboxBillingSameAsShipping)
                        ?: return@confirmLookup
                // The checkbox inside the nested layout fails at once instead of through either
                // tracker.
                val cbBillingSameAsShipping =
                    ViewBindings.findChildViewById<CheckBox>(checkboxView, R.id.cbBillingSameAsShipping)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " +
                                    checkboxView.resources.getResourceName(R.id.cbBillingSameAsShipping)
                        )
                val checkboxBinding =
                    CheckboxLayoutBinding(checkboxView as ConstraintLayout, cbBillingSameAsShipping, 10)
                missingConfirmId = R.id.clConfirm
                val clConfirm =
                    ViewBindings.findChildViewById<ConstraintLayout>(layoutConfirm, R.id.clConfirm)
                        ?: return@confirmLookup
                missingConfirmId = R.id.seperator
                val seperator = ViewBindings.findChildViewById<View>(layoutConfirm, R.id.seperator) ?: return@confirmLookup
                val confirmBinding = ConfirmLayoutBinding(
                    layoutConfirm as CardView,
                    btCancel, btConfirm, checkboxBinding, clConfirm, seperator
                )
                // These lookups sit inside confirmLookup but return to the outer label, so a
                // failure here is reported through missingId, not missingConfirmId.
                missingId = R.id.nestedScrollView
                val nestedScrollView =
                    ViewBindings.findChildViewById<NestedScrollView>(view, R.id.nestedScrollView) ?: return@lookup
                missingId = R.id.rvListAddress
                val rvListAddress =
                    ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvListAddress) ?: return@lookup
                missingId = R.id.separator
                val separator = ViewBindings.findChildViewById<View>(view, R.id.separator) ?: return@lookup
                missingId = R.id.tvAddAddress
                val tvAddAddress =
                    ViewBindings.findChildViewById<PfTextView>(view, R.id.tvAddAddress) ?: return@lookup
                missingId = R.id.tvAddError
                val tvAddError =
                    ViewBindings.findChildViewById<PfTextView>(view, R.id.tvAddError) ?: return@lookup
                binding = HomeSectionBinding(
                    view as ConstraintLayout,
                    btAddNewAddress, transparentBinding, confirmBinding, nestedScrollView,
                    rvListAddress, separator, tvAddAddress, tvAddError
                )
                // Returning here skips both throws; they run only when a lookup came back null.
                return binding.rootConstraintLayout
            }
            throw NullPointerException(
                "Missing required view with ID: " + layoutConfirm.resources.getResourceName(missingConfirmId)
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // rvListAddress is stored in extraView (see onCreateView): the list shows the adapter's rows
        (binding.extraView as RecyclerView).adapter = adapter
        // Posts an ActionRunnable built with this fragment and 10 to the main thread, to run 300
        // ms later.
        Handler(Looper.getMainLooper()).postDelayed(
            ai.welraro.android.wrapper.sdk.ActionRunnable(this, 10),
            300L
        )

        ((((binding.footerView as ConfirmLayoutBinding).checkoutMoreText
                as CheckboxLayoutBinding).bannerView) as CheckBox).isChecked =
            ch.qos.logback.core.net.ssl.a_2.M(billingId) &&
                    ch.qos.logback.core.net.ssl.a_2.M(shippingId) &&
                    billingId == shippingId
        ((binding.secondaryView as TransparentViewBinding).secondaryView as AppCompatImageView)
            .setOnClickListener(this)
        (binding.leadingView as PfButton).setOnClickListener(this)
        ((binding.footerView as ConfirmLayoutBinding).shareFeedbackDesc as PfButton).setOnClickListener(this)
        ((binding.footerView as ConfirmLayoutBinding).viewedItemList as PfButton).setOnClickListener(this)
        ((((binding.footerView as ConfirmLayoutBinding).checkoutMoreText
                as CheckboxLayoutBinding).bannerView) as CheckBox).setOnCheckedChangeListener(this)

        // The list feeds onResultLiveData, the selected address goes to AddressListCallback mode
        // 2, and the list result goes to mode 1 through observeWhenViewReady.
        viewModel
            .addressListLiveData
            .observe(viewLifecycleOwner, ::onResultLiveData)
        viewModel
            .selectedAddressLiveData
            .observe(viewLifecycleOwner) { AddressListCallback(this, 2).invoke(it) }
        observeWhenViewReady(viewModel.addressListResultLiveData) { AddressListCallback(this, 1).invoke(it) }

        sendAddressViewedEvent()
    }

    /**
     * Sends the screen view to Segment with the session id from the "fet-id" preference, then to
     * Firebase; the last call is skipped when the fragment has no activity.
     */
    private fun sendAddressViewedEvent() {
        // Ensures the analytics helper is created
        addressAnalytics.javaClass
        val mainProperties = Properties()
        mainProperties.put("page_type", "Checkout")
        mainProperties.put("page_name", "Address")
        mainProperties.put("pf_session_id", PrefUtils.getString("fet-id"))
        mainProperties.put("platform", "app_android")
        androidx.fragment.app.g0.u(PfApplication.instance, "Checkout", "Address", mainProperties)

        FirebaseEvents.logCustomScreen("address_viewed", "Cart")

        val activity = activity ?: return
        com.facebook.common.memory.e.e(activity, null, true, 2)
    }

    /**
     * Checked switches to shipping mode with the shipping id selected; unchecked switches to
     * billing mode with the billing id. The list is filtered again for the new mode, and a null
     * list reaches the adapter as null.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val mList = viewModel.addressListLiveData.value
        if (isChecked) {
            addressType = "0"
            selectedAddressId = shippingId
        } else {
            addressType = "1"
            selectedAddressId = billingId
        }
        selectionPending = false
        adapter.updateItems(
            viewModel.addressListLiveData.value?.let { viewModel.filterAddresses(addressType, shippingId,billingId, it) },
            selectedAddressId,flow, addressType, shippingId,billingId
        )
    }

    /**
     * The list is filtered for the current mode and ids before reaching the adapter, and a null
     * list reaches it as null. At 10 or more addresses x0 is called on the subtitle view, the same
     * limit the add button checks.
     */
    private fun onResultLiveData(mList: MutableList<Any>?) {
        adapter.updateItems(
            mList?.let { list1: MutableList<Any> ->
                viewModel.filterAddresses(
                    addressType,
                    shippingId,billingId,
                    list1
                )
            },
            selectedAddressId,
            flow, addressType, shippingId,billingId
        )
        if ((mList?.size ?: 0) >= 10) {
            ch.qos.logback.core.net.ssl.d.x0(binding.subtitleView as PfTextView)
        }
    }


    private fun onSelectedIdLiveData(selectedAddressId: Int?) {
        this.selectedAddressId = selectedAddressId
    }


    /**
     * A null list and an empty list both show the no-address snackbar.
     */
    private fun onAddressLoaded(addresses: List<Address?>?) {
        if (addresses.isNullOrEmpty()) {
            showSnackbar(-1, getString(R.string.no_address_found))
        }
    }

    /**
     * Without arguments every field keeps its default and the view model's buyNow is not set here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            shippingId = args.getInt("shippingId", -1)
            billingId = args.getInt("billingId", -1)
            buyNow = args.getBoolean("buy_now", false)
            viewModel.buyNow = buyNow
            isBillingOnly = args.getBoolean("is_billing_only", false)
            addressType = args.getString("type", "0")
            flow = args.getString("flow", "0")
            // In the selection flow the selected address follows the address type
            if (flow == "1") {
                selectedAddressId =
                    if (addressType == "0")
                        shippingId
                    else
                        billingId
            }
        }
    }

}
