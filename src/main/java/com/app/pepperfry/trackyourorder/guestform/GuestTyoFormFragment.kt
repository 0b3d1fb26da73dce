/*
 * Validates the guest form when the track button is clicked, and either writes an error message or
 * opens the details screen with the inputs. Both fields are trimmed first, and the mobile check
 * runs before the order id check, so only one message shows at a time. The view model class and
 * factory are handed to KBaseFragment; this fragment does not use them directly.
 */
package com.app.pepperfry.trackyourorder.guestform

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.trackyourorder.item.TyoDetailsFragment
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderDependencies
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderViewModel

/**
 * A guest tracks an order: the mobile number it was placed with and the order id. A ten-digit
 * number and a non-empty id open the order's tracking details.
 */
class GuestTyoFormFragment : KBaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_guest_tyo_form
    override fun getViewModelClass(): Class<*> = TrackYourOrderViewModel::class.java
    override fun createViewModelFactory(): ViewModelProvider.Factory = TrackYourOrderDependencies.viewModelFactory.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(ViewIds.btnTrackOrder).setOnClickListener {
            val mobile = view.findViewById<PfEditText>(ViewIds.etMobileNumber).text.toString().trim()
            val orderId = view.findViewById<PfEditText>(ViewIds.edtOrderId).text.toString().trim()
            val error = view.findViewById<PfTextView>(ViewIds.tvErrorMessage)
            when {
                // The regex must match the whole string: 1234567890 passes, while 12345 67890 or
                // eleven digits fail.
                !mobile.matches(Regex("[0-9]{10}")) -> error.text = getString(R.string.guest_tyo_invalid_mobile)
                orderId.isEmpty() -> error.text = getString(R.string.guest_tyo_invalid_order_id)
                else -> {
                    // The old message is cleared before the details screen opens, so it is gone if
                    // the user comes back.
                    error.text = ""
                    val details = TyoDetailsFragment()
                    details.arguments = Bundle().apply { putString("mobileNumber", mobile); putString("orderId", orderId) }
                    Navigator.instance.addFragment(details, true)
                }
            }
        }
    }
}
