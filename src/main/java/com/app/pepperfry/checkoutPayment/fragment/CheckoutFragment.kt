/*
 * Runs the checkout payment screen: it builds its view binding by hand, loads the ways to pay and
 * the price summary from the server, and lets the user pick an option and pay. Each load goes
 * through loadPaymentList, which posts the result to viewModel.checkoutData; that observer fills
 * paymentOptionAdapter and calls updatePriceSummary. updatePriceSummary recomputes the payable
 * total from the selected option, filters the summary rows, sets the Pay label and turns each
 * option on or off by its amount limits. Selection state lives on the adapter's item objects, and
 * the helpers change those objects in place before notifying their rows. The link-to-pay mode,
 * read from the arguments in onCreate, switches both the request and the back handling, and the
 * appSession fields set here are read again by later requests.
 */
package com.app.pepperfry.checkoutPayment.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.DividerItemDecoration
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.models.cart.CartRequestModelRd
import com.app.pepperfry.checkoutPayment.PaymentOptionType
import com.app.pepperfry.checkoutPayment.adapter.CheckoutDelegationAdapter
import com.app.pepperfry.checkoutPayment.adapter.GiftCardInteraction
import com.app.pepperfry.checkoutPayment.adapter.PriceSummaryAdapter
import com.app.pepperfry.checkoutPayment.interaction.CheckoutPaymentInteraction
import com.app.pepperfry.checkoutPayment.model.CheckoutMainModelRd
import com.app.pepperfry.checkoutPayment.model.EmiResponseModel
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel
import com.app.pepperfry.checkoutPayment.model.PaymentRequestB2BModel
import com.app.pepperfry.checkoutPayment.model.PaymentRequestModelRd
import com.app.pepperfry.checkoutPayment.model.ToastText
import com.app.pepperfry.checkoutPayment.model.VPAResponseModel
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.util.BackPressHandler
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.ShareFeedbackBinding
import com.app.pepperfry.databinding.EmptyStateBinding
import com.app.pepperfry.databinding.HomeSectionBinding2
import com.app.pepperfry.databinding.ItemTotalBinding
import com.app.pepperfry.databinding.ToolbarBinding
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.CheckoutLMSRequestModel
import com.app.pepperfry.user.account.ui.CustomDialog
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder
import com.segment.analytics.Properties
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import androidx.core.content.ContextCompat

/**
 * The adapter and the payment option rows call back into this fragment, which mutates the selected
 * PaymentOptionModel and redraws it.
 */
class CheckoutFragment : CheckoutBaseFragment(), GiftCardInteraction, BackPressHandler,
    CheckoutPaymentInteraction, com.app.pepperfry.checkoutPayment.adapter.PaymentOptionInteraction {

    /**
     * Set from the "buy_now" argument and copied to viewModel.isBuyNow, which decides the
     * request's source ("buy_now" or "cart") and the coupon call's buy_now flag.
     */
    private var buyNow: Boolean = false
    /**
     * True when opened with "link_to_pay"; loadPaymentList then loads by the url's hash instead of
     * the cart, and the toolbar and back handling change.
     */
    private var linkToPay: Boolean = false
    /**
     * Read only in link-to-pay mode, and only used when it is non-empty.
     */
    private var url: String? = null

    /**
     * Stays null until vsPaymentFailed is inflated, so the paymentFailed observer uses it as an
     * inflated-once flag.
     */
    @JvmField var bindingLayout: EmptyStateBinding? = null

    /**
     * Created on first use with this fragment as its interaction; its items are the same objects
     * that the selection helpers mutate.
     */
    val paymentOptionAdapter: CheckoutDelegationAdapter by lazy {
        CheckoutDelegationAdapter(this)
    }
    /**
     * Filled only by updatePriceSummary, with the summary rows left after hiding by type.
     */
    private val priceSummaryAdapter by lazy { PriceSummaryAdapter(this) }

    /**
     * Assigned in onCreateView just before the root is returned, so any access before onCreateView
     * completes throws.
     */
    lateinit var binding: HomeSectionBinding2

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Gives null when items is null, when nothing is selected, or when more than one item is
     * selected, so every caller does nothing in those cases.
     */
    override fun getSelectedPaymentOption(): PaymentOptionModel? {
        return paymentOptionAdapter.items?.singleOrNull { it.isSelected }
    }

    override fun getLayoutId() = R.layout.fragment_checkout

    /**
     * Returns true when the back press is consumed by showing the cancel dialog, and false to let
     * the caller handle it, which in the toolbar case goes back to the cart.
     */
    override fun onBackPressed(): Boolean {
        // Undoes the pay-button flag that onViewCreated sets in link-to-pay mode, and does so on
        // every back press, whether or not the dialog then shows.
        if (linkToPay)
            appSession.linkToPayForPaybtnDisable = false
        // While the view model reports it is ready to pay, Back asks for confirmation instead of
        // leaving; answering yes reloads the list through onDismiss rather than closing the
        // screen.
        if (viewModel.isReadyToPay()) {
            if (viewModel.isReadyToPay()) {
                val dialog = CustomDialog.newInstance(
                    getString(R.string.cancel_transaction_description),
                    getString(R.string.option_yes),
                    getString(R.string.option_no),
                    false,
                    false
                )
                // Only the positive answer is handled; the negative answer just closes the dialog,
                // so the user stays on the screen.
                dialog.onPositiveClick = {
                    onDismiss()
                }
                dialog.show(childFragmentManager, dialog.tag)
            }

            return true
        }
        return false
    }


    /**
     * The arguments are read before the session flags are written, so with no arguments both
     * session flags are set to false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            buyNow = it.getBoolean("buy_now", false)
            viewModel.isBuyNow = buyNow
            linkToPay = it.getBoolean("link_to_pay", false)
            url = it.getString("url", null)
        }
        // the order request and the payment options read the mode from the session; a later checkout clears it
        appSession.isL2p = linkToPay
        appSession.isLinkToPay = linkToPay
    }

    /**
     * Binds the layout by hand: before each lookup, missingId is set to the id being looked up,
     * and a null result leaves the labelled run so that the throw below it names that id.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_checkout, container, false)
        // Stays R.id.bespoke only if the bespoke container itself is missing, which reaches the
        // last throw.
        var missingId = R.id.bespoke
        val bespoke = ViewBindings.findChildViewById<View>(view, R.id.bespoke)
        if (bespoke != null) {
            // A missing child of the bespoke container falls through to the throw right after this
            // block, and the name comes from the bespoke view's resources.
            run bespokeChildren@{
                missingId = R.id.tvBespokeContent
                val tvBespokeContent =
                    ViewBindings.findChildViewById<PfTextView>(bespoke, R.id.tvBespokeContent)
                        ?: return@bespokeChildren
                missingId = R.id.tvBespokeFooter
                val tvBespokeFooter =
                    ViewBindings.findChildViewById<PfTextView>(bespoke, R.id.tvBespokeFooter)
                        ?: return@bespokeChildren
                missingId = R.id.tvBespokeHeader
                val tvBespokeHeader =
                    ViewBindings.findChildViewById<PfTextView>(bespoke, R.id.tvBespokeHeader)
                        ?: return@bespokeChildren
                missingId = R.id.view2
                val bespokeDivider =
                    ViewBindings.findChildViewById<View>(bespoke, R.id.view2) ?: return@bespokeChildren
                // The bespoke container is cast to ConstraintLayout and passed as both the root
                // and the last field of ShareFeedbackBinding.
                val bespokeLayout = bespoke as ConstraintLayout
                val bespokeBinding = ShareFeedbackBinding(
                    bespokeLayout, tvBespokeContent, tvBespokeFooter, tvBespokeHeader,
                    bespokeDivider, bespokeLayout
                )
                // A missing root child falls through to the first throw after this block;
                // R.id.view2 is looked up here in the root and, above, inside the bespoke
                // container, so each lookup finds its own view.
                run rootChildren@{
                    missingId = R.id.footerProceedToCheckout
                    val footerProceedToCheckout =
                        ViewBindings.findChildViewById<CardView>(view, R.id.footerProceedToCheckout)
                            ?: return@rootChildren
                    missingId = R.id.header
                    val header = ViewBindings.findChildViewById<View>(view, R.id.header) ?: return@rootChildren
                    val headerBinding = ToolbarBinding.bindAppBarToolbar(header)
                    missingId = R.id.prizeSummaryHeader
                    val prizeSummaryHeader =
                        ViewBindings.findChildViewById<View>(view, R.id.prizeSummaryHeader) ?: return@rootChildren
                    val prizeSummaryHeaderBinding = ItemTotalBinding.bind(prizeSummaryHeader)
                    missingId = R.id.rvPaymentMethods
                    val rvPaymentMethods =
                        ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvPaymentMethods)
                            ?: return@rootChildren
                    missingId = R.id.rvPriceSummary
                    val rvPriceSummary =
                        ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvPriceSummary)
                            ?: return@rootChildren
                    missingId = R.id.scrollView
                    val scrollView =
                        ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scrollView)
                            ?: return@rootChildren
                    missingId = R.id.tvBusinessPurchase
                    val tvBusinessPurchase =
                        ViewBindings.findChildViewById<PfTextView>(view, R.id.tvBusinessPurchase)
                            ?: return@rootChildren
                    missingId = R.id.tvPlaceOrder
                    val tvPlaceOrder =
                        ViewBindings.findChildViewById<PfTextView>(view, R.id.tvPlaceOrder)
                            ?: return@rootChildren
                    missingId = R.id.tvShippingAddress
                    val tvShippingAddress =
                        ViewBindings.findChildViewById<PfTextView>(view, R.id.tvShippingAddress)
                            ?: return@rootChildren
                    missingId = R.id.tvShippingName
                    val tvShippingName =
                        ViewBindings.findChildViewById<PfTextView>(view, R.id.tvShippingName)
                            ?: return@rootChildren
                    missingId = R.id.tvShippingPinCode
                    val tvShippingPinCode =
                        ViewBindings.findChildViewById<PfTextView>(view, R.id.tvShippingPinCode)
                            ?: return@rootChildren
                    missingId = R.id.tvShippingTag
                    val tvShippingTag =
                        ViewBindings.findChildViewById<PfTextView>(view, R.id.tvShippingTag)
                            ?: return@rootChildren
                    missingId = R.id.tvToastMessage
                    val tvToastMessage =
                        ViewBindings.findChildViewById<PfTextView>(view, R.id.tvToastMessage)
                            ?: return@rootChildren
                    missingId = R.id.tvTotalPayable
                    val tvTotalPayable =
                        ViewBindings.findChildViewById<PfTextView>(view, R.id.tvTotalPayable)
                            ?: return@rootChildren
                    missingId = R.id.view1
                    val view1 = ViewBindings.findChildViewById<View>(view, R.id.view1) ?: return@rootChildren
                    missingId = R.id.view2
                    val view2 = ViewBindings.findChildViewById<View>(view, R.id.view2) ?: return@rootChildren
                    missingId = R.id.vsPaymentFailed
                    val vsPaymentFailed =
                        ViewBindings.findChildViewById<ViewStub>(view, R.id.vsPaymentFailed)
                            ?: return@rootChildren

                    // The binding is created only after all nineteen views have been found, so a
                    // partly bound layout is never returned.
                    binding = HomeSectionBinding2(
                        view as ConstraintLayout, bespokeBinding, footerProceedToCheckout,
                        headerBinding, prizeSummaryHeaderBinding, rvPaymentMethods, rvPriceSummary,
                        scrollView, tvBusinessPurchase, tvPlaceOrder, tvShippingAddress,
                        tvShippingName, tvShippingPinCode, tvShippingTag, tvToastMessage,
                        tvTotalPayable, view1, view2, vsPaymentFailed
                    )
                    // A ViewStub can be inflated only once; this listener records the inflated
                    // empty state so the stub is not inflated again.
                    vsPaymentFailed.setOnInflateListener { _, inflated ->
                        bindingLayout = EmptyStateBinding.bind(inflated)
                    }
                    return binding.root
                }
                // Reached only when a root child lookup returned early, so missingId holds that
                // child's id.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            throw NullPointerException(
                "Missing required view with ID: " + bespoke.resources.getResourceName(missingId)
            )
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    /**
     * The gift card details are cleared before super runs, so that a later loadPaymentList request
     * does not carry them when a_2.N accepts them here.
     */
    override fun onDestroyView() {
        val session = appSession
        if (ch.qos.logback.core.net.ssl.a_2.N(session.giftCardDetails)) {
            session.giftCardDetails = ""
        }
        super.onDestroyView()
    }

    override fun onDismiss() {
        // reloads the payment list as a retry, with no selection
        loadPaymentList(null, true)
    }

    /**
     * Wires the views, starts the first load and subscribes to every view model signal; the
     * observers keep calling updatePriceSummary as data changes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeBusController.instance.reset()

        activity?.let {
            com.facebook.common.memory.e.e(it, null, true, 2)
        }

        // Segment's Properties map carries the page fields; it goes to g0.u together with the
        // screen names, and a Firebase screen event is logged as well.
        val properties = Properties()
        properties.put("page_type", "Checkout")
        properties.put("page_name", "Payment")
        properties.put("pf_session_id", PrefUtils.getString("fet-id"))
        properties.put("platform", "app_android")
        androidx.fragment.app.g0.u(PfApplication.instance, "Checkout", "Payment", properties)
        FirebaseEvents.logCustomScreen("checkout_viewed", "Payment")

        // In link-to-pay mode the title reads as a retry; otherwise it asks the user to choose a
        // method.
        setupToolbar(
            binding.header.toolbar,
            if (linkToPay) R.string.retry_payment else R.string.choose_payment_method
        )
        enableActionBarUp()

        ch.qos.logback.core.net.ssl.d.C(binding.rvPriceSummary)
        ch.qos.logback.core.net.ssl.d.C(binding.tvBusinessPurchase)

        // Tapping the header toggles the summary list, and the business purchase text always takes
        // the list's new visibility, so the two show and hide together.
        binding.prizeSummaryHeader.llPriceSummaryHeader.setOnClickListener {
            val summaryVisible = binding.rvPriceSummary.visibility == View.VISIBLE
            binding.rvPriceSummary.visibility = if (summaryVisible) View.GONE else View.VISIBLE
            binding.tvBusinessPurchase.visibility = binding.rvPriceSummary.visibility
        }

        // No item animator, so the clear-and-resubmit in updatePriceSummary swaps the rows without
        // running change animations.
        binding.rvPriceSummary.itemAnimator = null
        binding.rvPriceSummary.adapter = priceSummaryAdapter

        // The scroll is posted so that it runs after the pending layout pass, and FOCUS_DOWN then
        // scrolls to the end of the summary.
        binding.tvTotalPayable.setOnClickListener {
            binding.scrollView.post {
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }

        ch.qos.logback.core.net.ssl.d.C(binding.scrollView)
        ch.qos.logback.core.net.ssl.d.C(binding.errorView)

        // The divider is added only when a context exists, and the custom drawable is used only if
        // it loads; otherwise DividerItemDecoration keeps its default divider.
        context?.let {
            val decoration = DividerItemDecoration(it, DividerItemDecoration.VERTICAL)
            val drawable = ContextCompat.getDrawable(it, R.drawable.divider_rd)
            if (drawable != null) {
                decoration.setDrawable(drawable)
            }
            binding.rvPaymentMethods.addItemDecoration(decoration)
        }
        binding.rvPaymentMethods.adapter = paymentOptionAdapter

        // Link-to-pay only: the flag is set here and reset on every onBackPressed, and the
        // toolbar's up arrow goes through onBackPressed before navigating.
        if (linkToPay) {
            appSession.linkToPayForPaybtnDisable = true

            // The footer takes focus so that its key listener receives hardware keys.
            val focusView = binding.footerProceedToCheckout
            focusView.isFocusableInTouchMode = true
            focusView.requestFocus()
            // Returning true consumes only the key-up event of Back while the footer holds focus;
            // every other key passes on.
            focusView.setOnKeyListener { _, keyCode, keyEvent ->
                keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP
            }

            // Goes back to the cart only when onBackPressed did not show the cancel dialog.
            binding.header.toolbar.setNavigationOnClickListener {
                if (!onBackPressed()) {
                    navigateBack()
                }
            }
        }

        // Pay: CheckoutClickListener 1 checks the chosen option and sends the order (gateway_request).
        binding.tvPlaceOrder.setOnClickListener(CheckoutClickListener(this, 1))

        // The first load uses no preselected option and no retry flag.
        loadPaymentList(null, null)

        observe(viewModel.checkoutData) {
            // the options and summary, hidden above until the payment list has loaded
            ch.qos.logback.core.net.ssl.d.x0(binding.scrollView)
            // the list's rows are the loaded ways to pay (updatePriceSummary and the selection read them there)
            paymentOptionAdapter.items = it?.paymentOptions
            updatePriceSummary()
        }
        // A price change triggers a full reload, and checkoutData's observer then redraws the list
        // and the summary.
        observe(viewModel.priceChanged) {
            loadPaymentList(null, null)
        }
        // updatePriceSummary runs at once on the current data and runs again when the reloaded
        // data arrives through checkoutData.
        observe(viewModel.paymentListRefresh) {
            loadPaymentList(null, null)
            updatePriceSummary()
        }
        observe(viewModel.couponRemoved) {
            updatePriceSummary()
        }
        observe(viewModel.selectedOptionChanged) {
            refreshPaymentOption()
        }
        // Pay stays disabled while the loader value is true; null or false enables it.
        observe(viewModel.showLoader) { showLoader ->
            binding.tvPlaceOrder.isEnabled = showLoader != true
        }
        // cleared as the bank page's form is, so that Back from the status page does not open it again
        observe(viewModel.paymentResult) {
            viewModel.paymentResult.value = null
            CheckoutBaseRunnable(this, 1).run()
        }
        observe(viewModel.paymentError) { pair ->
            showPaymentError(pair.first, pair.second)
        }
        observe(viewModel.grandTotalChanged) {
            updatePriceSummary()
        }
        observe(viewModel.placeOrderLabel) {
            binding.tvPlaceOrder.text = getString(R.string.place_order)
        }
        observe(viewModel.toastMessage) {
            showToast(it)
        }
        // The stub is inflated only on the first failure; after that bindingLayout is set, so
        // later failures do nothing here.
        observe(viewModel.paymentFailed) {
            if (bindingLayout == null) {
                binding.vsPaymentFailed.inflate()
            }
        }
        // (false, null): a web gateway's page (the order's form data) opens in the in-app web view; the
        // value is cleared so that coming back to this screen does not open it again.
        observe(viewModel.paymentFormLiveData) { form ->
            if ((form as? Pair<*, *>)?.first == false) {
                viewModel.paymentFormLiveData.value = null
                val page = paymentDetails.paymentGatewayRequestModel?.contentModel?.htmlForWebView
                navigateToFragment(CheckoutWebViewFragment().apply { arguments = Bundle().apply { putString("data", page); putString("order_id", this@CheckoutFragment.viewModel.orderId) } })
            }
        }
        // A gift card applied or removed: its details go with the next payment list request, which
        // brings the option its cards and the summary its gift card row; a refused card's message shows.
        observe(viewModel.giftCardLiveData) { (data, result) ->
            val cards = data as? com.app.pepperfry.giftcard.model.GiftCardApplyResponseModel
            // A successful apply saves the details and the card total in the session, and
            // loadPaymentList sends them with the current selection.
            if (cards != null) {
                appSession.giftCardDetails = cards.gcDetails
                // The card amounts are summed with a missing amount counted as 0: cards of 500,
                // null and 300 give 800, and a null card list gives 0.
                appSession.giftCardAmount = cards.cardDetails?.sumOf { it.amount ?: 0 } ?: 0
                loadPaymentList(getSelectedPaymentOption(), null)
            } else showToast((result as? Pair<*, *>)?.second as? String)
        }
        // A UPI ID checked (validate_vpa): the option shows the result, and paying by UPI reads it.
        observe(viewModel.upiOptionLiveData) {
            getSelectedPaymentOption()?.vpaResponseModel = it as? VPAResponseModel
            paymentOptionAdapter.notifyDataSetChanged()
        }
        // EMI's banks and plans for the total (emi_options): each EMI type of the option gets the banks of its card kind
        observe(viewModel.emiLiveData) {
            // The value must be a Pair, because this cast throws on anything else; a null or other
            // second element leaves emi null, so every type gets a null list.
            val emi = ((it as Pair<*, *>).second as? EmiResponseModel)?.emi?.options
            // Only the first option with methodCode "EMI" is updated, and each of its types is
            // copied with the list for its optionName; an unknown name gets null.
            paymentOptionAdapter.items?.find { it.methodCode == "EMI" }?.let { option ->
                option.emiTypeList = option.options?.map { type ->
                    type.copy(emiList = when (type.optionName) { "credit_card" -> emi?.creditCardEmi; "debit_card" -> emi?.debitCardEmi; "bajaj_finserv" -> emi?.bajajEmi; else -> null })
                }
            }
            refreshPaymentOption()
        }
        observe(viewModel.payNowLabel) {
            binding.tvPlaceOrder.text =
                requireContext().getString(R.string.pay_now_capital)
        }
    }

    /**
     * Shows the message in errorView in the error colour and sets isCardFailedByPayu to showEmi on
     * every option, notifying each row with the model as payload; with no context nothing changes.
     */
    override fun showPaymentError(errorMessage: String?, showEmi: Boolean) {
        context?.let {
            showErrorText(
                ContextCompat.getColor(it, R.color.gst_error_text_color),
                binding.errorView,
                errorMessage
            )
            // Every option gets the same value, not just the selected one.
            paymentOptionAdapter.items.forEachIndexed { index, model ->
                model.isCardFailedByPayu = showEmi
                paymentOptionAdapter.notifyItemChanged(index, model)
            }
        }
    }

    /**
     * Starts a fresh load of the options and the summary. optionModel goes to toCheckoutData with
     * the response, and any non-null retryPayment, false included, sends retryPayment = true in
     * the cart request.
     */
    fun loadPaymentList(
        optionModel: PaymentOptionModel?,
        retryPayment: Boolean?
    ) {
        // Link-to-pay loads by the hash in url; if url is null or empty no request starts and b.O
        // is not called.
        if (linkToPay) {
            val paymentViewModel = viewModel
            val paymentUrl = url
            if (!paymentUrl.isNullOrEmpty()) {
                val decodedUrl = ch.qos.logback.core.net.ssl.a_2.m(paymentUrl)
                ch.qos.logback.core.net.ssl.b.O(paymentViewModel.loadingState)
                // Worked example: if a_2.m returns "a/b/Xyz==?k=1", the part before "?" is
                // "a/b/Xyz==", its third segment is "Xyz==" and the sent hash is "Xyz"; a path
                // with fewer than three segments makes the index throw here.
                val map = HashMap<String, Any>()
                // the link-to-pay hash is the third path segment of the url, without padding
                map["l2pHash"] = decodedUrl.split("?")[0].split("/")[2].replace("=", "")
                map["is_l2p"] = true
                val single: Single<RemoteResponseV2<CheckoutMainModelRd>> =
                    paymentViewModel.repository.service.getL2pDetails(map as HashMap<String, Any?>)
                // The request runs on the io scheduler and the mapping on computation, so results
                // go out with postValue; addTo ties the subscription to the view model's
                // disposable.
                single.subscribeOn(paymentViewModel.scheduler.io())
                    .observeOn(paymentViewModel.scheduler.computation())
                    .map { paymentViewModel.toCheckoutData(it, optionModel) }
                    .subscribe(
                        // loaded: the loader set above ends, as in the cart's branch, which enables Pay
                        { paymentViewModel.checkoutData.postValue(it); ch.qos.logback.core.net.ssl.b.B(paymentViewModel.loadingState) },
                        { paymentViewModel.toastMessage.postValue(it.message); ch.qos.logback.core.net.ssl.b.B(paymentViewModel.loadingState) }
                    )
                    .addTo(paymentViewModel.disposable)
            }
        } else {
            val paymentViewModel = viewModel
            ch.qos.logback.core.net.ssl.b.O(paymentViewModel.loadingState)
            // Cart mode builds the request from the session: gift card details, buy-now, grow-tree
            // and credits, with B2B details added only for a B2B purchase.
            val request = PaymentRequestModelRd()
            val session = paymentViewModel.appSession
            if (ch.qos.logback.core.net.ssl.a_2.N(session.giftCardDetails)) {
                request.giftCardDetails = session.giftCardDetails
            }
            request.isBuyNow = paymentViewModel.isBuyNow
            request.isGrowTree = session.growTree
            request.creditsRedeemed = session.creditsRedeemed
            // Only the presence of the argument counts: onDismiss passes true, and the other
            // callers pass null, which leaves the request's default.
            if (retryPayment != null) {
                request.retryPayment = true
            }
            // No B2B details are added when the purchase is B2B but no entered model exists.
            if (session.isB2bPurchase) {
                session.b2bEnteredModel?.let {
                    request.b2bDetails = PaymentRequestB2BModel(it.gstin, it.companyName)
                }
            }
            // The lead tracking data records the source, the current time in milliseconds, a new
            // uuid and the tracker's session id.
            val source = if (paymentViewModel.isBuyNow) "buy_now" else "cart"
            request.lmsData = CheckoutLMSRequestModel(
                source,
                System.currentTimeMillis().toString(),
                LmsTracker.generateUuid(),
                LmsTracker.sessionId
            )
            val single: Single<RemoteResponseV2<CheckoutMainModelRd>> =
                paymentViewModel.repository.service.getPaymentOptions(request)
            // On failure the error message is posted as a toast and the loader is ended, so Pay
            // becomes enabled again with the old data kept.
            single.subscribeOn(paymentViewModel.scheduler.io())
                .observeOn(paymentViewModel.scheduler.computation())
                .map { paymentViewModel.toCheckoutData(it, optionModel) }
                .subscribe(
                    // loaded: the loader set above ends, which enables Pay again
                    { paymentViewModel.checkoutData.postValue(it); ch.qos.logback.core.net.ssl.b.B(paymentViewModel.loadingState) },
                    { paymentViewModel.toastMessage.postValue(it.message); ch.qos.logback.core.net.ssl.b.B(paymentViewModel.loadingState) }
                )
                .addTo(paymentViewModel.disposable)
        }
    }

    /**
     * Marks the bank with item's paymentId as selected in both bank lists of the selected option
     * and clears every other bank; does nothing when no single option is selected.
     */
    fun selectBank(item: PaymentOptionListModel, topBank: Boolean) {
        ch.qos.logback.core.net.ssl.d.E(activity)
        getSelectedPaymentOption()?.let { parent ->
            val positionParent = paymentOptionAdapter.items.indexOf(parent)

            // The match is by paymentId, so a bank that appears in both topBanks and otherBanks is
            // selected in both lists.
            parent.nbOptions?.topBanks?.forEach { it.isSelected = it.paymentId == item.paymentId }

            parent.nbOptions?.otherBanks?.forEach {
                it.isSelected = it.paymentId == item.paymentId
            }

            parent.isTopBank = topBank
            paymentOptionAdapter.notifyItemChanged(positionParent, parent)
        }


    }

    /**
     * Removes the applied coupon only when couponType is 1 and checkoutData holds a coupon code;
     * any other type, or no code, sends nothing.
     */
    fun removeCoupon3(couponType: Int) {
        if (couponType == 1) {
            val paymentViewModel = viewModel
            val pinCode = PrefUtils.getString("pincode")
            val map = HashMap<String, Any>()
            if (ch.qos.logback.core.net.ssl.a_2.N(pinCode)) {
                map["pincode"] = pinCode
            }
            // The pincode is sent only when a_2.N accepts it, and buy_now is sent as 1 only in
            // buy-now mode.
            if (paymentViewModel.isBuyNow) {
                map["buy_now"] = 1
            }
            // Reads the code from the loaded checkout data, so before the first load finishes
            // nothing is removed.
            val couponCode = paymentViewModel.checkoutData.value?.couponCode
            if (couponCode != null) {
                val request = CartRequestModelRd(couponCode = couponCode)
                val single: Single<RemoteResponseV2<CartMainModelRd>> =
                    paymentViewModel.repository.service.removeCoupon(request, map as HashMap<String, Any?>)
                // Success posts to couponRemoved, whose observer recomputes the summary; a failure
                // is only printed, and nothing is shown to the user.
                single.subscribeOn(paymentViewModel.scheduler.io())
                    .observeOn(paymentViewModel.scheduler.computation())
                    .subscribe(
                        { paymentViewModel.couponRemoved.postValue(it) },
                        { it.printStackTrace() }
                    )
                    .addTo(paymentViewModel.disposable)
            }
        }
    }

    /** A card the gateway already refused is not sent again: its row asks for the card details anew. */
    fun handleCardFailed(option: PaymentOptionModel) {
        // The flag stays on the model, and refreshPaymentOption then redraws the selected row and
        // recomputes the summary.
        option.isForceValidation = true
        refreshPaymentOption()
    }

    /** The BIN check sheet's answer: 1 asks to edit the card, so its form is validated again. */
    fun onBinValidationAction(action: Int) {
        if (action == 1) getSelectedPaymentOption()?.let { it.isForceValidation = true; refreshPaymentOption() }
    }

    /**
     * Redraws only the selected option's row and then recomputes the summary; it does nothing when
     * no single option is selected.
     */
    fun refreshPaymentOption() {
        getSelectedPaymentOption()?.let {
            val pos = paymentOptionAdapter.items.indexOf(it)
            paymentOptionAdapter.notifyItemChanged(pos, it)
            updatePriceSummary()
        }
    }

    /**
     * Toggles one sub-option of the selected option: it becomes selected unless it already was,
     * and every other sub-option is cleared.
     */
    fun toggleOption(item: PaymentOptionListModel) {
        getSelectedPaymentOption()?.let { parent ->
            val positionParent = paymentOptionAdapter.items.indexOf(parent)

            // Worked example: with A selected, tapping A leaves nothing selected, while tapping B
            // selects B and clears A, so at most one sub-option is ever selected.
            parent.options?.forEach { it.isSelected = (it == item) && !it.isSelected }
            paymentOptionAdapter.notifyItemChanged(positionParent, parent)
            updatePriceSummary()
            // For the last row, a second summary update is posted to run after the current layout
            // work, in addition to the immediate one.
            if (positionParent == paymentOptionAdapter.items.size - 1) {
                binding.scrollView.post {
                    updatePriceSummary()
                }
            }
        }

    }

    /**
     * Shows the message in tvToastMessage for 3000 ms in white on the overlay colour, but only
     * when a_2.N accepts the message.
     */
    override fun showToast(message: String?) {
        if (ch.qos.logback.core.net.ssl.a_2.N(message)) {
            ch.qos.logback.core.net.ssl.d.i0(
                binding.tvToastMessage,
                ToastText(message, R.color.white, R.color.black_overlay, 3000L)
            )
        }
        // toastMessage is reset to null after every call, whether or not a message was shown.
        viewModel.toastMessage.postValue(null)
    }

    /**
     * Recomputes the payable total and the visible summary rows from checkoutData and the selected
     * option, then sets the Pay label and turns the options on or off; it does nothing before data
     * has loaded.
     */
    fun updatePriceSummary() {

        viewModel.checkoutData.value?.let { cartMainModelRd ->

            val priceSummaryList = cartMainModelRd.priceSummaryList
            // types of price summary rows that are not shown
            val priceSummaryHiddenIds = ArrayList<Int>()

            // Starts from the server's grand total, or 0 if there is none, and the selected
            // option's charges are added to it below.
            var grandTotal = cartMainModelRd.priceSummary?.grandTotal ?: 0

            // The type 10 row carries the applied gift card value; when it is 0 or missing that
            // row is hidden, and otherwise the type 3 row is hidden instead.
            val giftCardAmount =
                priceSummaryList.find { it.type == 10 }?.value ?: 0

            // Exactly one of types 10 and 3 is always hidden.
            if (giftCardAmount == 0)
                priceSummaryHiddenIds.add(10)
            else
                priceSummaryHiddenIds.add(3)

            // With no selected option, types 8, 9 and 19 are hidden by the elvis at the end of
            // this block.
            getSelectedPaymentOption()?.let { option ->

                val payOptType =
                    option.methodCode?.let { type ->
                        runCatching {
                            PaymentOptionType.valueOf(
                                type
                            )
                        }.getOrNull()
                    }

                // An unknown methodCode gives null from runCatching and falls to the else branch,
                // which hides types 8, 9 and 19.
                if (payOptType == PaymentOptionType.EMI) {

                    // The plan counts only when exactly one EMI type, one bank in it and one plan
                    // in it are selected; otherwise processed is null.
                    val processed = option.emiTypeList?.singleOrNull { it.isSelected }
                        ?.emiList?.singleOrNull { it.isSelected }
                        ?.installmentInfo?.allEmi?.singleOrNull { it.isSelected }?.let {

                            val interestAmount = it.interestPaid ?: 0
                            val emiDiscount = it.emiDiscount ?: 0
                            // Worked example: a total of 10000 with 500 interest and a 200
                            // discount gives 10300; row 8 shows 500, row 9 shows "- " and the
                            // formatted 200, row 7 shows 10300, and row 19 is hidden.
                            grandTotal += interestAmount.minus(emiDiscount)

                            if (interestAmount != 0) {
                                priceSummaryList.find { item -> item.type == 8 }?.apply {
                                    valueStr = ch.qos.logback.core.net.ssl.a_2.z(interestAmount).toString()
                                    value = interestAmount
                                }
                            } else priceSummaryHiddenIds.add(8)

                            if (emiDiscount != 0) {
                                priceSummaryList.find { item -> item.type == 9 }?.apply {
                                    valueStr = "- ${ch.qos.logback.core.net.ssl.a_2.z(emiDiscount)}"
                                    value = emiDiscount
                                }
                            } else priceSummaryHiddenIds.add(9)

                            priceSummaryList.find { item -> item.type == 7 }?.apply {
                                valueStr = ch.qos.logback.core.net.ssl.a_2.z(grandTotal).toString()
                                value = grandTotal
                            }
                            priceSummaryHiddenIds.add(19)
                        }

                    // processed is the Boolean from add(19), so it is non-null only when a plan
                    // was found; without a plan, types 8, 9 and 19 are hidden.
                    processed ?: priceSummaryHiddenIds.addAll(listOf(8, 9, 19))

                } else {
                    // COD hides types 8 and 9 but not 19; any other option type hides types 8, 9
                    // and 19.
                    when (payOptType) {
                        PaymentOptionType.COD -> {
                            priceSummaryHiddenIds.add(8)
                            priceSummaryHiddenIds.add(9)

                            // The COD charge is added, and row 7 is rewritten, only when one COD
                            // sub-option is selected; a null charge counts as 0.
                            option.options?.singleOrNull { it.isSelected }?.let {
                                val codCharge = cartMainModelRd.codCharges ?: 0
                                grandTotal += codCharge
                                priceSummaryList.find { item -> item.type == 7 }?.apply {
                                    valueStr = ch.qos.logback.core.net.ssl.a_2.z(grandTotal).toString()
                                    value = grandTotal
                                }
                            }
                            Unit
                        }

                        else -> {
                            priceSummaryHiddenIds.addAll(listOf(8, 9, 19))
                        }
                    }
                }

            } ?: priceSummaryHiddenIds.addAll(listOf(8, 9, 19))

            // The rows are the same objects as in checkoutData, and the values set above change
            // that data in place.
            val filteredList = priceSummaryList.filter { it.type !in priceSummaryHiddenIds }
            priceSummaryAdapter.apply {
                // Submitting null first empties the list, so rows changed in place are not diffed
                // as unchanged against the same objects.
                submitList(null)
                submitList(filteredList)
            }

            // The steps below read context, getString and the views, so they stop here once the
            // fragment is detached; the summary list has already been submitted.
            if (isAdded.not()) return
            context?.let {

                binding.prizeSummaryHeader.tvYouPay.text =
                    it.getString(R.string.you_pay, ch.qos.logback.core.net.ssl.a_2.z(grandTotal))

                val totalText = SpannedTextBuilder()
                totalText.appendPlain(ch.qos.logback.core.net.ssl.a_2.z(grandTotal))
                totalText.appendNewline()
                val priceSummaryLabel = ch.qos.logback.core.net.ssl.d.j0(R.string.price_summary, it)
                val labelSpan = SpanBuilder()
                labelSpan.addAbsoluteSize(ch.qos.logback.core.net.ssl.a_2.G(12))
                labelSpan.addForegroundColor(ContextCompat.getColor(it, R.color.colorAccentNew))
                totalText.appendWithSpans(labelSpan, priceSummaryLabel)
                binding.tvTotalPayable.text = totalText.build()
            }

            val session = appSession
            // A zero total always shows Place Order and returns early, skipping the amount limits
            // below, so the options keep their last isActive values.
            if (grandTotal == 0) {
                // Display Place Order
                binding.tvPlaceOrder.text =
                    context?.let { ch.qos.logback.core.net.ssl.d.j0(R.string.place_order, it) }

                val appliedGiftCardValue =
                    viewModel.checkoutData.value?.priceSummaryList?.find { it.type == 10 }?.value ?: 0

                // Only when the session's card amount equals the type 10 row value does every
                // option except the gift card one get gcApplied set to true.
                if (session.giftCardAmount == appliedGiftCardValue) {
                    // Grand Total is zero and gift card is applied with full amount
                    val giftCardModel =
                        paymentOptionAdapter.items.singleOrNull { item ->
                            item?.methodCode?.let {
                                runCatching { PaymentOptionType.valueOf(it) }.getOrNull()
                            } == PaymentOptionType.GIFT_CARD
                        }
                    // If there is not exactly one gift card option, indexOf(null) gives -1 and
                    // every option, the gift card one included, gets gcApplied.
                    val giftCardPosition = paymentOptionAdapter.items.indexOf(giftCardModel)

                    // Every row is notified, including the gift card row, which is left unchanged.
                    paymentOptionAdapter.items.forEachIndexed { index, model ->
                        if (index != giftCardPosition)
                            model.gcApplied = true
                        paymentOptionAdapter.notifyItemChanged(index, model)
                    }
                }
                return
            }

            // Default Case
            viewModel.checkoutData.value?.let { currentData ->
                val selectedPaymentOption = getSelectedPaymentOption()

                // True only for COD with exactly one sub-option selected; the Pay label then reads
                // Place Order, as it does for a bespoke order.
                val isCodSelectedWithBankList =
                    (selectedPaymentOption?.methodCode?.let { type ->
                        runCatching {
                            PaymentOptionType.valueOf(type)
                        }.getOrNull()
                    }) == PaymentOptionType.COD && (selectedPaymentOption?.options?.singleOrNull { it.isSelected }) != null

                if (currentData.isBespoke || isCodSelectedWithBankList) {
                    binding.tvPlaceOrder.text =
                        context?.let { ch.qos.logback.core.net.ssl.d.j0(R.string.place_order, it) }
                } else {
                    binding.tvPlaceOrder.text =
                        context?.let { ch.qos.logback.core.net.ssl.d.j0(R.string.pay_now_capital, it) }
                }

                // gcApplied is reset on every option, but only options whose originalIsActive
                // a_2.I accepts are re-checked and notified.
                paymentOptionAdapter.items.forEachIndexed { index, paymentModel ->

                    paymentModel.gcApplied = false
                    // Options that a_2.I rejects keep their isActive and message and are not
                    // notified.
                    if (ch.qos.logback.core.net.ssl.a_2.I(paymentModel.originalIsActive)) {

                        when (paymentModel.methodCode?.let {
                            runCatching { PaymentOptionType.valueOf(it) }.getOrNull()
                        }) {

                            PaymentOptionType.UPI -> {
                                // A missing "upi" entry gives 0 for both min and max, and since a
                                // zero total returned earlier, UPI is then always turned off.
                                val minPriceValue =
                                    currentData.paymentOptionsAvailability?.get(
                                        "upi"
                                    )?.min ?: 0
                                val maxPriceValue =
                                    currentData.paymentOptionsAvailability?.get(
                                        "upi"
                                    )?.max ?: 0
                                // Both ends are inclusive: with min 1 and max 100000, a total of
                                // 100000 is allowed and 150000 is not, and the message names
                                // 100000.
                                if (grandTotal >= minPriceValue && grandTotal <= maxPriceValue) {
                                    paymentModel.isActive = 1
                                    paymentModel.message = ""
                                } else {
                                    paymentModel.isActive = 0
                                    paymentModel.message =
                                        "UPI is not Applicable for Transactions above $maxPriceValue. Please try Another Payment Method."
                                }
                            }

                            PaymentOptionType.WALLET -> {
                                val minPriceValue =
                                    currentData.paymentOptionsAvailability?.get(
                                        "wallet"
                                    )?.min ?: 0
                                val maxPriceValue =
                                    currentData.paymentOptionsAvailability?.get(
                                        "wallet"
                                    )?.max ?: 0

                                if (grandTotal >= minPriceValue && grandTotal <= maxPriceValue) {
                                    paymentModel.isActive = 1
                                    paymentModel.message = ""
                                } else {
                                    paymentModel.isActive = 0
                                    paymentModel.message =
                                        "Wallets are not Applicable for Transactions above $maxPriceValue. Please try Another Payment Method."
                                }
                            }

                            // EMI has only a lower limit; a missing "emi" entry gives 0, so any
                            // positive total keeps EMI on.
                            PaymentOptionType.EMI -> {
                                val minPriceValue =
                                    currentData.paymentOptionsAvailability?.get(
                                        "emi"
                                    )?.min ?: 0

                                // Worked example: with a min of 3000, a total of 2999 turns EMI
                                // off and names 3000, while a total of 3000 keeps it on.
                                if (grandTotal < minPriceValue) {
                                    paymentModel.isActive = 0
                                    paymentModel.message =
                                        "EMI is applicable for transactions above $minPriceValue. Please try Another Payment Method."
                                } else {
                                    paymentModel.isActive = 1
                                    paymentModel.message = ""
                                }
                            }

                            // COD is turned off whenever a_2.N accepts the session's gift card
                            // details, whatever the total.
                            PaymentOptionType.COD -> {
                                if (ch.qos.logback.core.net.ssl.a_2.N(session.giftCardDetails)) {
                                    paymentModel.isActive = 0
                                    paymentModel.message =
                                        "Pay on Delivery cannot be used when paying with a Gift Card"
                                } else {
                                    paymentModel.isActive = 1
                                    paymentModel.message = ""
                                }
                            }

                            else -> {
                                // do nothing
                            }

                        }
                        paymentOptionAdapter.notifyItemChanged(index, paymentModel)
                    }

                }
            }
        }
    }

}
