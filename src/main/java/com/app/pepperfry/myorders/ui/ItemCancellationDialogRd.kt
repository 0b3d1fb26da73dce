/*
 * Shows a dialog for cancelling one order item and sends the cancellation by one of two routes.
 * onCreate copies the dialog model, the request ids, the refund choices and the payment methods
 * string from the arguments into fields. onViewCreated reads those fields to fill the header,
 * note, consent box, button labels and reason spinner, and the spinner records the chosen reason.
 * On Yes, onClick checks the reason and the consent, then either asks the shared view model to
 * cancel at once or opens the refund mode screen with a bundle built from the same fields.
 */
package com.app.pepperfry.myorders.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.common.view.widgets.PfCheckBox
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.kbase.view.KbaseDialog
import com.app.pepperfry.myorders.MyOrdersFactoryHolder
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.models.CancelItemRequest
import com.app.pepperfry.myorders.models.CancelItemWithModeRequest
import com.app.pepperfry.myorders.models.CancelOrderDialogModel
import com.app.pepperfry.myorders.models.ItemCancellationReason
import com.app.pepperfry.myorders.models.OrderCancelRequestModel
import com.app.pepperfry.myorders.models.RefundChoiceModel
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder
import com.facebook.imagepipeline.nativecode.c

/**
 * Handles clicks for both the Yes and No buttons; onViewCreated registers it on each of them.
 */
class ItemCancellationDialogRd : KbaseDialog(),
    View.OnClickListener {

    /**
     * Comes from the "order_cancel_data" argument and supplies the entity, increment and item ids.
     * When it is null, the direct path sends no request, and the refund path still navigates with
     * a bundle that has no ids.
     */
    var orderCancelRequest: OrderCancelRequestModel? = null

    /**
     * Comes from "cancel_dialog_model" and supplies every label, the note, the reasons and the
     * consent flag shown in the dialog.
     */
    var cancelOrderModel: CancelOrderDialogModel? = null
    var refundChoices: RefundChoiceModel? = null
    /**
     * Only the spinner's item click listener sets this. While it is null, Yes stops at the first
     * check and nothing is sent.
     */
    var selectedReason: ItemCancellationReason? = null
    /**
     * Created on first access with the same factory that getViewModelFactory returns. The cancel
     * call and the page observer both go through this one instance, so the observer sees the
     * result of the cancel.
     */
    private val viewModelLazy: Lazy<MyOrdersViewModel> = lazy {
        viewModels<MyOrdersViewModel> { MyOrdersFactoryHolder.getFactory() }.value
    }
    /**
     * Matched with a substring test, so a value such as "cashondelivery,wallet" still takes the
     * direct cancel path.
     */
    var paymentMethods: String? = null
    override fun onClick(v: View?) {
        when (v?.id) {
            // The checks run in order, and only the first one that fails acts: missing reason,
            // then missing wallet consent, then direct cancel, otherwise refund selection.
            R.id.tvCancelYes -> {
                var paymentModes: String? = null
                if (selectedReason == null) {
                    d.x0(requireView().findViewById(ViewIds.tvError))
                } else if (cancelOrderModel?.enforceWalletConsent == true && !requireView().findViewById<PfCheckBox>(
                        ViewIds.cbConsent
                    ).isChecked
                ) {
                    // Marks the unchecked consent box. The checkbox listener in onViewCreated
                    // resets the colour to transparent once the box is ticked.
                    requireView().findViewById<FrameLayout>(ViewIds.flConsent)
                        .setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.error_item_cancellation_checkbox)
                        )
                } else if (orderCancelRequest?.skipRefundChoices == true || paymentMethods?.contains(
                        "cashondelivery"
                    ) == true
                ) {
                    // Cash on delivery orders and orders without refund choices are cancelled directly
                    if (paymentMethods?.contains("cashondelivery") == true) {
                        // The value "3" is sent only for cash on delivery. When the branch is
                        // taken through skipRefundChoices alone, paymentModes stays null.
                        paymentModes = "3"
                    }
                    d.x0(requireView().findViewById(ViewIds.progressBar))
                    d.C(requireView().findViewById(ViewIds.tvError))
                    orderCancelRequest?.let {
                        // The dialog stays open here; the result arrives through the pageLazy
                        // observer registered in onViewCreated.
                        viewModelLazy.value.cancelOrderWithMode(
                            CancelItemWithModeRequest(
                                entityId = it.entityId,
                                incrementId = it.incrementId,
                                itemId = it.itemId,
                                reasonId = selectedReason!!.id,
                                paymentModes = paymentModes
                            )
                        )
                    }

                } else {
                    d.C(requireView().findViewById(ViewIds.tvError))
                    val bundle = Bundle()
                    orderCancelRequest?.apply {

                        // The dialog model, the refund choices and a CancelItemRequest are passed
                        // as parcelables under these keys.
                        bundle.putParcelable("cancellation_success", cancelOrderModel)
                        bundle.putParcelable("choices", refundChoices)
                        bundle.putParcelable(
                            "refund_mode_data",
                            CancelItemRequest(
                                entityId = entityId,
                                incrementId = incrementId,
                                itemId = itemId,
                                reasonId = selectedReason!!.id
                            )
                        )


                        // The same ids and the reason id are also stored as plain strings next to
                        // the parcelable request.
                        bundle.putString("entityId", entityId)
                        bundle.putString("incrementId", incrementId)
                        bundle.putString("itemId", itemId)
                        bundle.putString("reason_id", selectedReason?.id)
                    }

                    Navigator.instance.addFragment(RefundModeSelectionFragmentRd().apply {
                        arguments = bundle
                    }, true)
                    dismiss()
                }
            }
            R.id.tvCancelNo -> {
                this.dismiss()
            }
        }
    }


    /**
     * Runs before onViewCreated, so the fields are filled before the view binding reads them. Any
     * missing argument key leaves its field null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            cancelOrderModel =
                it.getParcelable<CancelOrderDialogModel>("cancel_dialog_model")
            orderCancelRequest =
                it.getParcelable<OrderCancelRequestModel>("order_cancel_data")
            refundChoices =
                it.getParcelable<RefundChoiceModel>("refund_choices")
             paymentMethods = it.getString("payment_methods")

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This changes the soft input mode of the host activity's window, not only the dialog's.
        this.activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // Binding below still runs after this call, and the safe calls then pass null values to
        // the views.
        if (cancelOrderModel == null) {
            this.dismiss()
        }
        d.n0(
            requireView().findViewById(ViewIds.tvCancelItemHeader),
            cancelOrderModel?.header
        )

        d.h0(
            requireView().findViewById(ViewIds.tvCancelItemNote),
            cancelOrderModel?.note.let { it != null && a_2.N(it) }
        )
        // The note is built as the alert drawable span, a single space, and then the note text.
        val note = requireView().findViewById<TextView>(ViewIds.tvCancelItemNote)
        note.text = SpannedTextBuilder().appendBuilder(
            SpanBuilder().apply {
                addDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_alert_note) })
            }
        ).appendPlain(" ").append(cancelOrderModel?.note?.let { c.l(it) })
            .build()
        // Uses the same enforceWalletConsent flag that onClick checks, so the consent box is shown
        // exactly when ticking it is required.
        if (cancelOrderModel?.enforceWalletConsent == true) {
            d.x0(requireView().findViewById(ViewIds.flConsent))
            d.n0(requireView().findViewById(ViewIds.cbConsent), cancelOrderModel?.walletConsent)
        } else {
            d.C(requireView().findViewById(ViewIds.flConsent))
        }
        requireView().findViewById<PfTextView>(ViewIds.tvCancelYes).setOnClickListener(this)
        requireView().findViewById<PfTextView>(ViewIds.tvCancelNo).setOnClickListener(this)
        d.n0(
            requireView().findViewById(ViewIds.tvCancelYes), cancelOrderModel?.consentLabels?.yes
        )
        d.n0(
            requireView().findViewById(ViewIds.tvCancelNo), cancelOrderModel?.consentLabels?.no
        )

        requireView().findViewById<MaterialSpinner>(ViewIds.msCancelReason)
            .setHint(R.string.select_reason)
        // Labels are added in the same order as cancelOrderModel.reasons, so a spinner position
        // maps back to its reason by index. A null reason field appears as the text "null".
        val reasonlist: ArrayList<String> = ArrayList()
        if (a_2.O(cancelOrderModel?.reasons)) {
            cancelOrderModel?.reasons!!.forEach { reasonlist.add(it.reason.toString()) }
        }

        val reasonAdapter =
            ArrayAdapter<String>(requireContext(), R.layout.item_spinner_dropdown, reasonlist)
        requireView().findViewById<MaterialSpinner>(ViewIds.msCancelReason).setAdapter(reasonAdapter)
        requireView().findViewById<MaterialSpinner>(ViewIds.msCancelReason).setDropDownBackgroundResource(R.drawable.border_color_grey_no_top)
        requireView().findViewById<MaterialSpinner>(ViewIds.msCancelReason).run {
            // getOrNull returns null for a position outside the reasons list, which keeps Yes
            // blocked at the reason check.
            setOnItemClickListener { _, _, position, _ ->
                selectedReason = cancelOrderModel?.reasons?.getOrNull(position)
            }
        }
        // Keeps the frame colour in step with the box: error colour while unchecked, transparent
        // once checked.
        requireView().findViewById<PfCheckBox>(ViewIds.cbConsent).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked.not()) {
                requireView().findViewById<FrameLayout>(ViewIds.flConsent)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.error_item_cancellation_checkbox
                        )
                    )
            } else {
                requireView().findViewById<FrameLayout>(ViewIds.flConsent)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.transparent
                        )
                    )
            }

        }
        // A successful page result opens the success page and closes the dialog. This covers the direct cancel path, since
        // the refund path dismisses on its own.
        observeData(
            lifecycle = this,
            liveData = viewModelLazy.value.pageLazy.value,
            onSuccess = OrderCallbackAdapter(this, 3))
    }

    /**
     * The base dialog inflates this layout, and every ViewIds lookup in this class is expected to
     * resolve inside it.
     */
    override fun getLayoutResId() = R.layout.dialog_item_cancel_order_rd

    override fun getViewModelClass(): Class<MyOrdersViewModel> =
        MyOrdersViewModel::class.java


    /**
     * Uses the same factory holder as viewModelLazy, so both build MyOrdersViewModel the same way.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return MyOrdersFactoryHolder.getFactory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
