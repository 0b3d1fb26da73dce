/*
 * Runs one of three observer callbacks for the profile address list fragment, chosen by kind. The
 * list path copies the fragment's entity id, flow, type and first and second form-error texts into
 * the adapter. It then submits the rows and switches between the list and the empty state in flow
 * "0". Kind 1 and the default path react to a single Boolean or String.
 */
package com.app.pepperfry.checkoutAddress.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.g0
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.checkoutAddress.adapter.AddressListAdapter
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.checkoutAddress.model.ShippingBillingAddress
import kotlin.jvm.internal.Lambda

// Observer callbacks of ProfileAddressListFragment: 0 = address list, 1 = close screen, else = message
class AddressListLambda(val fragment: ProfileAddressListFragment, val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * p1 is cast to the type its kind expects, so each instance must observe only data of that
     * type.
     */
    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
        val list = p1 as ArrayList<ShippingBillingAddress>?
        
        val recycler = fragment.findCachedViewById(ViewIds.rvListAddress) as RecyclerView
        // The adapter is attached to the RecyclerView again on every emission before its fields
        // are set.
        recycler.adapter = fragment.factoryLazy.value as AddressListAdapter
        
        val adapter = fragment.factoryLazy.value as AddressListAdapter
        // A missing form error, or a null half of the pair, becomes an empty string, so the
        // adapter never receives null for either text.
        val formErrorFirst = fragment.viewModel.formError.value?.first ?: ""
        val formErrorSecond = fragment.viewModel.formError.value?.second ?: ""
        // These fields are set before submitting so the rebound rows read the current entity id,
        // flow, type and errors.
        adapter.entityId = fragment.entityId
        adapter.flowType = fragment.flow
        adapter.keyType = fragment.type
        adapter.formErrorFirst = formErrorFirst
        adapter.formErrorSecond = formErrorSecond
        
        // Clear first so the adapter rebinds every row
        adapter.submitList(null) 
        // toList() hands the adapter a new list object instead of the observed ArrayList.
        adapter.submitList(list?.toList())
        
        // Forces every visible row to redraw even if the submitted items compare equal to the old
        // ones.
        adapter.notifyDataSetChanged()

        (fragment.findCachedViewById(ViewIds.tvAddNewAddress) as PfTextView).isSelected = list!!.size >= 10

        // Profile flow without saved addresses shows the empty state
        if (fragment.flow == "0" && list.size == 0) {
            (fragment.findCachedViewById(ViewIds.tvAddNewAddress) as PfTextView).visibility = View.GONE
            // In flow "0" with zero addresses, everything except the empty-state group is hidden.
            fragment.findCachedViewById(ViewIds.viewAddAddress)!!.visibility = View.GONE
            fragment.findCachedViewById(ViewIds.bottomContinue)!!.visibility = View.GONE
            (fragment.findCachedViewById(ViewIds.nsView) as NestedScrollView).visibility = View.GONE
            (fragment.findCachedViewById(ViewIds.gpEmptyAddress) as Group).visibility = View.VISIBLE

            // Page properties for the empty address book, with the session id read from
            // preferences under "fet-id".
            val props = com.segment.analytics.Properties()
            props.put("page_type",   "Empty")
            props.put("page_name",   "Address Book Empty")
            props.put("pf_session_id", PrefUtils.getString2("fet-id"))
            props.put("platform",    "app_android")
            g0.u(PfApplication.instance, "Empty", "Address Book Empty", props)
        } else if (fragment.flow == "0" && list.size > 0) {
            (fragment.findCachedViewById(ViewIds.tvAddNewAddress) as PfTextView).visibility = View.VISIBLE
            fragment.findCachedViewById(ViewIds.viewAddAddress)!!.visibility = View.VISIBLE
            // The bottom continue view stays hidden in flow "0" whether or not addresses exist;
            // other flows leave all of these views untouched.
            fragment.findCachedViewById(ViewIds.bottomContinue)!!.visibility = View.GONE
            (fragment.findCachedViewById(ViewIds.nsView) as NestedScrollView).visibility = View.VISIBLE
            (fragment.findCachedViewById(ViewIds.gpEmptyAddress) as Group).visibility = View.GONE
        }
        
        (fragment.findCachedViewById(ViewIds.clMain) as ConstraintLayout).visibility = View.VISIBLE
            }
            // Only true closes the screen through the activity's back handling, and false does
            // nothing.
            1 -> {
        val success = p1 as Boolean
        if (success) fragment.requireActivity().onBackPressed()
            }
            else -> {
                // Every kind other than 0 and 1 treats the value as a message and shows it as a
                // toast.
                val msg = p1 as String
                fragment.showToast(msg)
            }
        }
    }
}
