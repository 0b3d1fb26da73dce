/*
 * Shows a bottom sheet that binds its banner image and close icon by looking up each child of the
 * inflated view, and dismisses itself when the close icon is tapped. The base class gets the
 * VipViewModel type and a factory from ServiceLocator through the two overrides. It takes the
 * layout id from getLayoutResId. The loadedItems map is emptied whenever the view is destroyed.
 */
package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.app.pepperfry.R
import com.app.pepperfry.databinding.ToolbarBinding
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment
import com.app.pepperfry.vip.networking.ServiceLocator
import com.app.pepperfry.vip.vm.VipViewModel

class  BottomSheetPfAssured : KBaseBottomSheetDialogFragment(),
    View.OnClickListener {
    override fun getViewModelClass(): Class<VipViewModel> =
        VipViewModel::class.java
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ServiceLocator.getViewModel()
    }

    override fun clearCache() {
        loadedItems.clear()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_bottom_sheet_pf_assured

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base teardown, so loadedItems is emptied each time the view goes away,
        // not only when the fragment ends.
        clearCache()
    }

    val loadedItems = mutableMapOf<Any, Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // id reported when a required child view is missing
        var missingId = R.id.imageBanner
        // Lookups run in order, banner then close icon, and missingId is moved on before each one.
        // A layout without imgClose therefore reports the resource name of R.id.imgClose.
        val imageBanner = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imageBanner)
        if (imageBanner != null) {
            missingId = R.id.imgClose
            val imgClose = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imgClose)
            if (imgClose != null) {
                // The cast needs the layout root to be a ConstraintLayout, or a ClassCastException
                // is thrown here.
                binding = ToolbarBinding(view as ConstraintLayout, imageBanner, imgClose, 3)
                binding.imgClose.setOnClickListener(this)
                // Skips the throw below, which is reached only when a lookup returned null.
                return
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onClick(view: View?) {
        if(view?.id == binding.imgClose.id){
            // Allowing state loss lets the close tap still dismiss the sheet after the host's
            // state has been saved.
            dismissAllowingStateLoss()
        }
    }
    /**
     * Assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding:ToolbarBinding
}
