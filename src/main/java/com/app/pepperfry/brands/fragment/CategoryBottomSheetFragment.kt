/*
 * Bottom sheet listing the categories passed in its arguments under "categoryData". onCreateView
 * inflates the layout. onViewCreated then reads the list and sets the header text, and if the list
 * exists it attaches the adapter and submits the list. The fragment is its own adapter listener.
 */
package com.app.pepperfry.brands.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.brands.adapter.CategoryAdapter
import com.app.pepperfry.brands.adapter.CategoryAdapterListener
import com.app.pepperfry.common.view.widgets.PfTextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CategoryBottomSheetFragment:BottomSheetDialogFragment(), CategoryAdapterListener {

  private var categories:ArrayList<Parcelable>? = null
  
  /**
   * Built once on first use with this fragment as listener, so both lines below get the same
   * adapter.
   */
  private val adapterLazy : Lazy<CategoryAdapter> = lazy { CategoryAdapter(this) }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(
        R.layout.category_bottom_sheet,
        container,
        false
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    
    arguments?.apply {
      categories = getParcelableArrayList("categoryData")
    }

    requireView().findViewById<PfTextView>(ViewIds.tvBsHeader).setText(getString(R.string.category_text))
    // If the argument is missing, the header still shows but the list gets no adapter.
    categories?.let {
      requireView().findViewById<RecyclerView>(ViewIds.rvCategory).apply {
        setHasFixedSize(true)
        adapter = adapterLazy.value
        adapterLazy.value.submitList(it.toList())
      }
    }
  }

}
