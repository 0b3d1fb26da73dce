/*
 * Callback handed one untyped value whose meaning depends on the case number fixed at
 * construction. Case 0 takes an optional balance result. Depending on whether it is null, it
 * passes the same three balance views through either x0 or C, and fills their texts only in the
 * non-null path, all inside a try that reports failures to Crashlytics. The other case takes the
 * landing model and fills two independent sections: the buy section, with optional virtual and
 * physical cards, and the redeem section, with its FAQ link span and a guide list. The fragment is
 * the click listener on every actionable text, so all button handling lives in its onClick, and
 * every lookup goes through requireView.
 */
package com.app.pepperfry.giftcard.fragment

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.giftcard.adapter.MultiViewAdapter
import com.app.pepperfry.giftcard.model.GiftCardBalanceModel
import com.app.pepperfry.giftcard.model.GiftCardModel
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Case 0 binds the balance check result, any other case binds the landing page content.
 */
class GcLandingObserver(
    private val fragment: GcLandingFragment,
    private val argCase: Int,
) : Function1<Any?, Unit> {

    /**
     * The branch depends only on argCase; the value is cast to a different model type in each
     * branch.
     */
    override fun invoke(value: Any?) {
        when (argCase) {
            0 -> {
                // This nullable cast sits outside the try, so a value of the wrong type still
                // throws; only null reaches the else path.
                val productModel = value as GiftCardBalanceModel?
                try {
                    // Both the non-null and the null path act on the same three views,
                    // viewBalance, viewExpiry and tvNote, so the three stay in step from one
                    // result to the next.
                    if (productModel != null) {
                        ch.qos.logback.core.net.ssl.d.x0(
                            fragment.requireView().findViewById<LinearLayout>(ViewIds.viewBalance)
                        )
                        ch.qos.logback.core.net.ssl.d.x0(
                            fragment.requireView().findViewById<LinearLayout>(ViewIds.viewExpiry)
                        )
                        ch.qos.logback.core.net.ssl.d.x0(
                            fragment.requireView().findViewById<PfTextView>(ViewIds.tvNote)
                        )
                        // Expiry, balance and note are copied as given, with no formatting.
                        fragment.requireView().findViewById<PfTextView>(ViewIds.expriyDateValue).text =
                            productModel.expiryDate

                        fragment.requireView().findViewById<PfTextView>(ViewIds.balanceValue).text =
                            productModel.balance

                        fragment.requireView().findViewById<PfTextView>(ViewIds.tvNote).text =
                            productModel.note
                    } else {
                        ch.qos.logback.core.net.ssl.d.C(
                            fragment.requireView().findViewById<LinearLayout>(ViewIds.viewBalance)
                        )
                        ch.qos.logback.core.net.ssl.d.C(
                            fragment.requireView().findViewById<LinearLayout>(ViewIds.viewExpiry)
                        )
                        ch.qos.logback.core.net.ssl.d.C(
                            fragment.requireView().findViewById<PfTextView>(ViewIds.tvNote)
                        )
                    }
                } catch (exception: Exception) {
                    // Any exception in either path, such as requireView throwing once the view is
                    // gone, is recorded and swallowed; views already set before the failing step
                    // keep their new values.
                    FirebaseCrashlytics.getInstance().recordException(exception)
                }
            }

            else -> {
                // A null landing model leaves the whole screen untouched.
                val productModel = value as GiftCardModel?
                if (productModel == null) return
                // Without a buy model, nothing in the buy section is set, including viewBuyGC and
                // the footer and check-balance texts below.
                productModel.buyModel?.let { buyModel ->
                    ch.qos.logback.core.net.ssl.d.x0(
                        fragment.requireView().findViewById<ScrollView>(ViewIds.viewBuyGC)
                    )
                    fragment.requireView().findViewById<PfTextView>(ViewIds.tvHappyGifting).text =
                        buyModel.heading
                    fragment.requireView().findViewById<PfTextView>(ViewIds.tvHappyGiftingSubText).text =
                        buyModel.subHeading

                    // The let block ends with setOnClickListener, which returns Unit and so is
                    // never null; the C call after the elvis therefore runs only when virtual
                    // itself is null.
                    buyModel.virtual?.let { virtual ->
                        ch.qos.logback.core.net.ssl.d.x0(
                            fragment.requireView().findViewById<CardView>(ViewIds.cvVirtual)
                        )
                        ch.qos.logback.core.net.ssl.d.d0(
                            fragment.requireView().findViewById<ImageView>(ViewIds.ivEMail),
                            virtual.icon,
                            false
                        )
                        fragment.requireView().findViewById<PfTextView>(ViewIds.tvGoGreen).text = virtual
                            .heading
                        fragment.requireView().findViewById<PfTextView>(ViewIds.tvSendGiftCard).text =
                            virtual.subHeading

                        ch.qos.logback.core.net.ssl.d.d0(
                            fragment.requireView().findViewById<ImageView>(ViewIds.ivBuyEGC),
                            virtual.image,
                            false
                        )
                        // btnModel is read without a null check, so a virtual card must carry a
                        // button model.
                        fragment.requireView().findViewById<PfTextView>(ViewIds.tvBuyEGc).text = virtual
                            .btnModel.text
                        fragment.requireView().findViewById<PfTextView>(ViewIds.tvBuyEGc)
                            .setOnClickListener(fragment)
                    } ?: ch.qos.logback.core.net.ssl.d.C(
                        fragment.requireView().findViewById<CardView>(ViewIds.cvVirtual)
                    )

                    // Same pattern as the virtual card: C on cvPhysical runs only when physical is
                    // null.
                    buyModel.physical?.let { physical ->
                        ch.qos.logback.core.net.ssl.d.x0(
                            fragment.requireView().findViewById<CardView>(ViewIds.cvPhysical)
                        )
                        ch.qos.logback.core.net.ssl.d.d0(
                            fragment.requireView().findViewById<ImageView>(ViewIds.ivPMail),
                            physical.icon,
                            false
                        )
                        ch.qos.logback.core.net.ssl.d.d0(
                            fragment.requireView().findViewById<ImageView>(ViewIds.ivBuyPGC),
                            physical.image,
                            false
                        )
                        fragment.requireView().findViewById<PfTextView>(ViewIds.tvGoPersonal).text = physical
                            .heading
                        fragment.requireView().findViewById<PfTextView>(ViewIds.tvpersonalizeGc).text =
                            physical.subHeading

                        fragment.requireView().findViewById<PfTextView>(ViewIds.tvBuyPGc).text = physical
                            .btnModel.text
                        fragment.requireView().findViewById<PfTextView>(ViewIds.tvBuyPGc)
                            .setOnClickListener(fragment)
                    } ?: ch.qos.logback.core.net.ssl.d.C(
                        fragment.requireView().findViewById<CardView>(ViewIds.cvPhysical)
                    )

                    // footer is read directly, so every buy model must include one.
                    fragment.requireView().findViewById<PfTextView>(ViewIds.tvFooter).text =
                        buyModel.footer.receivedGC

                    fragment.requireView().findViewById<PfTextView>(ViewIds.tvCheckBalance).text =
                        buyModel.footer.checkBalance

                    fragment.requireView().findViewById<PfTextView>(ViewIds.tvCheckBalance)
                        .setOnClickListener(fragment)
                }

                // The redeem section is filled independently of the buy section; either can be
                // present without the other.
                productModel.redeemModel?.let { redeemModel ->
                    fragment.requireView().findViewById<PfTextView>(ViewIds.tvHeading).text =
                        redeemModel.checkBalance.form.heading

                    fragment.requireView().findViewById<PfTextView>(ViewIds.tvCheckBalnVal).text =
                        redeemModel.checkBalance.form.button

                    fragment.requireView().findViewById<PfTextView>(ViewIds.tvGuideTitle).text =
                        redeemModel.content.heading

                    // The form's button text is set just above, and its click also goes to the
                    // fragment.
                    fragment.requireView().findViewById<PfTextView>(ViewIds.tvCheckBalnVal)
                        .setOnClickListener(fragment)

                    val faqModel = redeemModel.footer.faqModel
                    // Without a FAQ model, tvFAQ keeps its existing text; with one,
                    // LinkMovementMethod is set so the span below can take taps.
                    if (faqModel != null) {
                        fragment.requireView().findViewById<PfTextView>(ViewIds.tvFAQ).movementMethod =
                            LinkMovementMethod.getInstance()
                        val footerText = faqModel.text.orEmpty()
                        val footerLink = faqModel.link.orEmpty()
                        // Both the text and the link must pass this check, or tvFAQ gets no new
                        // text at all.
                        if (ch.qos.logback.core.net.ssl.a_2.N(footerText) &&
                            ch.qos.logback.core.net.ssl.a_2.N(footerLink)
                        ) {
                            // For text "See FAQ" and link "FAQ", start is 4 and the span covers
                            // indices 4 up to 7; -1 means no span and plain text.
                            val start = footerText.indexOf(footerLink)
                            val spannableString = SpannableString(footerText)
                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is
                            // later inserted at either edge.
                            if (start >= 0) spannableString.setSpan(
                                FooterLinkSpan(
                                    0,
                                    fragment,
                                    faqModel
                                ),
                                start,
                                start + footerLink.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            fragment.requireView().findViewById<PfTextView>(ViewIds.tvFAQ).text =
                                spannableString
                        }
                    }

                    // A null body leaves rvGuide with whatever adapter it had; a non-null one gets
                    // a new MultiViewAdapter built with 1 each time this runs, so an earlier
                    // adapter and its items are replaced rather than updated.
                    redeemModel.content.body?.let { body ->
                        val multiViewAdapter = MultiViewAdapter(1)
                        fragment.requireView().findViewById<RecyclerView>(ViewIds.rvGuide).adapter =
                            multiViewAdapter
                        // Items are submitted only after the adapter is attached to the
                        // RecyclerView.
                        multiViewAdapter.submitItems(body)
                    }
                }
            }
        }
    }
}
