package com.app.pepperfry.nps.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.nps.model.NpsOrderItemModel;

import java.util.ArrayList;

/**
 * One order item on the NPS page: three general reasons (checkboxes), a fourth reason that opens
 * the item's issues, and four issue chips. The keys pick the texts out of the page's reasons and
 * itemIssue maps; picked reasons go to the item's selectedIssue, picked issues to its
 * selectedItemIssue.
 */
public final class NpsIssueViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public static final int VIEW_TYPE = 4;

    public final String reasonKey1 = "1";
    public final String reasonKey2 = "2";
    public final String reasonKey3 = "3";
    public final String reasonKey4 = "4";
    public final String issueKey1 = "1";
    public final String issueKey2 = "2";
    public final String issueKey3 = "3";
    public final String issueKey4 = "4";
    /** The reason the fourth checkbox stands for (the item itself had an issue). */
    public final String currentItem = reasonKey4;
    public NpsOrderItemModel orderItem;

    public NpsIssueViewHolder(View view) {
        super(view);
        int[] ids = {ViewIds.tvIssue1, ViewIds.tvIssue2, ViewIds.tvIssue3, ViewIds.tvIssue4};
        for (int id : ids) view.findViewById(id).setOnClickListener(this);
    }

    public final String reasonKey(int index) {
        return index == 0 ? reasonKey1 : index == 1 ? reasonKey2 : index == 2 ? reasonKey3 : reasonKey4;
    }

    /** Adds or drops a reason in the item's picked reasons. */
    public final void onItemChecked(String key, boolean checked) {
        if (orderItem == null) return;
        if (orderItem.getSelectedIssue() == null) orderItem.setSelectedIssue(new ArrayList<>());
        orderItem.getSelectedIssue().remove(key);
        if (checked) orderItem.getSelectedIssue().add(key);
    }

    /** An issue chip toggles its key in the item's picked issues and its look. */
    @Override
    public final void onClick(View view) {
        if (orderItem == null) return;
        int id = view.getId();
        String key = id == ViewIds.tvIssue1 ? issueKey1 : id == ViewIds.tvIssue2 ? issueKey2 : id == ViewIds.tvIssue3 ? issueKey3 : issueKey4;
        if (orderItem.getSelectedItemIssue() == null) orderItem.setSelectedItemIssue(new ArrayList<>());
        ArrayList<String> picked = orderItem.getSelectedItemIssue();
        if (picked.remove(key)) {
            applyUnselectedStyle((PfTextView) view);
        } else {
            picked.add(key);
            applySelectedStyle((PfTextView) view);
        }
    }

    public static void applySelectedStyle(PfTextView view) {
        view.setSelected(true);
        ch.qos.logback.core.net.ssl.d.m0(view, R.color.colorPrimary_end);
    }

    public static void applyUnselectedStyle(PfTextView view) {
        view.setSelected(false);
        ch.qos.logback.core.net.ssl.d.m0(view, R.color.text_primary);
    }
}
