/*
 * Callback invoked with one untyped value; the case number fixed at construction decides what it
 * does with it. In the non-zero case it casts the value to PreviewModel and fills the preview
 * screen from it. Recipient names, amount and personal message come from the fragment's
 * previewForm rather than from the value. The footer link becomes a clickable span, and the pay
 * button gets the fragment as its click listener. Every view is found through requireView, so the
 * value must arrive while the fragment still has a view; otherwise requireView throws
 * IllegalStateException.
 */
package com.app.pepperfry.giftcard.fragment

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.giftcard.model.PreviewModel
import com.app.pepperfry.main.MainActivity

/**
 * Case 0 handles the proceed-to-pay result, any other case binds the preview data.
 */
class EGcPreviewObserver(
    private val fragment: EGcPreviewFragment,
    private val argCase: Int,
) : Function1<Any?, Unit> {

    /**
     * Only argCase picks the branch; the value itself is never inspected to decide.
     */
    override fun invoke(value: Any?) {
        when (argCase) {
            0 -> {
                // Skipped when Navigator has no activity; otherwise the host must be a
                // MainActivity, because any other activity type throws ClassCastException on this
                // cast.
                Navigator.instance.activity?.let { (it as MainActivity).reloadCurrentTab() }
                // The value passed in is not read in this branch; the fragment added is whatever
                // the call with "e_gift_card" and false returns, and it is added after the current
                // tab reload.
                Navigator.instance.addFragment(
                    com.google.firebase.heartbeatinfo.e.k("e_gift_card", false),
                    true
                )
            }

            else -> {
                // Unchecked non-null cast: a null value or anything other than a PreviewModel
                // throws here, before any view is touched.
                val productModel = value as PreviewModel
                fragment.requireView().findViewById<PfTextView>(ViewIds.tvTitle).text =
                    productModel.title
                fragment.requireView().findViewById<PfTextView>(ViewIds.tvContent).text =
                    productModel.content
                fragment.requireView().findViewById<PfTextView>(ViewIds.tvIssuedBy).text =
                    productModel.issuedByModel?.text
                ch.qos.logback.core.net.ssl.d.d0(
                    fragment.requireView().findViewById<ImageView>(ViewIds.ivIssuedBy),
                    productModel.issuedByModel?.image,
                    false
                )
                ch.qos.logback.core.net.ssl.d.d0(
                    fragment.requireView().findViewById<ImageView>(ViewIds.ivPreview),
                    productModel.image,
                    false
                )
                // Fills the dear_text format with first name then last name, in that order; with a
                // format such as "Dear %s %s" and names X and Y the text reads "Dear X Y".
                fragment.requireView().findViewById<PfTextView>(ViewIds.tvToName).text =
                    String.format(
                        fragment.getString(R.string.dear_text),
                        fragment.previewForm.toFirstName,
                        fragment.previewForm.toLastName
                    )

                // The amount shown comes from previewForm, not from the PreviewModel value.
                fragment.requireView().findViewById<PfTextView>(ViewIds.eGiftCardValue).text =
                    String.format(
                        fragment.getString(R.string.e_gift_card_value),
                        fragment.previewForm.amount
                    )
                fragment.requireView().findViewById<PfTextView>(ViewIds.personalMsg).text =
                    fragment.previewForm.personalMsg

                val footerModel = productModel.footerModel
                // With no footer model, tvTnC keeps whatever text it already had.
                if (footerModel != null) {
                    // LinkMovementMethod is what lets the clickable span set below receive taps;
                    // without it the span would render but not react.
                    fragment.requireView().findViewById<PfTextView>(ViewIds.tvTnC).movementMethod =
                        LinkMovementMethod.getInstance()
                    // orEmpty turns a missing text or link into an empty string, so the check and
                    // indexOf below run on non-null values.
                    val footerText = footerModel.text.orEmpty()
                    val footerLink = footerModel.link.orEmpty()
                    // If either string fails this check, tvTnC is given neither the span nor new
                    // text.
                    if (ch.qos.logback.core.net.ssl.a_2.N(footerText) &&
                        ch.qos.logback.core.net.ssl.a_2.N(footerLink)
                    ) {
                        // indexOf gives the first match or -1; for footer text "Read T&C here" and
                        // link "T&C", start is 5 and the span covers indices 5 up to 8.
                        val start = footerText.indexOf(footerLink)
                        val spannableString = SpannableString(footerText)
                        // When the link does not occur in the text, start is -1 and the footer is
                        // shown as plain text with no span.
                        if (start >= 0) spannableString.setSpan(
                            UrlClickableSpan(
                                footerLink,
                                footerModel,
                                fragment,
                                0
                            ),
                            start,
                            start + footerLink.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        fragment.requireView().findViewById<PfTextView>(ViewIds.tvTnC).text =
                            spannableString
                    }
                }
                // Taps on the pay button go to the fragment's own onClick.
                fragment.requireView().findViewById<PfTextView>(ViewIds.proceedToPay)
                    .setOnClickListener(fragment)
            }
        }
    }
}
