/*
 * Collects a GST registration number and company name for the cart in an editable form. onCreate
 * copies the Bundle arguments into fields, onCreateView builds the binding, and onViewCreated
 * fills both text fields and then wires clicks and text watchers, so it must run after the other
 * two. afterTextChanged uses focus to pick which field to check for emptiness. showSnackbar sends
 * its message to the number field's error view.
 */
package com.app.pepperfry.cart.fragment.gst

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher2
import com.app.pepperfry.cart.adpaters.address.DispatchingClickListener
import com.app.pepperfry.cart.dataholder.CartAltServiceWithPinHolder
import com.app.pepperfry.cart.fragment.cart.CartMainModelHolder
import com.app.pepperfry.cart.viewmodels.gst.GstViewModel
import com.app.pepperfry.common.util.BackPressHandler
import com.app.pepperfry.databinding.AddGstBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.util.AppSession
import com.facebook.common.memory.e

class AddGstFragment : KBaseFragment(), BackPressHandler, TextWatcher {

    override fun shouldShowFooter(): Boolean
        = false

    /**
     * Both stay null unless onCreate finds them in the arguments; isGstAppliedOnCart is true only
     * when gstNumber is non-empty.
     */
    var gstNumber: String? = null
    var gstCompany: String? = null

    /**
     * Set to true only in the B2B branch of onViewCreated and never reset to false here.
     */
    var prefilledFromProfile: Boolean = false

    var state: String? = null

    var listener: CartMainModelHolder? = null

    /**
     * Assigned in onCreateView, so any member that touches binding before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AddGstBinding

    val validator by lazy(androidx.datastore.core.y(this, 5))

    /** The cart that opened this form, told when the GSTIN is applied. */
    val cartCallback: CartMainModelHolder? get() = listener

    /** The state the GST registration belongs to (the billing region passed in). */
    val gstAddress: String? get() = state

    /** Whether the cart already carried a GSTIN when the form opened. */
    val isGstAppliedOnCart: Boolean get() = !gstNumber.isNullOrEmpty()

    fun dismissSheet() = navigateBack()

    companion object {
        // Read by the shared click listeners before they act (always 0).
        const val `$r8$clinit`: Int = 0
        const val DEFAULT_STATE = 0
        // A caller's Bundle must use these exact keys; for a missing key getString returns null
        // and the field stays null.
        private const val KEY_ARGS_STATE = "state"
        private const val KEY_ARGS_GST_NUMBER = "gst_number"
        private const val KEY_ARGS_GST_COMPANY = "gst_company"
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        // Returns the value held by pinCodeLazy instead of building a new factory.
        return CartAltServiceWithPinHolder.pinCodeLazy.value
    }

    override fun getViewModelClass() = GstViewModel::class.java
    override fun shouldShowBottomBar(): Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_cart_gstin_redesign
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments all three fields stay null.
        arguments?.let { bundle ->
            bundle.apply {
                state = getString(KEY_ARGS_STATE)
                gstNumber = getString(KEY_ARGS_GST_NUMBER)
                gstCompany = getString(KEY_ARGS_GST_COMPANY)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AddGstBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The runnable is posted to the main thread and runs 300 ms after the view is created.
        Handler(Looper.getMainLooper()).postDelayed(ai.welraro.android.wrapper.sdk.ActionRunnable(binding, 12), 300L)
        val isB2b = AppSession.getInstance().isB2b
        if (isB2b) {
            // Prefill with the business details already entered by the user
            val b2bEnteredModel = AppSession.getInstance().b2bEnteredModel
            // A null model or a null value fills the field with an empty string.
            binding.edtGstRegComp.setText(b2bEnteredModel?.companyName ?: "")
            binding.edtGstRegNum.setText(b2bEnteredModel?.gstin ?: "")
            prefilledFromProfile = true
        }
        // Runs after the B2B block, so values passed in the arguments take precedence over the
        // B2B prefill; missing ones leave the field as it is.
        if (!gstNumber.isNullOrEmpty()) binding.edtGstRegNum.setText(gstNumber)
        if (!gstCompany.isNullOrEmpty()) binding.edtGstRegComp.setText(gstCompany)
        binding.btnSave.setOnClickListener(DispatchingClickListener(this, 4))
        binding.clTransparent.secondaryView.setOnClickListener(ClickDispatcher2(7, binding, this))
        // Watchers are added only after the prefill, so setText above never triggers
        // afterTextChanged. Both fields share this watcher, which is why afterTextChanged checks
        // focus.
        binding.edtGstRegNum.addTextChangedListener(this)
        binding.edtGstRegComp.addTextChangedListener(this)

        activity?.let { e.e(it, null, true, 2) }
    }

    override fun onBackPressed(): Boolean {
        d.g0(binding.clTransparent.clTransparentView, 1)
        // Returns false on every call, after passing the overlay view to d.g0.
        return false
    }

    override fun afterTextChanged(s: Editable) {
        // Clearing the focused number field passes true with errorGstRegNum. If neither field has
        // focus, nothing is done.
        if (binding.edtGstRegNum.hasFocus()) {
            d.h0(binding.errorGstRegNum, binding.edtGstRegNum.text.toString().isEmpty())
        } else if (binding.edtGstRegComp.hasFocus()) {
            d.h0(binding.errorGstRegComp, binding.edtGstRegComp.text.toString().isEmpty())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    // Shows the message below the GST number field
    override fun showSnackbar(length: Int, message: String?) {
        // The length argument is ignored; every message goes to the number field's error view.
        d.n0(binding.errorGstRegNum, message)
    }
}
