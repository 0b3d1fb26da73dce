/*
 * Shows a bottom sheet that turns a wallet response, passed in its arguments under
 * "wallet_response", into a four-row credit list and five numbered notes. onCreateView inflates
 * and binds the layout. onViewCreated then reads the model, feeds the rows to a lazily created
 * adapter, builds the notes text and attaches the two click listeners. Each listener receives this
 * fragment, with flag 0 for the close icon and 1 for the Got It button.
 */
package com.app.pepperfry.cart.fragment.creditbreakup

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.qos.logback.core.net.ssl.a_2
import com.app.pepperfry.R
import com.app.pepperfry.cart.adpaters.creditbreakup.CreditBreakupBucketAdapter
import com.app.pepperfry.cart.models.cart.WalletBreakupResponseModel
import com.app.pepperfry.cart.models.creditbreakup.WalletBucketsItem
import com.app.pepperfry.databinding.FragmentCartItemCreditBreakupRedesignBinding
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetCreditBreakupFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCartItemCreditBreakupRedesignBinding
    private val viewCache = mutableMapOf<Int, View>()

    companion object {
        const val initialFlag = 0
    }

    /**
     * Created on first access and kept by the fragment instance, so a recreated view reuses the
     * same adapter.
     */
    private val breakupAdapter: CreditBreakupBucketAdapter by lazy {
        CreditBreakupBucketAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root, not
        // this method.
        val view = inflater.inflate(R.layout.fragment_cart_item_credit_breakup_redesign, container, false)
        binding = FragmentCartItemCreditBreakupRedesignBinding.bind(view)
        return binding.root
    }

    @Suppress("DEPRECATION") override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is set up when no arguments were passed
        arguments?.let { bundle ->
            val responseModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("wallet_response", WalletBreakupResponseModel::class.java)
            } else {
                bundle.getParcelable("wallet_response") as? WalletBreakupResponseModel
            }

            // With a missing model, the list and notes stay unset, but the click listeners below
            // are still attached.
            responseModel?.let {
                binding.rvAmountCredit.adapter = breakupAdapter
                breakupAdapter.submitList(ArrayList<WalletBucketsItem>().apply {
                    // Rows appear in this fixed order and each null amount becomes 0, so a
                    // response with refundAmount null still shows a Refund Credits row of 0.
                    add(WalletBucketsItem("(-)", "Refund Credits", amount = it.refundAmount ?: 0))
                    add(
                        WalletBucketsItem(
                            "(-)",
                            "Promotional Credits",
                            amount = it.promotionAmount ?: 0
                        )
                    )
                    add(
                        WalletBucketsItem(
                            "(+)",
                            "Promo Processing Cost",
                            amount = it.taxOnPromotionAmount ?: 0
                        )
                    )
                    add(WalletBucketsItem("(-)", "Pepperfry Wallet", "wallet_total", it.totalWalletAmount ?: 0))
                })
                binding.tvPleaseNote.text = SpannedTextBuilder().apply {
                    // Computed once and shared by all five numbered spans.
                    val gap = a_2.v(4)
                    val wrapPadding = a_2.v(12)
                    // A null percentage is interpolated as the text null, giving "null%"; a value
                    // of 20 gives "20%".
                    val amount = "${it.promoUsageLimitPercentage}%"
                    // A null maximum becomes an empty string in the third note.
                    val maximum = it.maxConsumedWalletPromotion?.let { max -> a_2.z(max).toString() } ?: ""
                    appendLine(
                        SpanBuilder().apply {
                            addNumbered(
                                gap,
                                wrapPadding,
                                1
                            )
                        },
                        "Credits Expiring The Earliest Will Be Redeemed First."
                    )
                    appendLine(
                        SpanBuilder().apply { addNumbered(gap, wrapPadding, 2) },
                        "Up to $amount of the You Pay Value Can be Paid Using The Promotional Credits."
                    )
                    appendLine(
                        SpanBuilder().apply { addNumbered(gap, wrapPadding, 3) },
                        "Promotional Credits Upto Maximum of $maximum can be Used for Each Transaction."
                    )
                    appendLine(
                        SpanBuilder().apply { addNumbered(gap, wrapPadding, 4) },
                        "Promotional Credits Can Not Be Used For Charity."
                    )
                    appendWithSpans(
                        SpanBuilder().apply { addNumbered(gap, wrapPadding, 5) },
                        "Pepperfry Credits May or May Not be Clubbed with Coupons Based on Various Promotional Offers. Please Check the Individual Coupons Available to Check the Eligibility of Pepperfry Credits Against Them."
                    )
                }.build()
            }

            // Set inside the arguments block, so a sheet opened without arguments gets no close or
            // Got It listener.
            binding.imgClose.setOnClickListener(CreditBreakupClickListener(this,initialFlag))
            binding.btnGotIt.setOnClickListener(CreditBreakupClickListener(this,1))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

}
