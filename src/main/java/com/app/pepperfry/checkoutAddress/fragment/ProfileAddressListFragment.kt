/*
 * Shows the user's saved addresses in a KBaseFragment, reading entityId, type, flow, title and the
 * buy-now state from its arguments in onCreate. Once the view exists, setupViewModel asks the
 * AddressViewModel for the list for the current flow. It then observes the list, loading and
 * selection LiveData, which drive the add-address button's layout and limit flag and the shimmer.
 * Clicks on the add buttons either show a limit snackbar or open the add-address screen. The
 * bottom-sheet and item callbacks delete an address or make it the default, using selectedIndex.
 * The flow string "0" picks one snackbar style and is the only flow that allows setting a default.
 */
package com.app.pepperfry.checkoutAddress.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.g0
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.checkoutAddress.AddressModule
import com.app.pepperfry.checkoutAddress.adapter.AddressInteraction
import com.app.pepperfry.checkoutAddress.model.ShippingBillingAddress
import com.app.pepperfry.checkoutAddress.vm.AddressViewModel
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.commonBottomSheet.BottomSheetListener
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.kbase.KBaseFragment
import com.google.android.material.snackbar.Snackbar
import com.segment.analytics.Properties

class ProfileAddressListFragment : KBaseFragment(), View.OnClickListener, BottomSheetListener, AddressInteraction {
    @JvmField var buyNow : Boolean = false
    @JvmField var entityId = ""
    @JvmField var type = ""
    private var title = ""
    @JvmField var flow = ""
    /**
     * Built on first access through the same factory that createViewModelFactory returns.
     * ViewModelProvider, keyed to this fragment, hands back one AddressViewModel per fragment
     * scope, so it outlives configuration changes.
     */
    val viewModel: AddressViewModel by lazy {
        createViewModel(this, AddressModule.services.value, AddressViewModel::class.java)
    }

    /**
     * Position in the loaded list that deleteAddress and setDefault act on. It starts at -1, so it
     * must hold a valid index before either method runs.
     */
    @JvmField var selectedIndex=INITIAL_FLAG

    companion object{
        private const val INITIAL_FLAG = -1
    }

    private fun <T : ViewModel> createViewModel(
        fragment: Fragment,
        factory: ViewModelProvider.Factory,
        modelClass: Class<T>
    ): T {
        return ViewModelProvider(fragment, factory).get(modelClass)
    }

    /**
     * Arguments are optional. Without them each field keeps its initializer, and missing keys fall
     * back to empty strings, or to "0" for type and flow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            entityId = it.getString("entityId", "")
            buyNow = it.getBoolean("buy_now", false)
            it.getBoolean("is_billing_same_as_shipping", false)
            type = it.getString("type", "0")
            flow = it.getString("flow", "0")
            title = it.getString("title", "")
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_co_address_list

    override fun parentActivity() {}

    // KBaseFragment abstract methods implementation

    override fun createViewModelFactory(): ViewModelProvider.Factory =
        AddressModule.services.value

    override fun getViewModelClass(): Class<AddressViewModel> =
        AddressViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All view lookups start here, because setupViewModel needs the inflated layout and
        // viewLifecycleOwner.
        setupViewModel()
    }

    private fun setupViewModel() {
        view?.findViewById<PfTextView>(R.id.tvTitle)?.text = title

        view?.findViewById<PfTextView>(R.id.tvContinue)?.setOnClickListener(this)
        view?.findViewById<PfTextView>(R.id.tvAddNewAddress)?.setOnClickListener(this)
        view?.findViewById<AppCompatImageView>(R.id.ivCMBack)?.setOnClickListener(this)
        view?.findViewById<PfTextView>(R.id.tvNewAddress)?.setOnClickListener(this)

        // The request starts before the observers attach. LiveData still delivers the latest value
        // to each observer when it becomes active, so an early reply is not lost.
        viewModel.getAddressList(flow)
        viewModel.error2.observe(viewLifecycleOwner, Observer { AddressListLambda(this, 0)(it) })
        // A second observer on the same list updates the add-address button from the list size.
        // Both observers are tied to the view lifecycle and detach when the view is destroyed.
        viewModel.error2.observe(viewLifecycleOwner, Observer {
            it?.let {address ->
                setDefaultAddress(address)
            }
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            setLoadingState(it)
        })

        viewModel.selectedAddress.observe(viewLifecycleOwner, Observer {
            onItemSelected(it)
        })

        // Screen-view properties sent with the call below. The session id is read from the
        // "fet-id" preference at the moment the view is set up.
        val analyticsProperties: Properties = Properties()
        analyticsProperties.put("page_type", "My Account")
        analyticsProperties.put("page_name", "Address Book")
        analyticsProperties.put("pf_session_id", PrefUtils.getString("fet-id"))
        analyticsProperties.put("platform", "app_android")

        g0.u(PfApplication.getInstance(), "My Account", "Address Book", analyticsProperties)

         FirebaseEvents.logCustomScreen("address_viewed", "Address Book")
         FirebaseEvents.logCustomScreen("my_account_viewed", "Address Book")
    }

    override fun onClick(view: View) {
        val id = view.id
        when (id){
            // Both add buttons share one path. The selected state of tvAddNewAddress, set by
            // setAddViewVisibility, decides between the limit message and opening the form.
            R.id.tvNewAddress ,R.id.tvAddNewAddress-> {
                if(requireView().findViewById<PfTextView>(R.id.tvAddNewAddress).isSelected) {
                    if (flow == "0") {
                        // In flow "0" a long snackbar is built in place on the root view with an
                        // error background and white text. Other flows use showColoredSnackbar
                        // anchored to bottomContinue.
                        Snackbar.make(
                            requireView(),
                            getString(R.string.address_max_limit_error),
                            Snackbar.LENGTH_LONG
                        ).also { sb ->
                            sb.view.setBackgroundColor(
                                ContextCompat.getColor(sb.context, R.color.error_view_details)
                            )
                            (sb.view.findViewById<View>(R.id.snackbar_text) as TextView).apply {
                                setTextColor(ContextCompat.getColor(sb.context, R.color.white))
                                ch.qos.logback.core.net.ssl.d.Z(this, sb.context)
                            }
                        }.show()
                    } else {
                        val message = getString(R.string.address_max_limit_error)
                        showColoredSnackbar(
                            ContextCompat.getColor(requireContext(), R.color.error_view_details),
                            this.view?.findViewById(R.id.bottomContinue),
                            message
                        )
                    }
                } else {
                    val size = viewModel.error2.value?.size ?: 0   // null-safe to avoid .size on null
                    // isEmptyAddress is true both when no list has arrived yet and when the list
                    // is empty.
                    val args = bundleOf(
                        "is_edit_address" to false,
                        "type" to type,
                        "buy_now" to buyNow,
                        "isEmptyAddress" to (size == 0),
                        "flow" to flow
                    )

                    val addNewAddressFragment = com.payu.gpay.utils.b.q(args, "add_address_fragment")

                    Navigator.getInstance().addFragment(addNewAddressFragment, true)
                }
            }

            R.id.ivCMBack -> activity?.onBackPressed()
        }
    }

    /**
     * Returns without any action when no list has loaded or the chosen address has no id.
     * Otherwise the view model deletes the address for the current flow.
     */
    override fun deleteAddress() {
        val addressList = viewModel.error2.value
        if (addressList == null) return
        
        val addressId = addressList[selectedIndex].addressId
        if (addressId == null) return
        
        viewModel.deleteAddress(addressId, flow)
    }

    /**
     * The bottom-sheet actions go to the same handlers as the item callbacks.
     */
    override fun onPrimaryAction() = deleteAddress()

    override fun onSetDefaultAddress() = setDefault()

    /**
     * Only flow "0" can set a default. For any other flow this call does nothing, even when a list
     * is loaded.
     */
    override fun setDefault() {
        val addressList = viewModel.error2.value
        if (addressList == null) return
        
        if (flow == "0") {
            val addressId = addressList[selectedIndex].addressId
            if (addressId == null) return
            viewModel.setDefault(addressId)
        }
    }

    private fun setDefaultAddress(address: ArrayList<ShippingBillingAddress>) {
        // Only the list size is used here, and the addresses themselves are not read.
        setAddViewVisibility(address.size)
    }

    /**
     * Worked cases: size 1 gives a 50 px end margin, the order-track background and no limit flag.
     * Size 0, 5 or null gives margin 0 and the add-address selector with the flag off. Size 12
     * gives margin 0 with the flag on, so the next tap shows the limit snackbar instead of the
     * form.
     */
    private fun setAddViewVisibility(size: Int?) {
        val pfField = view?.findViewById<PfTextView>(R.id.tvAddNewAddress)?.layoutParams as LinearLayout.LayoutParams
        pfField.marginEnd = if (size == 1) 50 else 0
        if (pfField.marginEnd == 0) {
            view?.findViewById<PfTextView>(R.id.tvAddNewAddress)?.setBackgroundResource(R.drawable.selector_cm_view_add_address)
            // selected is the list's limit flag (10 addresses, AddressListLambda) that onClick reads
            view?.findViewById<PfTextView>(R.id.tvAddNewAddress)?.isSelected = (size ?: 0) >= 10
        } else {
            view?.findViewById<PfTextView>(R.id.tvAddNewAddress)?.setBackgroundResource(R.drawable.selector_btn_order_track)
            view?.findViewById<PfTextView>(R.id.tvAddNewAddress)?.isSelected = false
        }
        // The changed params are assigned back so that the view lays out again with the new
        // margin.
        view?.findViewById<PfTextView>(R.id.tvAddNewAddress)?.layoutParams = pfField
    }

    private fun onItemSelected(addressBasic: ShippingBillingAddress?) {
    }

    private fun setLoadingState(loading: Boolean?) {
        // A null value counts as not loading and hides the shimmer.
        if (loading == true) {
            showShimmer()
        } else {
            hideShimmer()
        }
    }

}
