/*
 * Renders one kind of checkout payment-option row, chosen by viewType: 0 for EMI, 1 for gift card,
 * any other value for net banking. inflateBinding inflates the matching layout and builds its
 * binding. bindPaymentOption later casts holder.cardBinding back to that same binding class and
 * fills it from a PaymentOptionModel, attaching adapters, click dispatchers and search watchers.
 * The helper field is created once per delegate and reused on every bind. Search fields keep their
 * current watcher in a view tag, so a rebind replaces the old watcher instead of adding another.
 */
package com.app.pepperfry.checkoutPayment.delegate

import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.u2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.datastore.core.y
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher2
import com.app.pepperfry.cart.adpaters.address.DispatchingClickListener
import com.app.pepperfry.cart.fragment.cart.CartCallback
import com.app.pepperfry.checkoutPayment.PaymentOptionType
import com.app.pepperfry.checkoutPayment.adapter.GiftCardInteraction
import com.app.pepperfry.checkoutPayment.adapter.CheckoutOptionAdapter
import com.app.pepperfry.checkoutPayment.adapter.EmiOptionAdapter
import com.app.pepperfry.checkoutPayment.adapter.EmiPlanAdapter
import com.app.pepperfry.checkoutPayment.adapter.GiftCardAdapter
import com.app.pepperfry.checkoutPayment.adapter.PaymentOptionAdapter
import com.app.pepperfry.checkoutPayment.adapter.TopBankAdapter
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment
import com.app.pepperfry.checkoutPayment.model.EmiResponseModel
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.BankListBinding
import com.app.pepperfry.databinding.CardDetailsBinding
import com.app.pepperfry.databinding.FaqSectionBinding
import com.app.pepperfry.databinding.ItemPaymentOptionGiftCardBinding
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder

/**
 * One instance serves one viewType. That value picks the layout, the binding class, the expected
 * PaymentOptionType and the kind of helper, so all four must agree or the casts in
 * bindPaymentOption throw ClassCastException.
 */
class PaymentOptionDelegate(
    fragment: CheckoutFragment,
    val viewType: Int
) : CheckoutOptionDelegate(fragment) {

    // Touch listener for the bank lists, or the lazily created gift card adapter for view type 1
    val helper: Any = when (viewType) {
        // Because it is lazy, the gift card adapter is built on the first gift card bind and then
        // reused by every later bind, so submitList always updates the same adapter instance.
        1 -> lazy(y(fragment, 8))
        // viewType 0 falls to the else branch below, so the EMI bank list and the net banking
        // lists both cast helper to DisallowInterceptTouchListener, each with a different
        // constructor argument.
        2 -> DisallowInterceptTouchListener(1)
        else -> DisallowInterceptTouchListener(0)
    }

    /**
     * Only the item itself decides the match; each branch defers to matchesType, which chooses the
     * expected type from viewType.
     */
    override fun isForViewType(
        position: Int,
        item: Any,
        items: MutableList<Any?>
    ): Boolean {
        return when (viewType) {
            0 -> matchesType(item, items)
            1 -> matchesType(item, items)
            else -> matchesType(item, items)
        }
    }

    /**
     * Views are inflated with attachToRoot false so the RecyclerView can attach them itself. For
     * viewType 0 and 1, id is moved to each required view before it is looked up. When any lookup
     * returns null, control skips every return and reaches the throw with id still naming that
     * view. For example, a layout without tvEmiInfo fails with a message naming the tvEmiInfo
     * resource.
     */
    override fun inflateBinding(parent: ViewGroup): ViewBinding {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_payment_option_emi, parent, false)
                // Keep each id assignment directly before its lookup, or the exception will name
                // the wrong view.
                var id = R.id.btnChangePlan
                val btnChangePlan = ViewBindings.findChildViewById<PfButton>(view, R.id.btnChangePlan)
                if (btnChangePlan != null) {
                    id = R.id.cardBinding
                    // The card details and bank list areas are included sub-layouts, bound with
                    // their own binding classes. The EMI row therefore reuses the same
                    // BankListBinding as the net banking row.
                    val cardBindingView = ViewBindings.findChildViewById<View>(view, R.id.cardBinding)
                    if (cardBindingView != null) {
                        val cardBinding = CardDetailsBinding.bind(cardBindingView)
                        id = R.id.divider
                        val divider = ViewBindings.findChildViewById<View>(view, R.id.divider)
                        if (divider != null) {
                            id = R.id.layoutNb
                            val layoutNbView = ViewBindings.findChildViewById<View>(view, R.id.layoutNb)
                            if (layoutNbView != null) {
                                val layoutNb = BankListBinding.bind(layoutNbView)
                                id = R.id.rvEmiList
                                val rvEmiList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvEmiList)
                                if (rvEmiList != null) {
                                    id = R.id.rvEmiTenure
                                    val rvEmiTenure =
                                        ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvEmiTenure)
                                    if (rvEmiTenure != null) {
                                        id = R.id.tvAppsTitle
                                        // These title views are only checked for presence; they
                                        // are not passed into the binding.
                                        if (ViewBindings.findChildViewById<PfTextView>(view, R.id.tvAppsTitle) != null) {
                                            id = R.id.tvBankTenureTitle
                                            if (ViewBindings.findChildViewById<PfTextView>(view, R.id.tvBankTenureTitle) != null) {
                                                id = R.id.tvEmiInfo
                                                val tvEmiInfo =
                                                    ViewBindings.findChildViewById<PfTextView>(view, R.id.tvEmiInfo)
                                                if (tvEmiInfo != null) {
                                                    id = R.id.tvEmiPlanTitle
                                                    if (ViewBindings.findChildViewById<PfTextView>(view, R.id.tvEmiPlanTitle) != null) {
                                                        id = R.id.tvNoCostEmi
                                                        val tvNoCostEmi =
                                                            ViewBindings.findChildViewById<PfTextView>(view, R.id.tvNoCostEmi)
                                                        if (tvNoCostEmi != null) {
                                                            id = R.id.tvProcessingFee
                                                            if (ViewBindings.findChildViewById<PfTextView>(view, R.id.tvProcessingFee) != null) {
                                                                id = R.id.tvSelectedEmiPlan
                                                                val tvSelectedEmiPlan =
                                                                    ViewBindings.findChildViewById<PfTextView>(view, R.id.tvSelectedEmiPlan)
                                                                if (tvSelectedEmiPlan != null) {
                                                                    id = R.id.wrapperEmiPlan
                                                                    val wrapperEmiPlan =
                                                                        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.wrapperEmiPlan)
                                                                    if (wrapperEmiPlan != null) {
                                                                        id = R.id.wrapperSelectedEmi
                                                                        val wrapperSelectedEmi =
                                                                            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.wrapperSelectedEmi)
                                                                        if (wrapperSelectedEmi != null) {
                                                                            id = R.id.wrapperTenureDetails
                                                                            val wrapperTenureDetails =
                                                                                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.wrapperTenureDetails)
                                                                            if (wrapperTenureDetails != null) {
                                                                                // The root view must be a LinearLayout or this cast
                                                                                // throws. The constructor takes its arguments in
                                                                                // this fixed order.
                                                                                return FaqSectionBinding(
                                                                                    view as LinearLayout, btnChangePlan, cardBinding,
                                                                                    divider, layoutNb, rvEmiList, rvEmiTenure, tvEmiInfo,
                                                                                    tvNoCostEmi, tvSelectedEmiPlan, wrapperEmiPlan,
                                                                                    wrapperSelectedEmi, wrapperTenureDetails
                                                                                )
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups above returned null.
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            // Gift card row, checked in the same way as the EMI row: id tracks the view currently
            // being looked up.
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_payment_option_gift_card, parent, false)
                var id = R.id.btnApply
                val btnApply = ViewBindings.findChildViewById<PfTextView>(view, R.id.btnApply)
                if (btnApply != null) {
                    id = R.id.etGiftCardNumber
                    val etGiftCardNumber = ViewBindings.findChildViewById<PfEditText>(view, R.id.etGiftCardNumber)
                    if (etGiftCardNumber != null) {
                        id = R.id.etGiftCardPin
                        val etGiftCardPin = ViewBindings.findChildViewById<PfEditText>(view, R.id.etGiftCardPin)
                        if (etGiftCardPin != null) {
                            id = R.id.rvGiftCard
                            val rvGiftCard = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvGiftCard)
                            if (rvGiftCard != null) {
                                id = R.id.tvDonationError
                                val tvDonationError =
                                    ViewBindings.findChildViewById<PfTextView>(view, R.id.tvDonationError)
                                if (tvDonationError != null) {
                                    id = R.id.tvGiftCardMessage
                                    val tvGiftCardMessage =
                                        ViewBindings.findChildViewById<PfTextView>(view, R.id.tvGiftCardMessage)
                                    if (tvGiftCardMessage != null) {
                                        // Again, the root must be a LinearLayout.
                                        return ItemPaymentOptionGiftCardBinding(
                                            view as LinearLayout, btnApply, etGiftCardNumber, etGiftCardPin,
                                            rvGiftCard, tvDonationError, tvGiftCardMessage
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_payment_net_banking, parent, false)
                // The net banking row leaves its view lookups to BankListBinding.bind rather than
                // checking each view here.
                BankListBinding.bind(view)
            }
        }
    }

    /**
     * holder.cardBinding must be the binding this delegate's inflateBinding produced. Each bind
     * builds new adapters and listeners from the model, so the row reflects only the model passed
     * in.
     */
    override fun bindPaymentOption(model: PaymentOptionModel, holder: PaymentOptionHolder) {
        val binding = holder.cardBinding
        when (viewType) {
            0 -> {
                binding as FaqSectionBinding
                d.C(binding.layoutNb.radioList)
                // The click listener holds the delegate, model and binding, so taps act on the row
                // as bound here.
                val listAdapter = PaymentOptionAdapter(DelegateClickListener(this, model, binding, 0))
                binding.rvEmiList.adapter = listAdapter
                // A null EMI type list shows an empty list rather than failing.
                listAdapter.setItems(model.emiTypeList.orEmpty())

                val emiTypes = model.emiTypeList
                val divider = binding.divider
                val wrapperTenureDetails = binding.wrapperTenureDetails
                val tvEmiInfo = binding.tvEmiInfo
                val wrapperSelectedEmi = binding.wrapperSelectedEmi
                val wrapperEmiPlan = binding.wrapperEmiPlan
                // A selection only counts when exactly one entry is selected
                val selectedEmiType = emiTypes?.singleOrNull { it.isSelected }

                // With no single selected EMI type, the else branch below handles the rows
                // instead, and clears any plan left on the model.
                if (selectedEmiType != null) {
                    // The comparison with this one option name is passed for both the tenure
                    // wrapper and the card details root. It also decides the top margin below.
                    d.D(wrapperTenureDetails, selectedEmiType.optionName == "bajaj_finserv")
                    d.D(binding.cardBinding.root, selectedEmiType.optionName == "bajaj_finserv")
                    d.x0(divider)
                    d.x0(tvEmiInfo)
                    // This cast requires the wrapper's parent to be a LinearLayout. Both wrappers
                    // receive this same LayoutParams instance, so they share the margins set here.
                    val params = wrapperEmiPlan.layoutParams as LinearLayout.LayoutParams
                    if (selectedEmiType.optionName == "bajaj_finserv") {
                        params.setMargins(0, 0, 0, 0)
                    } else {
                        // Every other option name gets a top margin computed from -14, while the
                        // matched name gets zero.
                        val marginTop = a_2.v(-14)
                        params.setMargins(0, marginTop, 0, 0)
                    }
                    wrapperEmiPlan.layoutParams = params
                    wrapperSelectedEmi.layoutParams = params

                    val emiOptionList = selectedEmiType.emiList
                    val emiList = binding.layoutNb
                    // There are three cases. If a bank and a plan are both chosen, a plan summary
                    // with a change button is shown. If only a bank is chosen, the tenure list is
                    // shown. If no bank is chosen, a prompt is shown.
                    val selectEmiOption = emiOptionList?.singleOrNull { it.isSelected }
                    if (selectEmiOption != null) {
                        val selectedPlan = model.selectedEmiPlan
                        if (selectedPlan != null) {
                            // interaction, inherited from CheckoutOptionDelegate, must implement
                            // GiftCardInteraction here or this cast throws.
                            io.ktor.client.utils.b.d(
                                CardDetailsBinding.bind(binding.cardBinding.root),
                                model,
                                interaction as GiftCardInteraction
                            )
                            d.x0(wrapperSelectedEmi)
                            d.C(wrapperEmiPlan)
                            d.h0(binding.tvNoCostEmi, selectedPlan.noCostEmi)
                            // The monthly installment and interest rate are formatted only when
                            // present; otherwise null is passed as that format argument.
                            val emiPlanText =
                                a_2.u(binding).getString(
                                    R.string.emi_plan_text,
                                    selectedPlan.monthlyInstallments?.let { a_2.z(it) },
                                    selectedPlan.tenure,
                                    selectedPlan.interestRate?.let { a_2.x(it) },
                                )
                            binding.tvSelectedEmiPlan.text = emiPlanText
                            // The change-plan button gets a dispatcher holding the delegate, model
                            // and binding, with code 7.
                            binding.btnChangePlan.setOnClickListener(
                                ClickDispatcher(this, model, binding, 7)
                            )
                        } else {
                            // The chosen bank's key is shown in the spinner in the primary text
                            // color.
                            emiList.tvSpinner.text = selectEmiOption.key
                            d.m0(emiList.tvSpinner, R.color.text_primary)
                            d.x0(wrapperEmiPlan)
                            d.C(wrapperSelectedEmi)
                            // A bank with no installment info gets an empty tenure list.
                            val emiPlanList = selectEmiOption.installmentInfo?.allEmi.orEmpty()
                            // A new plan adapter is built on every bind, holding this delegate and
                            // the current model.
                            val listEmiAdapter = EmiPlanAdapter(androidx.room.SwitchLambda(7, this@PaymentOptionDelegate, model))
                            binding.rvEmiTenure.adapter = listEmiAdapter
                            listEmiAdapter.submitList(emiPlanList)
                        }
                    } else {
                        // With no bank chosen, the spinner shows the select-your-bank prompt in
                        // the secondary color.
                        emiList.tvSpinner.text = d.j0(R.string.select_your_bank, a_2.u(binding))
                        d.m0(emiList.tvSpinner, R.color.text_secondary)
                        d.C(wrapperEmiPlan)
                        d.C(wrapperSelectedEmi)
                    }

                    // The bank list adapter is rebuilt on every bind and captures the selected EMI
                    // type, binding, delegate and model.
                    val emiOptionAdapter = EmiOptionAdapter(
                        CartCallback(selectedEmiType, binding, this, model, 1)
                    )
                    emiList.allBanksList.adapter = emiOptionAdapter
                    emiList.allBanksList.addOnItemTouchListener(helper as DisallowInterceptTouchListener)
                    val emiOptions = selectedEmiType.emiList.orEmpty()
                    // items is set as well as submitList, and the search watcher below receives
                    // this same adapter.
                    emiOptionAdapter.items = emiOptions
                    emiOptionAdapter.submitList(emiOptions)
                    // Tapping the spinner dispatches on the binding with code 5.
                    emiList.tvSpinner.setOnClickListener(DispatchingClickListener(binding, 5))
                    setSearchWatcher(
                        emiList.etSearch, u2(emiOptionAdapter, 4)
                    )
                } else {
                    d.C(wrapperTenureDetails)
                    d.C(wrapperEmiPlan)
                    d.C(divider)
                    d.C(tvEmiInfo)
                    d.C(wrapperSelectedEmi)
                    // With no EMI type selected, any chosen plan, card details and forced
                    // validation are cleared from the model.
                    resetEmiSelection(model, null)
                }

                // Without LinkMovementMethod, the clickable "How?" span added below would not
                // respond to taps.
                tvEmiInfo.movementMethod = LinkMovementMethod.getInstance()
                // The text is a plain eligibility sentence followed by "How?" in the accent color.
                // "How?" also carries a further span built from this delegate.
                val span = SpannedTextBuilder()
                span.appendPlain("*Please ensure your card is eligible for online EMI transactions. ")
                val colored = SpanBuilder()
                colored.addForegroundColor(ContextCompat.getColor(a_2.u(binding), R.color.colorAccentNew))
                colored.prependSpan(androidx.core.app.h(this, 2))
                span.appendLine(colored, "How?")
                tvEmiInfo.text = span.build()
            }

            // Both fields are cleared on every bind, so input typed into a recycled row never
            // carries over to another model.
            1 -> {
                binding as ItemPaymentOptionGiftCardBinding
                binding.etGiftCardNumber.clearFocus()
                binding.etGiftCardNumber.setText("")
                binding.etGiftCardPin.clearFocus()
                binding.etGiftCardPin.setText("")
                d.i0(binding.tvGiftCardMessage, model.toastText)
                val giftCardList = model.giftCards
                if (giftCardList != null) {
                    d.x0(binding.rvGiftCard)
                    // A new decoration is built on each bind, but it is added only once per
                    // RecyclerView. The tag under R.id.rvGiftCard marks that one was already
                    // added, so rebinds do not stack extra dotted dividers.
                    val divider = DividerItemDecoration(a_2.u(binding), DividerItemDecoration.VERTICAL)
                    val drawable =
                        ContextCompat.getDrawable(a_2.u(binding), R.drawable.divider_dotted_rd)
                    if (drawable != null) {
                        divider.setDrawable(drawable)
                    }
                    if (binding.rvGiftCard.getTag(R.id.rvGiftCard) == null) {
                        binding.rvGiftCard.addItemDecoration(divider)
                        binding.rvGiftCard.setTag(R.id.rvGiftCard, divider)
                    }
                    // The lazy adapter is reused, so each bind only submits a new list to the same
                    // instance.
                    binding.rvGiftCard.adapter = (helper as Lazy<*>).value as GiftCardAdapter
                    val adapter = (helper as Lazy<*>).value as GiftCardAdapter
                    adapter.submitList(giftCardList)
                } else {
                    // A null gift card list still clears the shared adapter, so cards from an
                    // earlier bind are not kept.
                    val adapter = (helper as Lazy<*>).value as GiftCardAdapter
                    adapter.submitList(emptyList<Any>())
                    d.C(binding.rvGiftCard)
                }
                // The apply button dispatches with code 19, carrying the binding and this
                // delegate.
                binding.btnApply.setOnClickListener(
                    ClickDispatcher2(19, binding, this@PaymentOptionDelegate)
                )
            }

            else -> {
                // Net banking, used for viewType 2 and any other value that is not 0 or 1.
                binding as BankListBinding
                val topBankAdapter = TopBankAdapter(
                    PaymentListHandler(binding, this, 0)
                )
                binding.radioList.adapter = topBankAdapter

                val topBankList = model.nbOptions?.topBanks
                val orEmpty = topBankList.orEmpty()
                topBankAdapter.items = orEmpty
                // indexOfFirst gives -1 when no top bank is selected. For example, topBanks [A,
                // B(selected), C] gives 1.
                topBankAdapter.selectedPosition = orEmpty.indexOfFirst { it.isSelected }
                topBankAdapter.submitList(orEmpty)

                // As with EMI, another bank counts as chosen only when exactly one of the other
                // banks is selected.
                val bank = model.nbOptions?.otherBanks?.singleOrNull { it.isSelected }
                if (bank != null) {
                    binding.tvSpinner.text = bank.name
                    d.m0(binding.tvSpinner, R.color.text_primary)
                } else {
                    binding.tvSpinner.text =
                        d.j0(R.string.choose_other_bank, a_2.u(binding))
                    d.m0(binding.tvSpinner, R.color.text_secondary)
                }

                // The same PaymentListHandler class is used with code 0 for top banks and code 1
                // for other banks.
                val otherBankAdapter = CheckoutOptionAdapter(
                    0,
                    PaymentListHandler(binding, this, 1)
                )
                binding.allBanksList.adapter = otherBankAdapter
                binding.allBanksList.addOnItemTouchListener(helper as DisallowInterceptTouchListener)
                otherBankAdapter.setItems(model.nbOptions?.otherBanks.orEmpty())
                binding.tvSpinner.setOnClickListener(DispatchingClickListener(binding, 6))
                // The filter watcher gets this new adapter and replaces the watcher from the
                // previous bind.
                setSearchWatcher(binding.etSearch, u2(otherBankAdapter, 5))
            }
        }
    }

    /**
     * The watcher currently on the field is kept under the R.id.etSearch tag. It is removed before
     * the new one is added, so rebinding never leaves an old watcher filtering an adapter that is
     * no longer shown. Nothing else should use that tag key on these fields.
     */
    private fun setSearchWatcher(field: TextView, watcher: TextWatcher) {
        (field.getTag(R.id.etSearch) as? TextWatcher)?.let { field.removeTextChangedListener(it) }
        field.addTextChangedListener(watcher)
        field.setTag(R.id.etSearch, watcher)
    }

    companion object {
        @JvmStatic
        fun resetEmiSelection(model: PaymentOptionModel, plan: EmiResponseModel.StandardEmiCost?) {
            model.selectedEmiPlan = plan
            model.cardDetailsModel = null
            model.isForceValidation = false
        }
    }

    /**
     * methodCode must be the exact enum constant name. With viewType 1, "GIFT_CARD" matches.
     * "gift_card" makes valueOf throw, which is caught as null, so it does not match. A null
     * methodCode, or an item that is not a PaymentOptionModel, also yields false.
     */
    fun matchesType(item: Any, items: List<Any?>): Boolean {

        val expectedType = when (viewType) {
            0 -> PaymentOptionType.EMI
            1 -> PaymentOptionType.GIFT_CARD
            else -> PaymentOptionType.NET_BANKING
        }

        val currentType = (item as? PaymentOptionModel)?.methodCode?.let {
            try {
                PaymentOptionType.valueOf(it)
            } catch (e: Exception) {
                null
            }
        }

        return currentType == expectedType
    }
}
