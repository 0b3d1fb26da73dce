/*
 * Shows a bottom sheet that asks the user to confirm removing a cart item or moving it to the
 * wishlist. The item's details come from the fragment arguments and are written into the bound
 * layout. The sheet's buttons are then wired to a CallbackHolder. The view model is a CartVM built
 * by the factory held in CartServiceWithPinHolder. If there are no arguments, nothing is bound and
 * no click listeners are set.
 */
package com.app.pepperfry.cart.fragment.cart

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.C
import ch.qos.logback.core.net.ssl.d0
import ch.qos.logback.core.net.ssl.n0
import ch.qos.logback.core.net.ssl.x0
import ch.qos.logback.core.net.ssl.z
import com.app.pepperfry.R
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher
import com.app.pepperfry.cart.dataholder.CartServiceWithPinHolder
import com.app.pepperfry.cart.viewmodels.cart.CartVM
import com.app.pepperfry.databinding.HomeSectionBinding
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment

class BottomSheetWishlistRemoveFragment : KBaseBottomSheetDialogFragment() {

    //region Members *************************************************************************
    lateinit var binding: HomeSectionBinding
    var callback: CallbackHolder? = null

    //endregion
    //region ViewModel Overrides ********************************************************************
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // Reading value creates the lazily held factory on first access and reuses it on later
        // calls.
        return CartServiceWithPinHolder.pinCodeLazy.value
    }

    override fun getViewModelClass(): Class<CartVM> {
        return CartVM::class.java
    }
    //endregion

    //region Default kbase methods ********************************************************************
    override fun getLayoutResId(): Int {
        return R.layout.fragment_cart_bottom_sheet_remove_wishlist
    }

    //endregion

    private companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onViewCreated(view: View, saved: Bundle?) {
        super.onViewCreated(view, saved)
        // binding is lateinit, so any access before this line throws
        // UninitializedPropertyAccessException.
        binding = HomeSectionBinding.bind(view)
        arguments?.let {
            val viewType = it.getString("view", "")
            // Values other than "Remove" and "Wishlist", including the default empty string, leave
            // the layout's own texts in place; viewType is still passed to the dispatcher below.
            when (viewType) {
                "Remove" -> {
                    binding.tvMoveToWishlist.text = resources.getString(R.string.removeText)
                    binding.tvAreYouSure.text = resources.getString(R.string.sure_remove)
                }
                "Wishlist" -> {
                    binding.tvMoveToWishlist.text = resources.getString(R.string.move_to_wishlist)
                    binding.tvAreYouSure.text = resources.getString(R.string.sure_move_to_wishlist)
                }
            }

            val product = binding.layoutCartItem

            // The stored path is appended to a fixed catalog base, so a missing key loads the base
            // path alone.
            val productImageUrl = it.getString("prod", "")
            product.ivItemImage.d0("https://img.shop.example/media/catalog/product/$productImageUrl", false)

            val name = it.getString("name", "")
            product.tvItemDesc.n0(name)

            val brand = it.getString("brand", "")

            // With no brand this yields the "by" text followed by a trailing space.
            val byBrand = resources.getString(R.string.by_text) + " " + brand

            product.tvItemBrand.n0(byBrand)

            // A missing key and a stored 0 both read as DEFAULT_VALUE, so a price of zero takes
            // the same branch as no price.
            val onSalePrice = it.getInt("45", DEFAULT_VALUE)
            if (onSalePrice == DEFAULT_VALUE) {
                product.tvItemPrice.C()
            } else {
                product.tvItemPrice.x0()
                product.tvItemPrice.n0(onSalePrice.z())
            }
            val actualPrice = it.getInt("23", DEFAULT_VALUE)
            if (actualPrice == DEFAULT_VALUE) {
                product.tvItemPriceReduced.C()
            } else {
                product.tvItemPriceReduced.x0()
                product.tvItemPriceReduced.n0(actualPrice.z())
            }
            val available = it.getBoolean("available")


            // getBoolean without a default returns false for a missing key, so a bundle lacking
            // "available" also reaches this branch and overrides both price branches above.
            if (available == false) {
                product.tvItemPrice.C()
                product.tvItemPriceReduced.C()
            }
            product.itemActionsView.C()

            // Without a callback set on the sheet (as when the system shows it again), its actions only close it
            val listener = callback ?: parentFragment as? CallbackHolder

            binding.btnCancel.text = resources.getString(R.string._cancel)
            // Cancel and the close icon share one listener type and are told apart by the last
            // argument, 0 or 1.
            binding.btnCancel.setOnClickListener(DismissClickListener(listener, this, 0))
            binding.imgClose.setOnClickListener(DismissClickListener(listener, this, 1))
            binding.tvMoveToWishlist.setOnClickListener(ClickDispatcher(listener, viewType, this, 3))
        }
    }
}
