package com.app.pepperfry.cart.fragment.cart

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.app.pepperfry.R
import com.app.pepperfry.cart.CartButtonState
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher2
import com.app.pepperfry.cart.adpaters.cart.CartItemAdapter2
import com.app.pepperfry.cart.dataholder.CartServiceWithPinHolder
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel
import com.app.pepperfry.cart.viewmodels.cart.CartViewModelFactory
import com.app.pepperfry.databinding.FragmentCartBottomSheetDeliveryIssueBinding
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment

/**
 * Confirmation sheet listing cart items before they are removed or moved to the wishlist, driven
 * by the "text", "status" and "items" arguments.
 */
class BottomSheetDeliveryIssueFragment: KBaseBottomSheetDialogFragment(){

    override fun getLayoutResId(): Int = R.layout.fragment_cart_bottom_sheet_delivery_issue
    override fun getViewModelClass(): Class<CartViewModel> =
        CartViewModel::class.java
    var listener:CartResponseHolder? = null

    /**
     * Every read returns the value of the shared lazy holder, so the factory is built once and
     * reused.
     */
    override fun getViewModelFactory(): CartViewModelFactory =
        CartServiceWithPinHolder.pinCodeLazy.value

    lateinit var binding : FragmentCartBottomSheetDeliveryIssueBinding



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCartBottomSheetDeliveryIssueBinding.bind(view)
        binding.btnCancel.text = resources.getString(R.string.cancel)
        arguments?.apply {
           val text = getString("text","")
           // The cast is not nullable, so a missing "status" argument throws; callers must always
           // pass one.
           val status = getSerializable("status") as CartButtonState
           val listItems = getParcelableArrayList<Parcelable>("items")
            // A missing item list counts as zero, so the plural is chosen for 0.
            val itemsSize = listItems?.size?:0
           val itemsCountText =  resources.getQuantityString(R.plurals.text_item_small, itemsSize,itemsSize)
           // Only the exact value "Remove" gives removal wording; any other or missing value gives
           // wishlist wording.
           if (text=="Remove"){
               ch.qos.logback.core.net.ssl.d.n0(binding.btnMoveToWishlist, getString(R.string.remove))
               ch.qos.logback.core.net.ssl.d.n0(binding.tvAreYouSure, "Are You Sure You want to Remove These $itemsCountText from Cart?")
           }else{
               ch.qos.logback.core.net.ssl.d.n0(binding.btnMoveToWishlist, getString(R.string.move_to_wishlist))
               ch.qos.logback.core.net.ssl.d.n0(binding.tvAreYouSure, "Are You Sure You want to Move These $itemsCountText to Wishlist?")
           }
           when(status){
               CartButtonState.NON_DELIVERABLE->{
                   ch.qos.logback.core.net.ssl.d.n0(binding.tvItemsOutOfStock, resources.getString(R.string.following_items_are_non_deliverble))
               }
               CartButtonState.OUT_OF_STOCK ->{
                   ch.qos.logback.core.net.ssl.d.n0(binding.tvItemsOutOfStock, resources.getString(R.string.following_items_out_of_stock))
               }
               CartButtonState.UNAVAILABLE->{
                   ch.qos.logback.core.net.ssl.d.n0(binding.tvItemsOutOfStock, resources.getString(R.string.following_items_are_undeliverable))
               }
               else->{
                   ch.qos.logback.core.net.ssl.d.C(binding.tvItemsOutOfStock)
               }
           }
           // An empty list stands in for a missing one so the adapter never gets null.
           val adapter = CartItemAdapter2(
               0
           ,listItems?: ArrayList<Parcelable>())
            binding.rvCartItems.adapter = adapter

            // The same listener type serves both close controls; 0 and 1 tell the cancel button
            // from the close icon.
            binding.btnCancel.setOnClickListener(DeliveryIssueDismissListener(this@BottomSheetDeliveryIssueFragment, 0))
            binding.imgClose.setOnClickListener(DeliveryIssueDismissListener(this@BottomSheetDeliveryIssueFragment, 1))
            // The action text is passed on so the click handler knows which action was confirmed.
            binding.btnMoveToWishlist.setOnClickListener(ClickDispatcher2(3, text, this@BottomSheetDeliveryIssueFragment))
       }
    }


    companion object{
        const val DEFAULT_FLAG = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
