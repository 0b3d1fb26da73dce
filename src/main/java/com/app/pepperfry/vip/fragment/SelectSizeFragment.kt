/*
 * Shows a chooser for a product's dimensions and thicknesses, read from the fragment arguments,
 * and hands the confirmed choice back to the product screen that opened it. newInstance stores the
 * callback in a companion field before the fragment exists; onCreate copies the arguments into
 * fields, and onViewCreated builds the binding by hand and fills two lists through lazily created
 * adapters that take this fragment as their listener. applySelectedSize decides which dimension
 * starts selected and sets the price label, so it needs the binding built first. On confirm,
 * onClick writes the selection into the callback, cast to VipFragment, and either reloads another
 * thickness or re-binds and reloads the current product.
 */
package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.app.pepperfry.R
import com.app.pepperfry.clip.models.ConfigurableMappedModel
import com.app.pepperfry.common.util.BackPressHandler
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.FragmentSelectSizeBinding
import com.app.pepperfry.databinding.TransparentViewBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.util.snippety.core.SnippetFontWeight
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder
import com.app.pepperfry.vip.adapter.ConfigurableMappedAdapter
import com.app.pepperfry.vip.adapter.SizeAdapter
import com.app.pepperfry.vip.adapter.SizeChangeListener
import com.app.pepperfry.vip.adapter.SizeSelectionListener
import com.app.pepperfry.vip.models.getProductDetails.DataVarietyModel
import com.app.pepperfry.vip.networking.ServiceLocator
import com.app.pepperfry.vip.vm.VipViewModel
import java.util.ArrayList
import strings.StringConcat

/**
 * Uses VipViewModel, created through the ServiceLocator factory, and declares no footer for this
 * screen.
 */
class SelectSizeFragment : KBaseFragment(), View.OnClickListener, BackPressHandler, SizeChangeListener, SizeSelectionListener {
    lateinit var binding: FragmentSelectSizeBinding
    override fun getViewModelClass(): Class<out VipViewModel> = VipViewModel::class.java
    override fun getLayoutId(): Int {return R.layout.fragment_select_size }
    override fun shouldShowFooter(): Boolean { return false }
    override fun createViewModelFactory(): ViewModelProvider.Factory {return ServiceLocator.getViewModel() }

    private var buyingGuideUrl: String? = null
    private var productName: String? = null
    /**
     * Dimension and thickness lists come straight from the arguments; either may be null when its
     * key is absent.
     */
    @JvmField var dimensionList: ArrayList<ConfigurableMappedModel>? = null
    @JvmField var thicknessList: ArrayList<DataVarietyModel>? = null
    @JvmField var selectedThicknessUrl: String? = null
    @JvmField var selectedMattressSize: String? = null
    /**
     * Bundle.getInt yields 0 when "productPrice" is missing.
     */
    var productPrice = 0
    /**
     * Read on confirm: when true and the thickness url passes the check, the product is reloaded
     * from that url instead of re-bound.
     */
    @JvmField var selectionChanged = false

    companion object {
        /**
         * Static, so all instances share it and it outlives the fragment; the last newInstance
         * call wins.
         */
        var vipDataCallback: VipDataCallback? = null

        /** The chooser for the sizes/thicknesses in [args]; [callback] hears the choice. */
        @JvmStatic
        fun newInstance(args: Bundle, callback: VipDataCallback?): SelectSizeFragment {
            // Overwrites any earlier callback, even with null.
            vipDataCallback = callback
            return SelectSizeFragment().apply { arguments = args }
        }
    }

    /**
     * Scoped to this fragment and built on first access, not at construction.
     */
    @JvmField val vipViewModel: Lazy<VipViewModel> = lazy { ViewModelProvider(this, createViewModelFactory())[VipViewModel::class.java] }

    // Create adapters only once
    val dimensionAdapter by lazy { ConfigurableMappedAdapter(this) }
    /**
     * Lazy, so each adapter is created once and reused when the view is rebuilt.
     */
    private val thicknessAdapter by lazy { SizeAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments every field keeps its default: null lists and strings, price 0.
        arguments?.let {
            buyingGuideUrl = it.getString("buyingGuideUrl")
            productName = it.getString("productName")
            dimensionList = it.getParcelableArrayList("dimension")
            thicknessList = it.getParcelableArrayList("thickness")
            selectedMattressSize = it.getString("SelectedMattress")
            productPrice = it.getInt("productPrice")

            // Reset the selection state of every dimension
            dimensionList?.forEach { it.isSelected = false }
        }
    }

    /**
     * Builds the binding by looking up each child; any missing view throws a NullPointerException
     * naming its resource id.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // ---- Binding ----
        val rootLayout = view as ConstraintLayout
        val clTransparent = ViewBindings.findChildViewById<View>(view, R.id.clTransparent)
            ?: throw missingView(R.id.clTransparent)
        val transparentBinding = TransparentViewBinding.bind(clTransparent)
        val rvDimension = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvDimension)
            ?: throw missingView(R.id.rvDimension)
        val rvThickness = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvThickness)
            ?: throw missingView(R.id.rvThickness)
        val tvConfirm = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvConfirm)
            ?: throw missingView(R.id.tvConfirm)
        val tvConfused = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvConfused)
            ?: throw missingView(R.id.tvConfused)
        val tvDimension = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvDimension)
            ?: throw missingView(R.id.tvDimension)
        val tvItemPrice = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvItemPrice)
            ?: throw missingView(R.id.tvItemPrice)
        val tvPrice = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvPrice)
            ?: throw missingView(R.id.tvPrice)
        val tvProductName = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvProductName)
            ?: throw missingView(R.id.tvProductName)
        val tvSelectProductSize = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvSelectProductSize)
            ?: throw missingView(R.id.tvSelectProductSize)
        // Looked up only to require its presence; it is not passed into the binding.
        ViewBindings.findChildViewById<PfTextView>(view, R.id.tvSelectSize)
            ?: throw missingView(R.id.tvSelectSize)
        val tvThickness = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvThickness)
            ?: throw missingView(R.id.tvThickness)
        val view1 = ViewBindings.findChildViewById<View>(view, R.id.view1)
            ?: throw missingView(R.id.view1)
        val view2 = ViewBindings.findChildViewById<View>(view, R.id.view2)
            ?: throw missingView(R.id.view2)
        val view3 = ViewBindings.findChildViewById<View>(view, R.id.view3)
            ?: throw missingView(R.id.view3)
        val view4 = ViewBindings.findChildViewById<View>(view, R.id.view4)
            ?: throw missingView(R.id.view4)
        // Arguments are positional, so their order must match the binding's constructor; the root
        // layout fills the first two slots.
        binding = FragmentSelectSizeBinding(
            rootLayout, rootLayout, transparentBinding, rvDimension, rvThickness, tvConfirm, tvConfused,
            tvDimension, tvItemPrice, tvPrice, tvProductName, tvSelectProductSize, tvThickness,
            view1, view2, view3, view4
        )

        // Posts a runnable to the main thread 300 ms after the view is created.
        Handler(Looper.getMainLooper()).postDelayed(ai.welraro.android.wrapper.sdk.ActionRunnable(this, 26), 300L)

        // ---- Header ----
        if (ch.qos.logback.core.net.ssl.a_2.N(buyingGuideUrl)) {
            // When the check on buyingGuideUrl passes, the subtitle is built as plain text
            // followed by bold guide text.
            val textBuilder = SpannedTextBuilder()
            textBuilder.appendPlain(getString(R.string.confused_here_is_a))
            val guideText = getString(R.string.here_s_a_guide_to_buying_the_perfect)
            val spanBuilder = SpanBuilder()
            spanBuilder.addFontStyle(SnippetFontWeight.BOLD)
            textBuilder.appendWithSpans(spanBuilder, guideText)
            binding.subtitleView.text = textBuilder.build()
        } else ch.qos.logback.core.net.ssl.d.C(binding.subtitleView)
        ch.qos.logback.core.net.ssl.d.n0(binding.countView, productName)

        // ---- Dimension List ----
        if (!dimensionList.isNullOrEmpty()) {
            binding.recyclerView.adapter = dimensionAdapter
            // Returns the same list it was given, so this is null only for a null list, already
            // ruled out above.
            val selectedMattress = applySelectedSize(dimensionList)
            if (selectedMattress != null) {
                dimensionAdapter.submitList(selectedMattress)
            }
        } else {
            // No dimensions — hide related UI
            ch.qos.logback.core.net.ssl.d.C(binding.priceView)
            ch.qos.logback.core.net.ssl.d.C(binding.recyclerView)
            ch.qos.logback.core.net.ssl.d.C(binding.dividerTop)
        }

        // ---- Thickness List ----
        if (!thicknessList.isNullOrEmpty()) {
            // Preselect the first thickness
            thicknessList?.let { selectedThicknessUrl = it[0].url }

            binding.footerView.adapter = thicknessAdapter
            // selectedThicknessUrl was just set from item 0, so item 0 always matches here; the
            // other items' flags are left as they came.
            thicknessList?.firstOrNull { it.url == selectedThicknessUrl }?.isSelected = true
            thicknessAdapter.submitList(thicknessList)
        } else {
            // No thicknesses — hide related UI
            ch.qos.logback.core.net.ssl.d.C(binding.dynamicView)
            ch.qos.logback.core.net.ssl.d.C(binding.footerView)
            ch.qos.logback.core.net.ssl.d.C(binding.dividerStart)
        }

        // ---- Click Listeners ----
        binding.bannerView.secondaryView.setOnClickListener(this)
        binding.subtitleView.setOnClickListener(this)
        binding.titleView.setOnClickListener(this)
    }

    /**
     * Marks one dimension selected and shows its you-pay price; e.g. with selectedMattressSize
     * "Queen" and items [King, Queen], Queen is marked and the method returns early, while if no
     * item matches, King is marked, stored as the size and a snackbar is shown.
     */
    fun applySelectedSize(
        list: ArrayList<ConfigurableMappedModel>?
    ): ArrayList<ConfigurableMappedModel>? {
        // A null or empty list comes back unchanged and the label is not touched.
        if (list.isNullOrEmpty()) return list
        if (selectedMattressSize != null) {
            list.forEach { item ->
                if (item.mattressSize == selectedMattressSize) {
                    item.isSelected = true
                    binding.labelView.text = ch.qos.logback.core.net.ssl.a_2.A(item.youPayPrice.toString())
                    // Returning here leaves the other items' flags as onCreate reset them, so only
                    // one item is selected.
                    return list
                }
            }

            // Mattress size no longer available for this product
            list[0].isSelected = true
            selectedMattressSize = list[0].mattressSize
            binding.labelView.text = ch.qos.logback.core.net.ssl.a_2.A(list[0].youPayPrice.toString())
            // Tells the user the saved size was replaced by the first available one.
            showSnackbarInGroup(
                binding.contentLayout,
                getString(R.string.vip_updating_mattress_size),
                null
            )

        } else {
            // default selection - select first item
            list[0].isSelected = true
            selectedMattressSize = list[0].mattressSize
            binding.labelView.text = ch.qos.logback.core.net.ssl.a_2.A(list[0].youPayPrice.toString())
        }

        return list
    }

    /**
     * Always returns false after the call on the banner's inner view.
     */
    override fun onBackPressed(): Boolean {
        ch.qos.logback.core.net.ssl.d.g0(binding.bannerView.innerView, 1)
        return false
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Close button: leaves without passing any selection back.
            binding.bannerView.secondaryView.id -> {
                ch.qos.logback.core.net.ssl.d.g0(binding.bannerView.innerView, 1)
                // Just close
                navigateBack()
            }

            binding.titleView.id -> {
                // A visibility other than VISIBLE means there were no dimensions, so no size is
                // passed back.
                if (binding.recyclerView.visibility!=0) selectedMattressSize = null
                val callback = vipDataCallback
                if (callback != null) {
                    val thicknessUrl = selectedThicknessUrl
                    val changed = selectionChanged
                    val mattressSize = selectedMattressSize
                    // Throws ClassCastException if the stored callback is not a VipFragment.
                    val fragment = callback as VipFragment
                    fragment.selectedMattressSize = mattressSize
                    // Two paths: a changed selection with a thickness url loads that url;
                    // otherwise the current details are re-bound and reloaded by entity id.
                    if (changed && ch.qos.logback.core.net.ssl.a_2.N(thicknessUrl)) {
                        // Another thickness was chosen: reload that variety from the top
                        fragment.binding.scrollView.v(0, 0)
                        fragment.isVarietyReload = true
                        fragment.loadProductByUrl(thicknessUrl, true)
                    } else {
                        val productDetails = fragment.productDetails
                        if (productDetails != null) {
                            fragment.bindProductDetails(productDetails)
                            // the chosen size's prices and entity id (the reload below asks for that size)
                            fragment.bindProductDetails2(productDetails)
                            val entityId = productDetails.entityId
                            if (entityId != null) {
                                fragment.isSizeReload = true
                                // The reload flag is set before the call so the load is handled as
                                // a size reload.
                                fragment.loadProductDetails(entityId.toInt(), true)
                            }
                            // Shows the size just written into the fragment, which may be null
                            // when no dimensions were shown.
                            fragment.binding.sizeSelector.selectedSizeText.text = fragment.selectedMattressSize
                        }
                    }
                }
                // Runs even when no callback is set, so confirming always closes the chooser.
                navigateBack()
            }

            // Opens the buying guide by prefixing buyingGuideUrl with the site base address, only
            // when the same check as the header passes.
            binding.subtitleView.id -> if (ch.qos.logback.core.net.ssl.a_2.N(buyingGuideUrl)) KBaseFragment.navigateToUrl(Bundle(), StringConcat.concat("https://www.store.example/", buyingGuideUrl))
        }
    }

}
