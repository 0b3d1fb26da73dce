package com.app.pepperfry.checkoutPayment.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.util.TaskRunnable
import com.app.pepperfry.R
import com.app.pepperfry.checkoutPayment.PaymentInjector
import com.app.pepperfry.checkoutPayment.PaymentOptionsViewModel
import com.app.pepperfry.checkoutPayment.PaymentOptionsViewModelFactory
import com.app.pepperfry.checkoutPayment.PaymentServiceHolder
import com.app.pepperfry.checkoutPayment.model.GenerateOrderResponseModel
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel
import com.app.pepperfry.checkoutPayment.orderstatus.ui.COStatusFragment
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.util.AppSession

/**
 * Base of the payment screens (the option list and the bank web page): the shared payment view
 * model, the toolbar, and what happens once a gateway hands back: the order's status is fetched
 * and shown by the order status screen. Nothing here decides that a payment went through.
 */
abstract class CheckoutBaseFragment : KBaseFragment() {

    @JvmField
    val appSession: AppSession = AppSession.getInstance()

    val viewModel: PaymentOptionsViewModel by lazy { provideViewModel() as PaymentOptionsViewModel }

    /** The same view model under the name the retry and option-change handlers use. */
    val checkoutViewModel: PaymentOptionsViewModel get() = viewModel

    /** The PayU page (PaymentsActivity) answers here; TaskRunnable 13 reads its "payu_response". */
    val payuLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) { result -> TaskRunnable(13, result, this).run() }

    override fun getViewModelClass(): Class<*> = PaymentOptionsViewModel::class.java

    override fun createViewModelFactory(): ViewModelProvider.Factory = PaymentOptionsViewModelFactory(
        PaymentServiceHolder(PaymentInjector.api), PaymentInjector.scheduler, appSession
    )

    /** The single selected option, or null; the option list screen answers it. */
    open fun getSelectedPaymentOption(): PaymentOptionModel? = null

    val selectedPaymentOption: PaymentOptionModel?
        @JvmName("selectedPaymentOptionOrNull") get() = getSelectedPaymentOption()

    /** The order the gateway is paying for (the last gateway_request answer). */
    val paymentDetails: GenerateOrderResponseModel
        get() = viewModel.orderLiveData.value as? GenerateOrderResponseModel ?: GenerateOrderResponseModel()

    open fun clearViewCache() {}

    /** Called when a payment is abandoned; the option list reloads itself in retry mode. */
    open fun onDismiss() {}

    open fun showPaymentError(errorMessage: String?, showEmi: Boolean) {
        showToast(errorMessage)
    }

    fun onDialogDismissed() = onDismiss()

    /** The back key released on the screen (FragmentKeyListener): the screen's own back handling. */
    fun handleBackPress() {
        (this as? com.app.pepperfry.common.util.BackPressHandler)?.onBackPressed()
    }

    fun setupToolbar(
        toolbar: Toolbar, @StringRes title: Int, menuIds: IntArray = IntArray(0),
        onBackClick: () -> Unit = { navigateBack() },
    ) = configureToolbar(toolbar, getString(title), menuIds, null, onBackClick)

    fun <T> observe(liveData: LiveData<T>, onChanged: (T) -> Unit) {
        // a cleared value (null, e.g. the toast once shown) is no event: showToast clears it, which would loop
        liveData.observe(viewLifecycleOwner, Observer<T> { if (it != null) onChanged(it) })
    }

    /** Shows message in view in the given colour; an empty message hides the view. */
    fun showErrorText(color: Int, view: TextView?, message: String?) {
        view ?: return
        view.setTextColor(color)
        view.text = message
        view.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun showProgress(message: String?, show: Boolean) {
        viewModel.loading.postValue(show)
    }

    fun hideLoader() = showProgress(null, false)

    fun showFallbackError() {
        hideLoader()
        showToastRes(R.string.something_went_wrong)
    }

    /** A gateway finished (either way): its order's status decides what the user sees. */
    fun handlePaymentResult(incrementId: String, payuResponse: String?, showLoader: Boolean, retry: Boolean) {
        viewModel.orderId = incrementId
        checkOrderStatus(incrementId, payuResponse, showLoader, retry)
    }

    /** Opens the order status screen, which asks the server for the order's state. */
    fun checkOrderStatus(orderId: String, payuResponse: String?, showLoader: Boolean, retry: Boolean) {
        if (!isAdded) return
        if (showLoader) showProgress(null, true)
        val fragment = COStatusFragment()
        fragment.arguments = Bundle().apply {
            putString("order_id", orderId)
            putString("payu_response", payuResponse)
            putBoolean("retry", retry)
        }
        hideLoader()
        // The bank page is done with: the status opens over the payment options, where its retry goes back to.
        if (this is CheckoutWebViewFragment) navigateBack()
        navigateToFragment(fragment)
    }

    /** The user confirmed leaving the bank page: the order's (unpaid) status is shown. */
    fun cancelTransaction() = CheckoutBaseRunnable(this, 1).run()
}
