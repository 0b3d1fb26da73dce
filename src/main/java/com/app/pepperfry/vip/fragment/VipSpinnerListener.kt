/*
 * Reacts to a quantity pick in the VIP page's quantity spinner. The selected text is parsed as the
 * quantity and stored in the fragment. That quantity then refreshes the cart button text, rechecks
 * the saved pincode and rescales the protection plan charge. Quantity 1 shows the product's
 * minimum EMI. Other quantities fetch the lowest EMI for quantity times price when that total
 * changed, then observe the result. selectedIndex is shared with the caller through a Ref and ends
 * holding the spinner position.
 */
package com.app.pepperfry.vip.fragment

import android.view.View
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.adpaters.cart.QuantityAdapter
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.databinding.VipQuantityBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.vip.vm.DeliveryEmiResponseHandler
import com.app.pepperfry.vip.vm.VipFlowCallback
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import io.reactivex.rxkotlin.addTo
import kotlin.jvm.internal.Ref
import rx.SingleSchedulers

internal class VipSpinnerListener(
    private val cartAdapter: QuantityAdapter,
    private val binding: VipQuantityBinding,
    private val selectedIndex: Ref.IntRef,
    private val fragment: VipFragment,
    private val savedPinCode: Ref.ObjectRef<String?>
) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        cartAdapter.selectedPosition = position
        binding.viewedItemList.setSelection(position, false)
        // Spinner items must be numeric text; toInt throws NumberFormatException otherwise.
        val value: String = binding.viewedItemList.selectedItem.toString()
        // Until the last line, selectedIndex holds the quantity rather than the position.
        selectedIndex.element = value.toInt()
        val selectedQty = binding.viewedItemList.selectedItem.toString().toInt()
        fragment.quantity = selectedQty
        d.n0(fragment.binding.footerProceedToCart.btnAddToCart, fragment.context?.getString(
            fragment.viewModel
                .getCartButtonText(
                    fragment.quantity,
                    fragment.productDetails?.insurance?.isActive
                        ?: 0,
                    fragment.productDetails?.entityId.toString()
                )))
        savedPinCode.element = PrefUtils.getString2("pincode")
        if (a_2.N(savedPinCode.element)
            && a_2.N(value)
        ) {
            // The pincode is rechecked only when both a_2.N checks pass for the saved pincode and
            // the quantity text.
            fragment.checkPincode(savedPinCode.element ?: "")
        }
        d.o0(
            fragment.binding.protectionPlan.tvProtectionPlanCharge,
            fragment.getString(
                R.string.fpp_1_year_protection_plan,
                fragment.productDetails?.insurance?.price?.times(
                    fragment.quantity
                )?.let { a_2.z(it) }
            )
        )
        // Quantity 1 uses minimumAmountEmi and makes no request.
        if (selectedIndex.element == 1) {
            fragment.showEmiText(fragment.productDetails?.minimumAmountEmi)
        } else {
            fragment.productDetails?.youPayPrice?.toInt()?.let { price ->
                (selectedIndex.element * price).toString().let { priceString ->
                    val viewModel = fragment.viewModel
                    val headers = fragment.viewModel.getHeaderMap()
                    // The lowest EMI is fetched again only when the price changed or nothing was fetched yet.
                    var lowestEmi = viewModel.getLowestEmi
                    if (priceString != viewModel.lowestEmiPrice || lowestEmi == null) {
                        // A new LiveData is made before the request, so the observer below follows
                        // the one for this total.
                        viewModel.getLowestEmi = MutableLiveData()
                        val url = "https://appapi.furniture-store.example/product-api/vip/lowest-emi/" + priceString
                        val lowestEmiSingle = SingleSchedulers.observeChecked(
                            SingleSchedulers.withScheduler(
                                viewModel.scheduler,
                                viewModel.repo.getLowestEmi(url, headers)
                            ),
                            "repo.getLowestEmi(PFAppC\u2026(scheduler.computation())"
                        )
                        // Success goes to DeliveryEmiResponseHandler with the total, and errors go
                        // to VipFlowCallback. The subscription joins the view model's
                        // compositeDisposable.
                        lowestEmiSingle.subscribe(
                            com.app.pepperfry.vip.vm.FunctionConsumer(17, DeliveryEmiResponseHandler(viewModel, priceString, 1)),
                            com.app.pepperfry.vip.vm.FunctionConsumer(18, VipFlowCallback(viewModel, 3))
                        ).addTo(viewModel.compositeDisposable)
                        lowestEmi = viewModel.getLowestEmi
                    }
                    // lowestEmi is non-null here, because it was either non-null at the check or
                    // was just reassigned.
                    KBaseFragment.observeWhenViewReady(fragment, lowestEmi!!) {
                        // A result for an earlier pick is dropped if the quantity has changed
                        // since, so it cannot overwrite the current EMI text.
                        if (fragment.quantity == selectedQty) {
                            fragment.showEmiText(it as Int?)
                        }
                    }
                }
            }
        }

        // Refresh cashback if selected position(quantity) updated.
        if (PfApplication.isLoggedIn() && !fragment.binding.layoutPrice.layoutRedeemCashback.ivRedeemCashback.isVisible) {
            fragment.refreshRedeemCashback()
        }
        // Store current position.
        selectedIndex.element = position
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
