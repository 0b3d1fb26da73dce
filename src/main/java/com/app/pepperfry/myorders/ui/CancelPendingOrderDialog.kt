/*
 * Shows a confirmation dialog for cancelling one pending order, whose id comes from the fragment
 * arguments. onCreate reads that id before onViewCreated checks it and wires the buttons.
 * Confirming passes the id to the shared MyOrdersViewModel's cancelOrder; declining or tapping the
 * close icon dismisses the dialog. The view model's error state is observed through
 * OrderCallbackAdapter.
 */
package com.app.pepperfry.myorders.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.datastore.core.q
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.kbase.view.KbaseDialog
import com.app.pepperfry.myorders.MyOrdersFactoryHolder
import com.app.pepperfry.myorders.MyOrdersViewModel
import kotlinx.android.synthetic.main.dialog_pending_order_cancel.*

class CancelPendingOrderDialog : KbaseDialog(), View.OnClickListener {

    // The cast only holds because getViewModelClass and getViewModelFactory both name
    // MyOrdersViewModel for the base dialog.
    private val vm by lazy { viewModel as MyOrdersViewModel }

    // Stays "" when there are no arguments, and becomes null only when arguments exist but have no
    // "pending_order_id" key.
    private var pendingOrderId: String? = ""

    fun orderViewModel(): MyOrdersViewModel = vm

    override fun getLayoutResId(): Int = R.layout.dialog_pending_order_cancel

    override fun getViewModelClass(): Class<*> = MyOrdersViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory = MyOrdersFactoryHolder.getFactory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Changes the host activity's window, not the dialog's, so the activity layout is not
        // resized when the keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        // Only null leads to dismissal; the "" default passes this check, and setup continues
        // below in both cases.
        if (pendingOrderId == null)
            dismiss()

        tvCancelPendingYes.setOnClickListener(this)
        tvCancelNo.setOnClickListener(this)

        ivCancelbtn.setOnClickListener {
            dismiss()
        }

        observeData(vm.errorState, OrderCallbackAdapter(this, 0))
        observeData(viewModel.resultSource.value, q(this, 16))
    }


    // Only the two text buttons reach this method; the close icon has its own listener.
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvCancelPendingYes -> {
                vm.cancelOrder(pendingOrderId)
            }
            R.id.tvCancelNo -> {
                dismiss()
            }
        }


    }

    // Reading the arguments here sets pendingOrderId before onViewCreated tests it for null.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pendingOrderId = it.getString("pending_order_id")
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }


}
