/*
 * Shows every SortOption as a list in a bottom sheet, with the current order marked. When the user
 * picks one, it writes that option into the listing's view model through clipHelper, reloads the
 * listing and closes the sheet. The close icon only dismisses the sheet. The current order comes
 * in through the arguments, and the caller sets clipHelper before the sheet is shown.
 */
package com.app.pepperfry.filter.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.clip.fragment.ClipDataCallback
import com.app.pepperfry.filter.SortOption
import com.app.pepperfry.filter.adapter.FilterSortAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

class SortFragment : BottomSheetDialogFragment() {
    /**
     * Set by the opening screen. While it is null, or has no fragment, a pick only dismisses the
     * sheet and the sort order stays as it was.
     */
    var clipHelper: ClipDataCallback? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog gets the same theme that getTheme returns. Its behavior is told to skip the
        // collapsed state and start in state 3, so it opens at that state.
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = 3
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.dialog_sort_fragment, container, false)

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments bundle the sheet falls back to RELEVANCE, so that row is the one
        // marked.
        val selectedSort = arguments?.let { it.getSerializable("sortOptions") as SortOption } ?: SortOption.RELEVANCE
        // The listing hands its callback (clipHelper) for the pick: the listing takes the chosen
        // order and reloads, then the sheet closes.
        val adapter = FilterSortAdapter { picked ->
            clipHelper?.fragment?.let { listing ->
                listing.viewModel.sortOption = picked as SortOption
                listing.reload(true, false)
            }
            dismiss()
        }
        // values() lists the options in declaration order, so a row's position equals the option's
        // ordinal.
        val sortList = SortOption.values().toList()
        // selectedSort is itself a SortOption, so indexOf finds it. For example, if RELEVANCE is
        // declared first, position 0 is marked.
        adapter.selectedPosition = sortList.indexOf(selectedSort)
        adapter.submitList(sortList)
        requireView().findViewById<RecyclerView>(ViewIds.rvSortItems).adapter = adapter
        // Closing here only dismisses the sheet, so the listing keeps its old order and does not
        // reload.
        requireView().findViewById<AppCompatImageView>(ViewIds.ivClose).setOnClickListener {
            dismiss()
        }
    }
    companion object {
        const val `$r8$clinit`: Int = 0 // read by DispatchingClickListener
        const val DEFAULT_CODE: Int = 0
    }
}
