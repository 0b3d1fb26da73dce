/*
 * Shows the colour options from the "moreColorList" argument in a bottom sheet that opens fully
 * expanded. The list goes to a ColorOptionAdapter that reports back to this fragment as its
 * ColorOptionListener, and the close icon dismisses the sheet. The companion object is itself a
 * ClipPageCallbacks and holds a nullable instance of that type.
 */
package com.app.pepperfry.clip.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.clip.adapter.ColorOptionAdapter
import com.app.pepperfry.clip.adapter.ColorOptionListener
import com.app.pepperfry.clip.models.MoreColorItem
import com.app.pepperfry.clip.networking.ClipServices
import com.app.pepperfry.clip.vm.ClipViewModel
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class MoreColorOptionDialogFragment : KBaseBottomSheetDialogFragment(), ColorOptionListener {


  /**
   * Created on first access, with this fragment as its listener.
   */
  val colorAdapter by lazy {
    ColorOptionAdapter(this)
  }

  companion object : ClipPageCallbacks {
    var instance: ClipPageCallbacks? = null

  }

  override fun getLayoutResId(): Int = R.layout.dialog_more_color_options

  override fun getViewModelClass(): Class<ClipViewModel> = ClipViewModel::class.java

  override fun getViewModelFactory(): ViewModelProvider.Factory = ClipServices.viewModelFactory

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Without arguments, no adapter is attached and the close icon gets no listener.
    arguments?.run {
      val moreColorList = getParcelableArrayList<MoreColorItem>("moreColorList")
      view.findViewById<RecyclerView>(R.id.rvMoreColors).adapter = colorAdapter
      // A missing list leaves the adapter empty.
      if (moreColorList != null) {
        colorAdapter.submitList(moreColorList)
      }
      view.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
        dismiss()
      }
    }

  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Uses the theme returned by getTheme.
    val dialog = BottomSheetDialog(requireContext(), theme)
    // Skipping the collapsed state means dragging down dismisses the sheet instead of stopping at
    // peek height.
    dialog.behavior.skipCollapsed = true
    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

    return dialog
  }

  override fun getTheme(): Int {
    return R.style.BottomSheetDialogTheme
  }

}
