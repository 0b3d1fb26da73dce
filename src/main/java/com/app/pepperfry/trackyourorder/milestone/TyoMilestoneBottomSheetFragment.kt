/*
 * Inflates the sheet layout, reads the milestone list from the arguments and hands it to a fresh
 * MilestoneStatusAdapter set on the milestone RecyclerView; the close icon dismisses the sheet.
 */
package com.app.pepperfry.trackyourorder.milestone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.trackyourorder.milestone.adapter.MilestoneStatusAdapter
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Bottom sheet with an item status's milestones ("milestoneData"), each with its dates. */
class TyoMilestoneBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_milestone_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no such key, milestones is null and the adapter is handed null.
        val milestones = arguments?.getParcelableArrayList<TyoMilestoneModel>("milestoneData")
        val adapter = MilestoneStatusAdapter()
        view.findViewById<RecyclerView>(ViewIds.rvItemMilestone).adapter = adapter
        adapter.submitList(milestones)
        // The ?. means a layout without ivClose simply gets no close listener.
        view.findViewById<View>(ViewIds.ivClose)?.setOnClickListener { dismiss() }
    }
}
