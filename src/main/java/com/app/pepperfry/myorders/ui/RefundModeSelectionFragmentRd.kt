/*
 * Lets the user pick a refund mode for a cancelled item, then shows a success layout. The
 * arguments decide the first state: a choices model fills the header, the proceed button, the FAQ
 * text and the mode list; a cancellation_success model shows the success layout at once; having
 * neither sends the user home. Proceed sends the ids from the arguments and the selected choice id
 * to cancelOrderWithMode, and the model later emitted on pageLiveData replaces the form with the
 * success layout.
 */
package com.app.pepperfry.myorders.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.C
import ch.qos.logback.core.net.ssl.d0
import ch.qos.logback.core.net.ssl.n0
import ch.qos.logback.core.net.ssl.o0
import ch.qos.logback.core.net.ssl.x0
import com.app.pepperfry.R
import com.app.pepperfry.clip.adapter.MultiViewTypeAdapter
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.myorders.MyOrdersFactoryHolder
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.adapter.RefundModeListener
import com.app.pepperfry.myorders.models.CancelItemRequest
import com.app.pepperfry.myorders.models.CancelItemWithModeRequest
import com.app.pepperfry.myorders.models.CancelOrderSuccessModel
import com.app.pepperfry.myorders.models.ChoiceDetailModel
import com.app.pepperfry.myorders.models.RefundChoiceModel
import kotlinx.android.synthetic.main.fragment_refund_mode_selection_rd.*

class RefundModeSelectionFragmentRd : KBaseFragment(),
    RefundModeListener,
    View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_refund_mode_selection_rd

    override fun getViewModelClass(): Class<*> = MyOrdersViewModel::class.java

    override fun createViewModelFactory(): ViewModelProvider.Factory =
        MyOrdersFactoryHolder.getFactory()

    private val viewModel: MyOrdersViewModel by lazy {
        ViewModelProvider(this, createViewModelFactory()).get(MyOrdersViewModel::class.java)
    }

    // The adapter takes this fragment as its RefundModeListener. @JvmField exposes it as a plain
    // field to Java callers.
    @JvmField val modesAdapter = MultiViewTypeAdapter(this)

    private var entityId: String? = null

    private var itemId: String? = null

    private var reasonId: String? = null

    private var incrementId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the ids stay null and none of the three states below is set up.
        arguments?.let {
            entityId = it.getString("entityId")
            itemId = it.getString("itemId")
            reasonId = it.getString("reason_id")
            incrementId = it.getString("incrementId")

            val model = it.getParcelable<CancelItemRequest>("refund_mode_data")

            if (it.containsKey("choices")) {
                refundChoice = it.getParcelable("choices")
                n0(tvOptionHeader, refundChoice?.header)
                n0(tvCancelOrder, refundChoice?.proceedBtnText)
                tvFAQ.text = refundChoice?.faqDetail?.text
                rvModes.adapter = modesAdapter
                modesAdapter.updateList(refundChoice?.choiceDetails)
            } else if (it.containsKey("cancellation_success")) {
                showCancellationSuccess(it.getParcelable("cancellation_success"))
            } else {
                Navigator.instance.goToHome()
            }
        }


        closeBtn.setOnClickListener(this)
        tvCancelOrder.setOnClickListener(this)
        tvFAQ.setOnClickListener(this)
        // The success model that follows a cancelOrderWithMode request arrives here.
        observeWhenViewReady(viewModel.pageLiveData) { successModel ->
            showCancellationSuccess(successModel)
        }
    }

    // Set only from the choices argument. onClick reads its choice list and FAQ link.
    @JvmField var refundChoice: RefundChoiceModel? = null

    fun showCancellationSuccess(successModel: CancelOrderSuccessModel?) {
        nsvRefund.C()
        llProceed.C()
        // The success layout is inflated from the stub only once
        if (vsSuccess.parent != null) {
            vsSuccess?.inflate()

            n0(tvEmptyTitle,successModel?.header)
            o0(tvEmptyMessage,successModel?.subHeader)
            d0(ivEmptyLogo,successModel?.image, false)

            n0(tvButton,successModel?.buttonText)

            tvButton.setOnClickListener {
                Navigator.instance.goToHome()
            }
        }
        vsSuccess.x0()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.closeBtn -> navigateBack()

            R.id.tvCancelOrder -> {
                var checkedChoice: ChoiceDetailModel? = null
                // The first selected choice wins, and the loop stops there.
                for (choice in refundChoice?.choiceDetails!!) {
                    if (choice.selected) {
                        checkedChoice = choice
                        break
                    }
                }
                // With no choice selected, a toast is shown and no request is made.
                if (checkedChoice == null) {
                    showToast("Please select a mode of refund")
                } else {
                    viewModel.cancelOrderWithMode(
                        CancelItemWithModeRequest(
                            entityId,
                            incrementId,
                            itemId,
                            reasonId,
                            checkedChoice.id
                        )
                    )
                }

            }

            R.id.tvFAQ -> {
                // The FAQ text is passed with the url, as used for the header text of the page.
                Navigator.openWebView(refundChoice?.faqDetail?.text,refundChoice?.faqDetail?.url)
            }
        }
    }
}
