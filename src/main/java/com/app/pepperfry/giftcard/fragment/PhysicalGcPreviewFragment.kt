/*
 * Preview screen for a physical gift card. It reads the form data from the shared gift-card view
 * model and requests preview data of type "physical"; on the pay button it asks the same model to
 * add to cart. Both requests return something observed with a PhysicalGcPreviewObserver, case 0
 * for the preview and case 1 for the cart, under different lifecycle owners. onViewCreated must
 * set up the toolbar and read the form before calling doPreviewApi, since the request is built
 * from formModel.
 */
package com.app.pepperfry.giftcard.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.giftcard.GiftCardViewModels
import com.app.pepperfry.giftcard.adapter.EGcPreviewListener
import com.app.pepperfry.giftcard.model.FormPreviewModel
import com.app.pepperfry.giftcard.model.PreviewReqModel
import com.app.pepperfry.giftcard.vm.GiftCardViewModel
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.ProductActionsViewModel

class PhysicalGcPreviewFragment : KBaseFragment(), View.OnClickListener, EGcPreviewListener {

    /**
     * Placeholder until onViewCreated replaces it with the view model's form data.
     */
    @JvmField var formModel = FormPreviewModel()

    /**
     * Lazy, so the cast from getViewModel's ProductActionsViewModel to GiftCardViewModel happens
     * on first use, and throws then if the shared instance is of another type.
     */
    private val giftCardViewModel: GiftCardViewModel by lazy {
        getViewModel() as GiftCardViewModel // the form's shared one
    }

    override fun getViewModelClass() =
        GiftCardViewModel::class.java
    override fun getLayoutId(): Int =
        R.layout.physical_gift_card_preview

    override fun getViewModel(): ProductActionsViewModel {
        return GiftCardViewModels.getGiftCardKBaseVm()
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return GiftCardViewModels.getGiftCardVm()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.proceedToPay -> {
                // Observed with the fragment as owner, not viewLifecycleOwner, so the observer
                // lives until the fragment itself is destroyed; each tap calls addToCart2 again
                // and adds another observer.
                giftCardViewModel.addToCart2().observe(
                    this,
                    PhysicalGcPreviewObserver(this, 1)
                )
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbarWithTitle(
            toolbar,
            "GIFT CARD PREVIEW",
            intArrayOf(R.id.search, R.id.wishlist, R.id.cart),
        )
        super.enableActionBarUp()
        // Must come before doPreviewApi, which copies its fields from formModel.
        formModel = giftCardViewModel.getFormPreviewModel()
        doPreviewApi()
    }

    private fun doPreviewApi() {
        // Only amount, mobile and the sender's first name go into the request; the other form
        // fields are not sent.
        val reqModel = PreviewReqModel()
        reqModel.amount = formModel.amount
        reqModel.mobile = formModel.mobile
        reqModel.sender = formModel.fromFirstName
        giftCardViewModel.getPreviewData2("physical", reqModel).observe(
            viewLifecycleOwner,
            PhysicalGcPreviewObserver(this, 0)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
