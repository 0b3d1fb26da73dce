/*
 * Shows the top-level department catalog. onViewCreated sets up the toolbar with menu ids and an
 * up icon, then gets a DepartmentViewModel built from the shared factory. The first time that view
 * model is seen, it creates the departments LiveData and subscribes to fetchCatalog. Success and
 * error each go to a CatalogResultHandler, and the subscription is kept in the view model's
 * disposables. The fragment then listens on departments through nextEmit and, on a Success
 * response, builds a DepartmentAdapter with itself as holder. A recreated view finds departments
 * already set and does not request the catalog again.
 */
package com.app.pepperfry.home.department.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.g0
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.giftcard.vm.FunctionConsumer
import com.app.pepperfry.home.department.adapter.DepartmentAdapter
import com.app.pepperfry.home.department.adapter.DepartmentAdapterHolder
import com.app.pepperfry.home.department.model.BrowseMainModel
import com.app.pepperfry.home.department.vm.CatalogResultHandler
import com.app.pepperfry.home.department.vm.DepartmentServices
import com.app.pepperfry.home.department.vm.DepartmentViewModel
import com.app.pepperfry.home.department.vm.DepartmentViewModelFactory
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponse
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import app.util.RxSchedulers

class DepartmentFragment : KBaseFragment(),
    DepartmentAdapterHolder {

    override fun getLayoutId(): Int =
        R.layout.fragment_department
    override fun getViewModelClass(): java.lang.Class<DepartmentViewModel> =
        DepartmentViewModel::class.java

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider, so the
     * departments field outlives the fragment's views.
     */
    val departmentViewModel by lazy {
        ViewModelProvider(this, createViewModelFactory()).get(DepartmentViewModel::class.java)
    }

    override fun createViewModelFactory(): DepartmentViewModelFactory {
        return DepartmentServices.factory.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        // Assigned before the options menu is invalidated below.
        menuIds = intArrayOf(R.id.cart, R.id.wishlist, R.id.search)
        val icon = R.drawable.department_up_icon
        parentActivity.setSupportActionBar(null)
        parentActivity.setSupportActionBar(toolbar)
        parentActivity.supportActionBar?.t(icon)
        // The title is set empty, so this screen shows only the icon and the menu.
        parentActivity.supportActionBar?.w("")
        parentActivity.invalidateOptionsMenu()
        enableActionBarUp()

        val viewModel = departmentViewModel
        // the catalog is requested only once per view model
        if (viewModel.departments == null) {
            // The LiveData is assigned before the request starts, so a later onViewCreated skips
            // this block even while the fetch is still running.
            viewModel.departments = MutableLiveData()
            ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading())
            val single: Single<RemoteResponse<BrowseMainModel>> = viewModel.repository.service.fetchCatalog()
            // The first consumer gets the success result and the second gets the error, each
            // wrapping a CatalogResultHandler on the same view model. Adding the subscription to
            // the view model's disposables ties it to the view model's lifetime rather than to
            // this view.
            g0.h(RxSchedulers.applySchedulers(viewModel.scheduler, single),
                "repo.fetchCatalog()\n    \u2026(scheduler.computation())")
                .subscribe(FunctionConsumer(6, CatalogResultHandler(viewModel, 0)),
                    FunctionConsumer(7, CatalogResultHandler(viewModel, 1)))
                .addTo(viewModel.disposables)
        }
        // departments is a mutable property, so it is read again here; the branch above has just
        // set it, and a null would throw.
        val catalogData = viewModel.departments
            ?: throw UninitializedPropertyAccessException("catalogData")
        // Only a Success response with non-null data builds the adapter; any other response leaves
        // the list empty.
        nextEmit(catalogData) {
            (it as? RemoteResponse.Success<BrowseMainModel>)?.data?.let { data ->
                val adapter = DepartmentAdapter(data, this)
                val rv =
                    requireView().findViewById<RecyclerView>(ViewIds.rvDepartmentList)
                rv.adapter = adapter
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
