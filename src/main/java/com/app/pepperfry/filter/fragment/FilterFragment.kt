/*
 * Shows the filter screen. It inflates its layout by hand into an EmptyStateBinding and fills a
 * RecyclerView with copies of the filter groups passed in the "filterData" argument. It also keeps
 * selectedFilters, the list of request filters built so far. The price and dimension listeners
 * call updateAppliedFilter on each edit, which adds, changes or removes an entry according to the
 * group's type and key. The buttons hand that list to the ClipDataCallback with a true or false
 * flag. onCreateView must run before onViewCreated and applyFilterData, since both read binding
 * with !!.
 */
package com.app.pepperfry.filter.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TableRow
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.clip.fragment.ClipDataCallback
import com.app.pepperfry.clip.models.FilterDataModel
import com.app.pepperfry.clip.models.FilterMainModel
import com.app.pepperfry.clip.models.FilterModel
import com.app.pepperfry.clip.models.FilterRequestModel
import com.app.pepperfry.clip.networking.ClipServices
import com.app.pepperfry.clip.vm.ClipViewModel
import com.app.pepperfry.common.util.BackPressHandler
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.databinding.EmptyStateBinding
import com.app.pepperfry.filter.adapter.FilterAdapter
import com.app.pepperfry.filter.adapter.FilterDelegateAdapter
import com.app.pepperfry.kbase.KBaseFragment

class FilterFragment : KBaseFragment(), BackPressHandler, View.OnClickListener, FilterAdapter {

    /**
     * Set in onCreateView and read with !! elsewhere, so any use before onCreateView throws
     * NullPointerException.
     */
    var binding: EmptyStateBinding? = null
    override fun getViewModelClass() = ClipViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_filter_rd
    /**
     * Built on the first getFilterAdapter call, so the same adapter instance is reused by every
     * applyFilterData call for the fragment's lifetime.
     */
    val filterAdapterLazy = lazy { FilterDelegateAdapter(this) }
    var listener: ClipDataCallback? = null
    /**
     * Emptied by clearCache, which onDestroyView calls.
     */
    val pendingCache = mutableMapOf<String, Any>()
    /**
     * applyFilterData replaces this list as a whole, and updateAppliedFilter then edits it in
     * place; its order becomes each entry's fieldOrder on apply.
     */
    var selectedFilters = ArrayList<FilterRequestModel>()

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return ClipServices.clipSource.value
    }

    fun getFilterAdapter() : FilterDelegateAdapter {
        return filterAdapterLazy.value
    }

    fun applyFilterData(data : FilterDataModel) {
        // Builds a new list from copy() of each applied filter; a null list gives an empty
        // selection.
        selectedFilters = ArrayList(data.appliedFilterList?.map { it.copy() } ?: emptyList())
        // Each main model is copied with its own list of copied sub models, so the flags set below
        // land on these copies; a null list gives no items.
        val items = ArrayList(data.filterMainModel?.map { mainModel ->
            mainModel.copy(
                data = mainModel.data?.map { subModel -> subModel.copy() }
            )
        }?.toList() ?: emptyList())

        items.forEach {
            // Inside run, this is the result of find (the first sub model whose non-null selected
            // passes a_2.I, or null), while it refers to the main model from forEach.
            it.data?.find { it.selected.let { selected -> selected != null && a_2.I(selected) } }.run {
                // A group is marked selected when at least one of its options passed that check,
                // and every group starts collapsed.
                it.isSelected = this != null
                it.isExpand = false
                if("Range" == it.type){
                    it.dimenUnit = "in"
                    it.data?.forEach { subModel ->
                        subModel.minD = if(subModel.minSelectedValue <= 0) subModel.minValue else subModel.minSelectedValue
                        subModel.maxD = if(subModel.maxSelectedValue <= 0) subModel.maxValue else subModel.maxSelectedValue
                        // minP takes the larger of minValue and minD, and maxP the smaller of
                        // maxValue and maxD, which keeps both inside the group's bounds; maxValue
                        // 5000 with maxSelectedValue 8000 gives maxP 5000.
                        subModel.minP = maxOf(subModel.minValue.toFloat(), subModel.minD.toFloat())
                        subModel.maxP = minOf(subModel.maxValue.toFloat(), subModel.maxD.toFloat())
                    }
                }
            }
        }
        // The items are set before the adapter is attached, and the cast requires
        // binding.msgDescription to be a RecyclerView.
        getFilterAdapter().setItems(items)
        (binding!!.msgDescription as RecyclerView).adapter = getFilterAdapter()
    }

    // An existing filter is only reused when exactly one entry matches its field
    fun updateAppliedFilter(model: FilterMainModel, subModel: FilterModel){
        // Entries are matched on the key with "attr_select_" removed, except for dimensions, which
        // match on the sub model's lowercase name; singleOrNull yields null when two entries share
        // a field, so a new one is added.
        when(model.type){
            "Radio" -> {
                val f = selectedFilters.singleOrNull { it.field == model.key?.replace("attr_select_", "") }
                if (f != null) {
                    // The value list is emptied first, so a radio entry only ever holds the latest
                    // facetId.
                    f.value = ArrayList()
                    f.value = f.value + subModel.facetId.toString()
                } else {
                    val filter = FilterRequestModel(model.key?.replace("attr_select_", ""), operator = "range")
                    filter.value = filter.value + subModel.facetId.toString()
                    selectedFilters.add(filter)
                }
            }
            "Checkbox" -> {
                val f = selectedFilters.singleOrNull { it.field == model.key?.replace("attr_select_", "") }
                if (f != null) {
                    // A checkbox adds its name when selected passes a_2.I and removes it
                    // otherwise; once the last name is gone, the whole entry is dropped.
                    if (subModel.selected.let { selected -> selected != null && a_2.I(selected) }) {
                        f.value = f.value + subModel.name.toString()
                    } else {
                        f.value = f.value - subModel.name.toString()
                    }
                    if (f.value.isEmpty()) {
                        selectedFilters.remove(f)
                    }
                } else {
                    val filter = FilterRequestModel(model.key?.replace("attr_select_", ""), operator = "equals")
                    filter.value = filter.value + subModel.name.toString()
                    selectedFilters.add(filter)
                }
            }
            "Range" -> {
                if("price" == model.key){
                    val f = selectedFilters.singleOrNull { it.field == model.key?.replace("attr_select_", "") }
                    if (f != null) {
                        f.value = ArrayList()
                        // The stored minP and maxP go through a_2.b0 and are joined with a hyphen
                        // into a single "min-max" value.
                        val minv = a_2.b0(subModel.minP)
                        val maxv = a_2.b0(subModel.maxP)
                        f.value = f.value + "$minv-$maxv"
                        // When both values equal minD and maxD, the starting values set in
                        // applyFilterData, the entry is removed, so an unchanged range sends no
                        // filter.
                        if(minv == subModel.minD && maxv == subModel.maxD){
                            selectedFilters.remove(f)
                        }
                    } else {
                        val filter = FilterRequestModel(model.key?.replace("attr_select_", ""), operator = "range")
                        val minv = a_2.b0(subModel.minP)
                        val maxv = a_2.b0(subModel.maxP)
                        filter.value = filter.value + "$minv-$maxv"
                        selectedFilters.add(filter)
                    }
                } else if("dimensions" == model.key) {
                    // Each dimension sub model is its own filter, keyed on its lowercase name
                    // rather than on the group key.
                    val f = selectedFilters.singleOrNull { it.field == subModel.name?.lowercase() }
                    if (f != null) {
                        f.value = ArrayList()
                        val minv = a_2.b0(subModel.minP)
                        val maxv = a_2.b0(subModel.maxP)
                        f.value = f.value + "$minv-$maxv"
                        if(minv == subModel.minD && maxv == subModel.maxD){
                            selectedFilters.remove(f)
                        }
                    } else {
                        val filter = FilterRequestModel(subModel.name?.lowercase(), operator = "range")
                        val minv = a_2.b0(subModel.minP)
                        val maxv = a_2.b0(subModel.maxP)
                        filter.value = filter.value + "$minv-$maxv"
                        selectedFilters.add(filter)
                    }
                }
            }
        }
    }

    override fun clearCache() {
        // Only pendingCache is emptied; selectedFilters and the adapter items stay as they are.
        pendingCache.clear()
    }

    override fun onBackPressed(): Boolean {
        // Always returns false, after passing the clTransparent frame and 1 to d.g0.
        d.g0(binding!!.emptyMessage, 1)
        return false
    }

    override fun onClick(view: View) {
        when(view.id){
            binding!!.emptyButton.id -> {
                // emptyButton is the btnClearAll view. It sends the selection with true (reset) and
                // keeps this screen open.
                listener?.onDataLoaded(selectedFilters, true)
            }
            // emptyLayout holds the ivClose image, so the close icon leaves without sending
            // anything to the listener.
            binding!!.emptyLayout.id -> navigateBack()
            // emptyActionButton is the btnApply view. fieldOrder is set from list position, so
            // order follows insertion into selectedFilters.
            binding!!.emptyActionButton.id -> {
                selectedFilters.forEachIndexed { i, it ->
                    it.fieldOrder = i
                }
                // Nothing is sent when listener is null, but navigateBack still runs.
                listener?.onDataLoaded(selectedFilters, false)
                navigateBack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewgroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Each required view is looked up and checked; a missing one throws with its resource name
        // in the message, so a layout that lacks any of them fails here.
        val view = inflater.inflate(R.layout.fragment_filter_rd, viewgroup, false)
        val bottomLayout: TableRow =
            view.findViewById<TableRow>(R.id.bottomLayout) ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.bottomLayout)}"
            )
        val emptyButton: PfButton =
            view.findViewById<PfButton>(R.id.btnApply) ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.btnApply)}"
            )
        val emptyActionButton: PfButton =
            view.findViewById<PfButton>(R.id.btnClearAll) ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.btnClearAll)}"
            )
        val emptyMessage: FrameLayout =
            view.findViewById<FrameLayout>(R.id.clTransparent) ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.clTransparent)}"
            )
        val emptyLayout: AppCompatImageView =
            view.findViewById<AppCompatImageView>(R.id.ivClose) ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.ivClose)}"
            )
        val emptyContainer: NestedScrollView =
            view.findViewById<NestedScrollView>(R.id.nsv) ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.nsv)}"
            )
        val msgDescription: RecyclerView =
            view.findViewById<RecyclerView>(R.id.rvFilters) ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.rvFilters)}"
            )

        // The root view must be a ConstraintLayout or the cast throws, and the seven views are
        // passed in a fixed positional order.
        binding = EmptyStateBinding(
            view as ConstraintLayout,
            bottomLayout, emptyButton, emptyActionButton, emptyMessage, emptyLayout, emptyContainer, msgDescription
        )

        return binding!!.constraintLayout
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding!!.emptyLayout.setOnClickListener(this)
        binding!!.emptyButton.setOnClickListener(this)
        binding!!.emptyActionButton.setOnClickListener(this)
        // With no arguments, applyFilterData is skipped and the list stays empty; if "filterData"
        // is absent, casting null to FilterDataModel throws.
        arguments?.let {
            val data = it.getParcelable<Parcelable>("filterData")
            applyFilterData(data as FilterDataModel)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending cache once the view is gone.
        clearCache()
    }
}
