/*
 * Shows one department's subcategories as an expandable list. onCreate reads a BrowseModel from
 * the arguments. onViewCreated then titles the toolbar with the model's name, passes the search,
 * wishlist and cart menu ids, and binds subCat to a DepartmentExpandableAdapter. The fragment
 * serves as both the group toggle listener and the child selection callback. Each callback first
 * records the department id as the LmsTracker screen-visit source and only then navigates to the
 * chosen entry's url, so the source is in place before the next screen opens.
 */
package com.app.pepperfry.home.department.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.g0
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator as NavigationManager
import com.app.pepperfry.home.department.adapter.DepartmentExpandableAdapter
import com.app.pepperfry.home.department.adapter.ItemSelectionCallback
import com.app.pepperfry.home.department.adapter.SubCategoryToggleListener
import com.app.pepperfry.home.department.model.BrowseModel
import com.app.pepperfry.home.department.model.BrowseSubCatModel
import com.app.pepperfry.home.department.vm.DepartmentServices
import com.app.pepperfry.home.department.vm.DepartmentViewModel
import com.app.pepperfry.home.department.vm.DepartmentViewModelFactory
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.screenvisit.DepartmentSVAnalyticsSource

class DepartmentDetailFragment : KBaseFragment(),
    SubCategoryToggleListener, ItemSelectionCallback {

    /**
     * Stays null without arguments; the title is then empty and no adapter is attached.
     */
    var browseModel: BrowseModel? = null

    override fun getLayoutId(): Int =
        R.layout.fragment_department_detail
    override fun getViewModelClass(): java.lang.Class<DepartmentViewModel> =
        DepartmentViewModel::class.java

    /**
     * Uses the same DepartmentServices.factory that DepartmentFragment uses.
     */
    override fun createViewModelFactory(): DepartmentViewModelFactory {
        return DepartmentServices.factory.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        arguments?.let {
            browseModel = it.getParcelable("extra_data")
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)

        // The title falls back to an empty string when either the model or its name is null.
        setupToolbarWithTitle(toolbar, browseModel?.name.orEmpty(), intArrayOf(R.id.search, R.id.wishlist, R.id.cart))
        enableActionBarUp()

        browseModel?.subCat?.let {
            // This fragment is passed twice: first as the group toggle listener, then as the child
            // selection callback.
            val departmentAdapter = DepartmentExpandableAdapter(context, it, this, this)
            val rvDepartmentDetailList = requireView().findViewById<RecyclerView>(
                ViewIds.rvDepartmentDetailList
            )
            rvDepartmentDetailList.adapter = departmentAdapter
        }

    }

    /**
     * Child rows land here. The cast throws for anything that is not a BrowseSubCatModel. The
     * tracking source is set even when url is null, in which case no navigation follows.
     */
    override fun onItemSelected(item: Any?) {

        val child = (item as BrowseSubCatModel)
        // With no model or no id, the tracking source gets an empty id.
        val id = browseModel?.id?.toString() ?: ""
        LmsTracker.screenVisitSource = DepartmentSVAnalyticsSource(id)
        child.url?.let { g0.v(NavigationManager.instance, it, null) }

    }

    /**
     * Group rows land here. Only entries that have a url and no children navigate. For example, an
     * entry with a url and two children returns at once and, unlike onItemSelected, leaves the
     * tracking source unchanged.
     */
    override fun openSubCategory(item: Any?) {

        val model = item as BrowseSubCatModel
        if (model.url == null || model.hasChilds()) return
        val id = browseModel?.id?.toString() ?: ""
        LmsTracker.screenVisitSource = DepartmentSVAnalyticsSource(id)
        // The url was found non-null just above; here it is cast to String for the call.
        g0.v(NavigationManager.instance, model.url as String, null)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
