/*
 * Shows a bottom sheet that asks ProtectionPlanViewModel for the protection plans of the
 * product_id argument, lists them in a RecyclerView and reports the user's choice. onCreateView
 * builds the binding by hand and must run before onViewCreated and loadProtectionPlanUi, which
 * both read it. When the plan data arrives, loadProtectionPlanUi marks the card at selectedIndex,
 * sets the button states and labels, and attaches the adapter. Clicking add or decline calls
 * onPlanToggled on selectionListener, or on the parent fragment when none is set, and then
 * dismisses the sheet.
 */
package com.app.pepperfry.protection_plan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.checkoutPayment.adapter.MultiTypeListAdapter
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.CartSingleCouponBinding
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment
import com.app.pepperfry.protection_plan.data_holder.ProtectionPlanDependencies
import com.app.pepperfry.protection_plan.model.ProtectionPlanData
import com.app.pepperfry.protection_plan.view_model.ProtectionPlanViewModel
import androidx.viewbinding.ViewBindings
import kotlinx.android.synthetic.main.bottom_sheet_protection_plan.*

/**
 * Fpp Bottom sheet fragment
 */
class SelectProtectionPlanBottomSheet : KBaseBottomSheetDialogFragment(),
    View.OnClickListener {

    // Assigned only in onCreateView, so reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var binding: CartSingleCouponBinding

    // Created on first access and scoped to this fragment, so the shared factory is first built
    // and cast when the view model is first read.
    val viewModel: ProtectionPlanViewModel by lazy {
        ViewModelProvider(this, getViewModelFactory()).get(getViewModelClass())
    }

    // Index of the currently selected plan
    var selectedIndex = 2
    // When this is null, onClick falls back to the parent fragment, which must then implement
    // ProtectionPlanToggleListener.
    @JvmField var selectionListener: ProtectionPlanToggleListener? = null


    companion object {
        // Read (and ignored) by the shrunk listener classes: the plan list starts with nothing picked.
        const val DEFAULT_SELECTION = 0
    }

    override fun getLayoutResId(): Int {
        return com.app.pepperfry.R.layout.bottom_sheet_protection_plan
    }

    override fun getViewModelClass(): Class<ProtectionPlanViewModel> {
        return ProtectionPlanViewModel::class.java
    }

    // Every sheet gets the same factory instance, because viewModelLazy is a lazy value held in an
    // object.
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ProtectionPlanDependencies.viewModelLazy
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned view itself.
        val view = inflater.inflate(R.layout.bottom_sheet_protection_plan, container, false)
        // Every child view is required; the first missing one is reported by its resource name
        var missingId = R.id.btnAddProtectionPlan
        // Each lookup sets missingId just before it runs, so a null result leaves missingId on
        // that view; for example, a missing ivXCover leaves R.id.ivXCover for the exception below.
        val btnAddProtectionPlan = ViewBindings.findChildViewById<PfButton>(view, R.id.btnAddProtectionPlan)
        if (btnAddProtectionPlan != null) {
            missingId = R.id.btnNoRiskIt
            val btnNoRiskIt = ViewBindings.findChildViewById<PfButton>(view, R.id.btnNoRiskIt)
            if (btnNoRiskIt != null) {
                missingId = R.id.imgClose
                val imgClose = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imgClose)
                if (imgClose != null) {
                    missingId = R.id.ivTrustPilot
                    val ivTrustPilot = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivTrustPilot)
                    if (ivTrustPilot != null) {
                        missingId = R.id.ivXCover
                        val ivXCover = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivXCover)
                        if (ivXCover != null) {
                            missingId = R.id.progress
                            val progress = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress)
                            if (progress != null) {
                                missingId = R.id.rvProtection
                                val rvProtection = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvProtection)
                                if (rvProtection != null) {
                                    missingId = R.id.scrollView
                                    val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scrollView)
                                    if (scrollView != null) {
                                        missingId = R.id.tvErrorMessage
                                        val tvErrorMessage = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvErrorMessage)
                                        if (tvErrorMessage != null) {
                                            missingId = R.id.tvFppHeadingText
                                            // tvFppHeadingText only has to exist and is not passed
                                            // to the binding.
                                            if (ViewBindings.findChildViewById<PfTextView>(view, R.id.tvFppHeadingText) != null) {
                                                missingId = R.id.tvPoweredBy
                                                val tvPoweredBy = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvPoweredBy)
                                                if (tvPoweredBy != null) {
                                                    missingId = R.id.tvText
                                                    val tvText = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvText)
                                                    if (tvText != null) {
                                                        // This throws ClassCastException if the layout's
                                                        // root is not a ConstraintLayout.
                                                        val root = view as ConstraintLayout
                                                        // The root and eleven views are passed by position,
                                                        // so their order must match
                                                        // CartSingleCouponBinding's constructor.
                                                        binding = CartSingleCouponBinding(
                                                            root, btnAddProtectionPlan, btnNoRiskIt, imgClose,
                                                            ivTrustPilot, ivXCover, progress, rvProtection,
                                                            scrollView, tvErrorMessage, tvPoweredBy, tvText
                                                        )
                                                        return root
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
        // Reached only when a lookup above returned null; getResourceName gives the
        // package:type/name form of the id for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments no data is requested and selectedIndex keeps its default of 2.
        arguments?.let {
            val productId = it.getString("product_id", "")
            // The view model is asked for data only when a_2.N accepts the id, and
            // loadProtectionPlanUi is given as the callback for the result.
            if (ch.qos.logback.core.net.ssl.a_2.N(productId)) {
                observeLiveData(
                    viewModel.getProtectionPlanData(productId),
                    ::loadProtectionPlanUi
                )
            }
            // This is assigned after the observer is registered, and loadProtectionPlanUi reads
            // the field value current when the data arrives.
            selectedIndex = it.getInt("selection_index", 2)
        }

        d.x0(binding.progress)
        d.C(binding.tvErrorMessage)
        d.C(binding.rvProtection)

        // All three views share onClick, which tells them apart by view id.
        binding.imgClose.setOnClickListener(this)
        binding.btnAddProtectionPlan.setOnClickListener(this)
        binding.btnNoRiskIt.setOnClickListener(this)

    }

    /**
     * Handle click events
     */
    override fun onClick(v: View?) {
        // The listener is resolved before the clicked view is checked, so even the close button
        // needs selectionListener or a suitable parent fragment, or the cast throws.
        val listener = selectionListener ?: run { parentFragment as ProtectionPlanToggleListener }
        when {
            v?.id == binding.imgClose.id -> {
                // Closing reports no choice to the listener.
                dismissAllowingStateLoss()
            }
            v?.id == binding.btnAddProtectionPlan.id -> {
                // true reports that the plan is added, and btnNoRiskIt reports false; the listener
                // is called before the sheet is dismissed.
                listener.onPlanToggled(true)
                // dismissAllowingStateLoss lets the sheet close even after the host's state has
                // been saved.
                dismissAllowingStateLoss()
            }
            v?.id == binding.btnNoRiskIt.id -> {
                listener.onPlanToggled(false)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Shows the loaded plans, or the error message when loading failed
     */
    private fun loadProtectionPlanUi(dataPair: Pair<Boolean, ProtectionPlanData?>?) {
        d.C(binding.progress)
        // A null pair or a false first value counts as a failed load and takes the else branch.
        if (dataPair != null && dataPair.first) {
            d.C(binding.tvErrorMessage)
            d.x0(binding.rvProtection)

            val data = dataPair.second
            // On success with null data, the buttons keep their layout text and no adapter is
            // attached.
            if (data != null) {
                // The images, text and ivXCover click handler are set only when poweredBy is
                // present.
                data.poweredBy?.run {
                    d.d0(binding.ivXCover, xcoverImage, false)
                    d.d0(binding.ivTrustPilot, trustpilotImage, false)
                    d.n0(binding.tvText, text)
                    binding.ivXCover.setOnClickListener {
                        dismissAllowingStateLoss()
                    }
                }
                if (ch.qos.logback.core.net.ssl.a_2.O(data.plansInfo)) {
                    val planCards = data.plansInfo!!
                    // Only the card whose index equals selectedIndex is marked; with three cards
                    // and selectedIndex 2 only the third is selected, and with selectedIndex 5
                    // none is.
                    planCards.forEachIndexed { index, card -> card.isSelected = index == selectedIndex }
                    // This is called with the field, so the buttons follow the same index as the
                    // cards.
                    updateButtonStates(selectedIndex)
                    val adapter = MultiTypeListAdapter(planCards, PlanSelectionAdapterListener(this))
                    binding.rvProtection.run {
                        // With no item animator, row changes appear without change animations.
                        itemAnimator = null
                        // Turning off nested scrolling leaves the scrolling to the enclosing
                        // scrollView.
                        isNestedScrollingEnabled = false
                        // Returning true marks every touch that reaches this listener as handled,
                        // so the RecyclerView's own touch handling never runs.
                        setOnTouchListener { _, _ -> true }
                        setAdapter(adapter)
                    }
                }
                // Labels from the data are used first, and the string resources only when the
                // field is null.
                binding.btnAddProtectionPlan.text = data.addProtection ?: getString(R.string.fpp_add_protection_plan)
                binding.btnNoRiskIt.text = data.riskIt ?: getString(R.string.fpp_no_i_will_risk_it)
            }
        } else {
            d.x0(binding.tvErrorMessage)
            d.C(binding.rvProtection)
        }
    }

    /**
     * Updates Fpp button states after loading
     */
    fun updateButtonStates(selectedIndex: Int) {
        // The buttons are read through the synthetic layout accessors, not binding. With an index
        // of 2 or more only add is enabled, with 1 only decline is enabled, and with 0 or a
        // negative index both are disabled.
        btnAddProtectionPlan.isEnabled = selectedIndex >= 2
        btnNoRiskIt.isEnabled = selectedIndex == 1
    }

}
