/*
 * Shows the e-gift-card email preview. When the view is created, it reads the filled form from the
 * GiftCardViewModel that GiftCardViewModels shares. It copies the amount, sender first name and
 * mobile into a PreviewReqModel and asks for the "virtual" preview. Proceed-to-pay adds the card
 * to the cart. Both results go to EGcPreviewObserver, with code 1 for the preview and 0 for
 * add-to-cart.
 */
package com.app.pepperfry.giftcard.fragment

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.giftcard.GiftCardViewModels
import com.app.pepperfry.giftcard.model.FormPreviewModel
import com.app.pepperfry.giftcard.model.PreviewReqModel
import com.app.pepperfry.giftcard.vm.GiftCardViewModel
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.ProductActionsViewModel

class EGcPreviewFragment : KBaseFragment(), View.OnClickListener {
    override fun getViewModel(): ProductActionsViewModel {
        return GiftCardViewModels.getGiftCardKBaseVm()
    }
    private val vmClass = GiftCardViewModel::class.java
    override fun getViewModelClass(): Class<*> = vmClass

    /**
     * Returns the same factory object that GcLandingFragment gets, created on first call and
     * reused after that.
     */
    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return GiftCardViewModels.getGiftCardVm()
    }

    private val layoutRes = R.layout.e_gift_card_preview
    override fun getLayoutId(): Int = layoutRes

    private val viewModel by lazy { getViewModel() as GiftCardViewModel } // the form's shared one, which holds the filled form
    /**
     * Holds an empty model until onViewCreated replaces it with the view model's form data.
     */
    var previewForm = FormPreviewModel()
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.proceedToPay -> {
                // Each tap starts a new add-to-cart call and registers another observer. That
                // observer is owned by the fragment, not the view, so it outlives a destroyed
                // view.
                viewModel.addToCart2()
                    .observe(this) { EGcPreviewObserver(this, 0).invoke(it) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbarWithTitle(toolbar, "EMAIL PREVIEW", intArrayOf(R.id.search, R.id.wishlist, R.id.cart))
        enableActionBarUp()

        previewForm = viewModel.getFormPreviewModel()
        // Only three fields are copied, so every other PreviewReqModel field keeps its default.
        val previewReqModel = PreviewReqModel()
        previewReqModel.amount = previewForm.amount
        previewReqModel.sender = previewForm.fromFirstName
        previewReqModel.mobile = previewForm.mobile

        // This runs on each view creation, so returning to this screen fetches the preview again.
        // The observer here ends with the view.
        viewModel.getPreviewData2("virtual", previewReqModel)
            .observe(viewLifecycleOwner) { EGcPreviewObserver(this, 1).invoke(it) }
    }

    companion object{
        const val DEFAULT_CODE: Int = 0
    }
}
