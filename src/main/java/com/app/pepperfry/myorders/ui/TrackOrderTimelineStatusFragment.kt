/*
 * Shows one timeline step's milestones in a bottom sheet. onCreateView inflates the sheet layout,
 * and onViewCreated reads the milestone list from the fragment's arguments and submits it to a new
 * MilestoneStatusAdapter on the sheet's RecyclerView. The close icon dismisses the sheet.
 */
package com.app.pepperfry.myorders.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.myorders.adapter.MilestoneStatusAdapter
import com.app.pepperfry.myorders.models.TOMilestoneModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Bottom sheet with a timeline step's milestones ("milestone_data"), each with its dates. */
class TrackOrderTimelineStatusFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_milestone_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Callers must put the list under "milestone_data". With no arguments or no such key,
        // milestones is null and the adapter is handed null.
        val milestones = arguments?.getParcelableArrayList<TOMilestoneModel>("milestone_data")
        val adapter = MilestoneStatusAdapter()
        view.findViewById<RecyclerView>(ViewIds.rvItemMilestone).adapter = adapter
        adapter.submitList(milestones)
        // The safe call skips the listener if the layout has no ivClose view.
        view.findViewById<View>(ViewIds.ivClose)?.setOnClickListener { dismiss() }
    }
}
