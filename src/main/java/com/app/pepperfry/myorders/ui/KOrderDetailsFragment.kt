/*
 * Shows one order line item, the delivery address of its order and that order's price summary in a
 * bottom sheet, all read from parcelables in the fragment arguments. onCreate copies the arguments
 * into fields, and onViewCreated binds those fields to views found through findCachedView, then
 * starts observing LiveData on the shared MyOrdersViewModel. onClick handles the cancel, invoice
 * and chat taps, while the assembly and return views get their own OrderActionClickListener
 * instances. navigateToReturn is reached from the returnItemEvent observer and through the
 * ReturnWindowInteraction interface, and it opens the return screen only for a logged-in user. The
 * view cache must be cleared in onDestroyView so that a recreated view never reuses views from the
 * old hierarchy.
 */
package com.app.pepperfry.myorders.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.cart.adpaters.cart.PriceSummaryAdapter2
import com.app.pepperfry.cart.fragment.address.ObserverFunctionAdapter
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.widgets.RatioImageView
import com.app.pepperfry.home.widgets.SquareImageView
import com.app.pepperfry.homeRd.adapter.HomeBlogAdapter
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt
import com.app.pepperfry.myorders.CallbackConsumer
import com.app.pepperfry.myorders.MyOrdersHandler
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.adapter.ReturnWindowInteraction
import com.app.pepperfry.myorders.models.Item
import com.app.pepperfry.myorders.models.OrderData
import com.app.pepperfry.myorders.models.OrderStatusColorCode
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.xiaomi.push.service.v1
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.b
import ch.qos.logback.core.net.ssl.d
import io.reactivex.rxkotlin.addTo
import utils.SchedulerUtils

class KOrderDetailsFragment : BottomSheetDialogFragment(), View.OnClickListener,
    ReturnWindowInteraction {

    /**
     * Maps a view id to the view already found for it, so the many repeated lookups in
     * onViewCreated search the hierarchy only once per id; it is valid only for the current view.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Scoped to this fragment and created on first access, which is after onViewCreated or onClick
     * starts.
     */
    // the view model takes a repository: it comes from the My Orders factory, as the list screen's does
    private val viewModel by lazy { ViewModelProvider(this, com.app.pepperfry.myorders.MyOrdersFactoryHolder.getFactory())[MyOrdersViewModel::class.java] }
    /**
     * The next three fields stay null when the arguments or their keys are missing, and
     * onViewCreated then skips the section that needs them.
     */
    var item: Item? = null
    @JvmField var orderData: OrderData? = null
    var statusColorCodes: ArrayList<OrderStatusColorCode>? = null
    private var addressHeader: String? = null
    /**
     * Both observers are built once per fragment instance and differ only by the integer given
     * with this fragment; the first watches cancelOrderState and the second watches emptyState.
     */
    private val stateObserver = OrderDetailsObserver(this, 0)
    private val eventObserver = OrderDetailsObserver(this, 1)

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones used by whoever builds this fragment's arguments; a key
        // that is absent leaves its field null.
        arguments?.let {
            item = it.getParcelable("order_item_data")
            orderData = it.getParcelable("order_data")
            statusColorCodes = it.getParcelableArrayList("order_status_color_code")
            it.getString("reorder_text")
            addressHeader = it.getString("address_header")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_view_order_details_rd, container, false)
        // Resize mode is set on the dialog's own window here, and onViewCreated then sets the host
        // activity's window to adjust nothing, so the two windows react to the keyboard
        // differently.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        (findCachedView(ViewIds.ivCancelbtn) as SquareImageView).setOnClickListener(this)
        (findCachedView(ViewIds.ivChat) as SquareImageView).setOnClickListener(this)
        (findCachedView(ViewIds.tvChat) as PfTextView).setOnClickListener(this)
        // The whole item section is skipped when no item was passed, which leaves these views in
        // their layout defaults.
        item?.let { item ->
            (findCachedView(ViewIds.tag_b2b) as PfTextView).text =
                SpannedTextBuilder().appendBuilder(
                    SpanBuilder().addDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_gstin_tick
                        )
                    )
                ).appendPlain(" " + context?.getString(R.string.gstin_tag)).build()
            d.h0(
                findCachedView(ViewIds.tag_b2b) as PfTextView,
                item.b2bFlag == true
            )
            val ivProductImage = findCachedView(ViewIds.ivProductImage) as RatioImageView?
            val imagePath = item.imagePath
            val insuranceInvoiceUrl = item.insuranceInvoiceUrl
            val coveredItemId = item.coveredItemId
            // The product image is loaded only when neither insuranceInvoiceUrl nor coveredItemId
            // satisfies a_2.N; in every other case a shield drawable is set.
            if (ivProductImage != null) {
                if (!a_2.N(insuranceInvoiceUrl) && !a_2.N(coveredItemId)) {
                    d.d0(ivProductImage, imagePath, false)
                } else {
                    d.O(ivProductImage, R.drawable.shield)
                }
            }
            d.n0(findCachedView(ViewIds.tvProductHeading) as PfTextView, item.name)
            d.n0(
                findCachedView(ViewIds.tvQuantity) as PfTextView, context?.getString(
                    R.string.qty_my_order,
                    item.qtyOrdered
                )
            )
            // A click listener is attached only in this branch, so the tvDownloadInvoice case in
            // onClick can fire only when the invoice link satisfies a_2.N.
            if (a_2.N(item.invoiceLink)) {
                d.x0(findCachedView(ViewIds.tvDownloadInvoice) as PfTextView)
                (findCachedView(ViewIds.tvDownloadInvoice) as PfTextView).setOnClickListener(this)
            } else {
                d.C(findCachedView(ViewIds.tvDownloadInvoice) as PfTextView)
            }
            (findCachedView(ViewIds.clOrderStatus) as ConstraintLayout?)?.run {
                val status = item.itemStatus
                // Every colour code is checked against the status without regard to case, and each
                // match sets the background in turn, so with duplicate keys the last colour that
                // parses wins.
                statusColorCodes?.forEach { statusColorCode ->
                    if (statusColorCode.key.equals(status,true) && statusColorCode.value != null) {
                        statusColorCode.value?.let { colorCode ->
                            if (a_2.N(colorCode)) {
                                try {
                                    // Color.parseColor accepts values such as "#1E8E3E" or "red"
                                    // and throws on a string such as "green1"; the exception is
                                    // swallowed and the earlier background stays.
                                    this.setBackgroundColor(Color.parseColor(colorCode))
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                }
            }
            d.o0(
                findCachedView(ViewIds.tvOrderStatus) as PfTextView,
                item.itemStatus
            )

            d.n0(
                findCachedView(ViewIds.tvOrderStatusDate) as PfTextView,
                item.itemStatusHtml
            )
            // isOrderCompleted is passed on to the return-window adapter below.
            val isOrderCompleted: Boolean
            // The branches are tried in order. Because && binds tighter than ||, "cancelled"
            // matches the second branch whatever isBespoke is, while "ordered" matches it only
            // when the item is not bespoke.
            when {
                item.itemStatus.equals("Delivered", true) ||
                        item.itemStatus.equals("Confirmed", true) ||
                        item.itemStatus.equals("shipped", true) -> {
                    (findCachedView(ViewIds.ivOrderStatusIcon) as SquareImageView).setBackgroundResource(
                        R.drawable.ic_delivered
                    )
                    d.m0(findCachedView(ViewIds.tvOrderStatus) as PfTextView, R.color.white)
                    d.m0(findCachedView(ViewIds.tvOrderStatusDate) as PfTextView, R.color.white)
                    isOrderCompleted = false
                }
                // Example: a status of "Ordered" on a bespoke item fails this branch, misses
                // "Refunded" and lands in the fourth branch.
                item.itemStatus.equals("cancelled", true) ||
                        item.itemStatus.equals("ordered", true) &&
                        !item.isBespoke -> {
                    (findCachedView(ViewIds.ivOrderStatusIcon) as SquareImageView).setBackgroundResource(
                        R.drawable.ic_cancel_order_20
                    )
                    d.m0(findCachedView(ViewIds.tvOrderStatus) as PfTextView, R.color.white)
                    d.m0(findCachedView(ViewIds.tvOrderStatusDate) as PfTextView, R.color.white)
                    isOrderCompleted = true
                }
                item.itemStatus.equals("Refunded", true) -> {
                    d.m0(findCachedView(ViewIds.tvOrderStatus) as PfTextView, R.color.white)
                    d.m0(findCachedView(ViewIds.tvOrderStatusDate) as PfTextView, R.color.white)
                    isOrderCompleted = true
                }
                // This is the only branch that passes a fixed colour resource to clOrderStatus,
                // and it does so after the colour-code loop above.
                item.itemStatus.equals("ordered", true) &&
                        item.isBespoke -> {
                    d.m0(findCachedView(ViewIds.tvOrderStatus) as PfTextView, R.color.white)
                    d.m0(findCachedView(ViewIds.tvOrderStatusDate) as PfTextView, R.color.white)
                    (findCachedView(ViewIds.clOrderStatus) as ConstraintLayout?)?.run {
                        d.j(this, R.color.green_1)
                    }
                    isOrderCompleted = true

                }else ->{
                    isOrderCompleted   = false
                }
            }

            val returnWindowList = item.returnWindowText
            // When the list is null or empty, the return-window section keeps its layout
            // visibility and gets no adapter.
            if (!returnWindowList.isNullOrEmpty()) {
                d.x0(findCachedView(ViewIds.clReturnWindowStatus) as ConstraintLayout)
                (findCachedView(ViewIds.rvReturnWindow) as RecyclerView).adapter =
                    HomeBlogAdapter(returnWindowList, this, isOrderCompleted)
            }
            // The appointment value must be exactly 1 and the URL must satisfy a_2.N. The icon and
            // its label each get a listener, with action codes 0 and 1; otherwise only the
            // inactive icon is set and neither view gets a listener.
            if (item.bookAppointment != null && item.bookAppointment == 1 && a_2.N(item.bookAppointmentUrl)) {
                (findCachedView(ViewIds.ivAssembly) as SquareImageView).run {
                    this.setImageResource(R.drawable.ic_assemble_true)
                    this.setOnClickListener(
                        OrderActionClickListener(
                            this@KOrderDetailsFragment,
                            item,
                            0
                        )
                    )
                    (findCachedView(ViewIds.tvAssembly) as PfTextView).setOnClickListener(
                        OrderActionClickListener(
                            this@KOrderDetailsFragment,
                            item,
                            1
                        )
                    )
                }
            } else
                (findCachedView(ViewIds.ivAssembly) as SquareImageView).setImageResource(R.drawable.ic_assemble_false)
            // A null or false isReturnItem gives the inactive icon and no listeners; action codes
            // 2 and 3 tell the icon from the label.
            if (item.isReturnItem == true) {
                (findCachedView(ViewIds.ivReturn) as SquareImageView).run {
                    this.setImageResource(R.drawable.ic_return_true)
                    this.setOnClickListener(
                        OrderActionClickListener(
                            this@KOrderDetailsFragment, item, 2
                        )
                    )
                    (findCachedView(ViewIds.tvReturn) as PfTextView).setOnClickListener(
                        OrderActionClickListener(
                            this@KOrderDetailsFragment, item, 3
                        )
                    )
                }
            } else (findCachedView(ViewIds.ivReturn) as SquareImageView).setImageResource(R.drawable.ic_return_false)
        }

        orderData?.let { orderData ->
            d.n0(
                findCachedView(ViewIds.tvAddressHeading) as PfTextView,
                addressHeader
            )
            d.n0(
                findCachedView(ViewIds.tvUserName) as PfTextView,
                orderData.firstname + " " + orderData.lastname
            )
            d.n0(
                findCachedView(ViewIds.tvAddressType) as PfTextView,
                orderData.addressTag
            )
            d.n0(
                findCachedView(ViewIds.tvAddress) as PfTextView,
                orderData.street
            )
            (findCachedView(ViewIds.tvAddress) as PfTextView).append(
                String.format(
                    " %s, %s %s", orderData.city, orderData.region, orderData.postcode
                )
            )
            d.n0(
                findCachedView(ViewIds.tvBillingPhone) as PfTextView,
                orderData.telephone
            )
            (findCachedView(ViewIds.tvPriceDetailHeading) as PfTextView).text =
                orderData.priceDetailsText
            // If items is null, the !! below throws a NullPointerException. Otherwise the count
            // both chooses the plural form (1 uses "one", 3 uses "other") and fills the format
            // argument.
            val itemSize = orderData.items?.size
            (findCachedView(ViewIds.tvOrderItemQuantity) as PfTextView).text =
                resources.getQuantityString(R.plurals.text_item_small, itemSize!!, itemSize)
            // The adapter is attached to the RecyclerView before it gets its data.
            PriceSummaryAdapter2().let { adapter ->
                (findCachedView(ViewIds.rvPriceSummary) as RecyclerView).adapter =
                    adapter
                adapter.updateItems(orderData.priceSummary)
            }
            // The tag match is case-sensitive, so "Grand_Total" is not found. Only the first
            // "grand_total" entry is used, and when none exists both views receive null.
            val yourPay =
                orderData.priceSummary?.toList()?.filter { it.tag.equals("grand_total", false) }
                    ?.toList()
            val priceDetails = yourPay?.firstOrNull()
            d.n0(
                findCachedView(ViewIds.tvYouPay) as PfTextView,
                priceDetails?.label
            )
            // A valueStr of "12,499" is shown as "₹ 12,499"; a null valueStr stays null and gets
            // no rupee prefix.
            d.n0(
                findCachedView(ViewIds.tvYouPayNo) as PfTextView,
                priceDetails?.valueStr?.let { "\u20B9 $it" }
            )
            (findCachedView(ViewIds.tvYouPayNew) as PfTextView).text =
                resources.getText(R.string.inclusive_taxes_text)

        }

        // These two observers follow the view lifecycle, while returnItemEvent below is bound to
        // the fragment itself, so it stays active until the fragment is destroyed, not just until
        // its view is.
        viewModel.cancelOrderState.observe(viewLifecycleOwner, stateObserver)
        viewModel.emptyState.observe(viewLifecycleOwner, eventObserver)
        viewModel.returnItemEvent.observe(this, ObserverFunctionAdapter(11) { state ->
            val returnItem = state?.peekContent()
            // peekContent reads the event without consuming it. The !! throws when the state or
            // its pair is null, and a blank increment id such as "" or "  " makes canReturn false,
            // so navigateToReturn does nothing.
            navigateToReturn(returnItem?.first!!, returnItem.second, returnItem.second.isNotBlank())
        })
    }

    /**
     * Returns null when there is no view yet or the id is not in the hierarchy; such misses are
     * not cached, so a later call searches again. Callers that cast to a non-null type throw when
     * the result is null.
     */
    private fun findCachedView(id: Int): View? {
        var viewId = viewCache[id]
        if (viewId == null) {
            viewId = view?.findViewById(id)
            if (viewId != null) viewCache[id] = viewId
        }
        return viewId
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivCancelbtn -> {
                dismissAllowingStateLoss()
            }
            // b.O is given the loading LiveData before the request is built. The link then goes
            // through a_2.r, and the request is scheduled with the view model's scheduler and
            // observed on computation2.
            R.id.tvDownloadInvoice -> {
                val invoiceLink = item?.invoiceLink
                b.O(viewModel.loading)
                val url = com.payu.socketverification.util.a_2.r(invoiceLink, null)
                val invoiceRequest = viewModel.repository.api.getInvoice(url)
                val scheduledRequest = SchedulerUtils.applyScheduler(viewModel.scheduler, invoiceRequest)
                    .observeOn(AppSchedulersKt.computation2())
                // Success and error go to separate CallbackConsumer/MyOrdersHandler pairs
                // (handlers 14 and 15). The subscription is added to viewModel.disposable, so it
                // belongs to the view model and not to this fragment's lifecycle.
                b.x(scheduledRequest)
                    .subscribe(
                        CallbackConsumer(9, MyOrdersHandler(viewModel, 14)),
                        CallbackConsumer(10, MyOrdersHandler(viewModel, 15))
                    )
                    .addTo(viewModel.disposable)
            }
            // The chat label and the chat icon make the same call.
            R.id.tvChat -> {
                v1.B()
            }
            R.id.ivChat -> {
                v1.B()
            }
        }
    }

    /**
     * When canReturn is false the call does nothing. When no user is stored a toast is shown, and
     * context!! throws if the fragment is detached. Otherwise the item and increment id are passed
     * under the keys the return fragment reads, and the fragment is added through Navigator with
     * true.
     */
    override fun navigateToReturn(item: Item, incrementId: String, canReturn: Boolean) {
        if (canReturn) {
            if (PrefUtils.getUser() == null) {
                Toast.makeText(context, context!!.getString(R.string.please_login), Toast.LENGTH_SHORT)
                    .show()
            } else {
                val args = Bundle()
                args.putParcelable("return_item_model", item)
                args.putString("increment_id", incrementId)
                Navigator.instance.addFragment(
                    InitiateReturnFragmentRd().apply { arguments = args },
                    true
                )
            }
        }
    }


}
