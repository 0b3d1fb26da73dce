/*
 * Shows a bottom sheet describing a protection plan: four benefit lines, each led by the same
 * small tick icon, plus close, view-wording and FAQ actions. The plan data is read from the
 * "insurance_data" argument and handed, possibly null, to the view-wording dispatcher; the close
 * and FAQ listeners get only fixed codes.
 */
package com.app.pepperfry.cart.fragment.cart

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.pepperfry.R
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher2
import com.app.pepperfry.cart.adpaters.address.DispatchingClickListener
import com.app.pepperfry.databinding.FragmentCartProtectionPlanBinding
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder
import com.app.pepperfry.vip.models.requestModel.InsuranceData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.reflect.drawableToBitmap

@Suppress("DEPRECATION")
class BottomSheetProtectionPlanFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentCartProtectionPlanBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCartProtectionPlanBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The suppression covers the untyped getParcelable call used before API 33.
     */
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an attached context the bitmap cannot be drawn, so the method returns before any
        // text or click handler is set.
        val context = this.context ?: return

        val insuranceData =
            arguments?.let {
                // API 33 and later use the typed lookup; older versions use the untyped one with
                // an as? cast, so a missing or wrongly typed entry yields null on both paths.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("insurance_data", InsuranceData::class.java)
                } else {
                    val data = it.getParcelable<Parcelable>("insurance_data")
                    (data as? InsuranceData)
                }
            }

        // One bitmap is made from the tick drawable and shared by all four benefit lines.
        val rightTag =
            drawableToBitmap(
                context,
                ch.qos.logback.core.net.ssl.a_2.v(14),
                ch.qos.logback.core.net.ssl.a_2.v(14),
                R.drawable.ic_tick_small
            )

        val descriptionText = SpannedTextBuilder()
        // Each line gets its own SpanBuilder, so the icon and margin are applied per line while
        // the bitmap itself is reused.
        val damageSpan = SpanBuilder()
        damageSpan.addIconMargin(rightTag, ch.qos.logback.core.net.ssl.a_2.v(8))
        descriptionText.appendWithSpan(damageSpan, "Damage protection for spills, stains, cracks, rips & tears and " +
                "more")
        // Newlines go only between lines, so the text ends without a trailing blank line.
        descriptionText.append("\n")
        val warrantySpan = SpanBuilder()
        warrantySpan.addIconMargin(rightTag, ch.qos.logback.core.net.ssl.a_2.v(8))
        descriptionText.appendWithSpan(warrantySpan, "Extends and expands manufacturer's warranty to cover " +
                "malfunctions and defects for longer")
        descriptionText.append("\n")
        val ratingSpan = SpanBuilder()
        ratingSpan.addIconMargin(rightTag, ch.qos.logback.core.net.ssl.a_2.v(8))
        descriptionText.appendWithSpan(ratingSpan, "Rated 4.7 out of 5 stars on TrustPilot")
        descriptionText.append("\n")
        val paymentSpan = SpanBuilder()
        paymentSpan.addIconMargin(rightTag, ch.qos.logback.core.net.ssl.a_2.v(8))
        descriptionText.appendWithSpan(paymentSpan, "Approved requests paid instantly")
        binding.tvDescription.text = descriptionText.build()
        binding.imgClose.setOnClickListener(DispatchingClickListener(this, 2))
        // The dispatcher receives insuranceData even when it is null, for example when no
        // arguments were passed.
        binding.tvViewWording.setOnClickListener(ClickDispatcher2(4, insuranceData, this))
        binding.tvFaq.setOnClickListener(NavigationClickListener(0))
    }

    companion object {
        // Read by the shared click listeners before they act (always 0).
        const val `$r8$clinit`: Int = 0
        const val DEFAULT_FLAG = 0
    }
}
