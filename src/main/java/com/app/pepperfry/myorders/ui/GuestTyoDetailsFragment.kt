/*
 * Shows order tracking for a guest identified by a mobile number and order id taken from the
 * fragment arguments. onCreate stores both, and onViewCreated wraps them in a
 * GuestTyoFormRequestModel. It then starts observing vm.pastOrdersAlias and calls
 * createGuestRequest. The loaded data is read again in onCancelItem to find the order that owns
 * the item. That order's fields go into an OrderCancelRequestModel, which is passed in a Bundle to
 * the "track_order_status" route. Order URLs open through the shared Navigator, and any snackbar
 * from this screen first sends the user home.
 */
package com.app.pepperfry.myorders.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.g0
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.common.navigation.Navigator as NavigationManager
import com.app.pepperfry.home.widgets.CancelListener
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.myorders.MyOrdersFactoryHolder
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.adapter.OngoingOrdersAdapter
import com.app.pepperfry.myorders.adapter.OrderInteraction
import com.app.pepperfry.myorders.models.Item
import com.app.pepperfry.myorders.models.OrderCancelRequestModel
import com.app.pepperfry.myorders.models.OrderData
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormRequestModel
import com.payu.gpay.utils.b
import kotlinx.android.synthetic.main.fragment_guest_tyo_details.*

class GuestTyoDetailsFragment : KBaseFragment(), OrderInteraction,
    CancelListener, View.OnClickListener {

    // Both default to "" when arguments are absent or a key is missing, and they reach the guest
    // request unchanged.
    var mobileNumber = ""
    var orderId = ""

    // Resolved on first use, so it must not be touched before the base fragment can provide its
    // view model from createViewModelFactory.
    private val vm by lazy { provideViewModel() as MyOrdersViewModel }

    override fun getLayoutId(): Int = R.layout.fragment_guest_tyo_details

    override fun getViewModelClass(): Class<*> = MyOrdersViewModel::class.java

    // Created with the fragment itself as its OrderInteraction, so item callbacks such as
    // onCancelItem and onNavigateUrl come back here.
    private val adapter = OngoingOrdersAdapter(this)
    val ongoingOrdersAdapter: OngoingOrdersAdapter get() = adapter

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return MyOrdersFactoryHolder.getFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mobileNumber = it.getString("mobileNumber", "")
            orderId = it.getString("orderId", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tv_heading.setText("Track Your Order")
        d.C(tvOngoingOrderHeader)
        d.C(separator1)
        tvViewAllOngoing.setOnClickListener(this)

        closeBtn.setOnClickListener(GuestTyoClickListener(this, 0))

        val guestRequest = GuestTyoFormRequestModel(mobileNumber, orderId)

        // The observer is attached before createGuestRequest runs, so it is already in place for
        // the request's result.
        observeWhenViewReady(vm.pastOrdersAlias, OrderCallbackAdapter(this, 1))
        vm.createGuestRequest(guestRequest)

        // hide chat icon
        d.C(tvChat)
        d.C(ivChat)

        tvChat.setOnClickListener(GuestTyoClickListener(this, 1))
        ivChat.setOnClickListener(GuestTyoClickListener(this, 2))
    }

    // The base snackbar is still shown, but only after navigation to home has been requested.
    override fun showSnackbar(resId: Int, message: String?) {
        NavigationManager.instance.goToHome()
        super.showSnackbar(resId, message)
    }

    fun onOrderDataLoaded(data: OrderData?) {
        TODO("Not yet implemented")
    }

    fun onRetry() {
        TODO("Not yet implemented")
    }

    fun onItemClick(item: Item?) {
        TODO("Not yet implemented")
    }

    fun onItemAction(item: Item?, action: String?) {
    }

    fun onItemRatingChanged(item: Item?, rating: Float) {
        TODO("Not yet implemented")
    }

    // The item is matched to its order through the last loaded value, not through the item itself.
    override fun onCancelItem(item: Item?, isChatAndCancelEnable: Boolean) {
        val data = vm.pastOrdersAlias.value
        // singleOrNull gives null when no order or more than one order matches. For example, two
        // entries sharing entityId "5" give null. The request then carries only itemId, with null
        // entityId, incrementId and skipRefundChoices.
        val order = data?.ongoingOrders?.orderData?.singleOrNull {
            it.entityId == item?.orderId
        }
        val cancelData = OrderCancelRequestModel(item?.itemId, order?.entityId, order?.incrementId, order?.skipRefundChoices)
        val bundle = Bundle()
        bundle.putParcelable("order_cancel_data", cancelData)
        // Tells the receiving screen that the cancel came from the guest tracking flow.
        bundle.putBoolean("from_guest_tyo", true)
        val route = b.q(bundle, "track_order_status")
        NavigationManager.instance.addFragment(route, true)
    }

    override fun onNavigateUrl(orderUrl: String?) {
        val keyValue = g0.e("caller_screen_tag", "my_orders", "impression_source", "orders_my")
        // A null or blank URL is ignored, so no navigation happens.
        orderUrl?.let {
            if (it.isNotBlank()) {
                NavigationManager.instance.navigateToUrl(it, keyValue, null)
            }
        }
    }

    fun onTextChanged(text: String?) {
        TODO("Not yet implemented")
    }

    fun onTextSubmitted(text: String?) {
        TODO("Not yet implemented")
    }

    override fun onClick(view: View?) {
        TODO("Not yet implemented")
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
