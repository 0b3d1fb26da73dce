/*
 * Handles a pick from a dropdown list, with the action code selecting which screen owns it. Code 0
 * belongs to the return-request screen. It restyles the reason spinner, stores the chosen
 * ReturnReasonData on the fragment, and switches the comment hint between required and optional.
 * It then passes the submit button to d.v0 with true. Any other code hands the list and position
 * to RatingFragment.selectReason.
 */
package com.app.pepperfry.myorders.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.MaterialSpinner;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.myorders.models.ReturnReasonData;
import com.app.pepperfry.rating.fragment.RatingFragment;

import java.util.ArrayList;
import java.util.List;

import ch.qos.logback.core.net.ssl.d;
import io.ktor.client.utils.b;
import androidx.core.content.ContextCompat;

public final class ItemSelectListener implements AdapterView.OnItemClickListener {
    public final int action;
    public final Fragment fragment;
    /**
     * Must be in the same order as the entries shown in the dropdown, because the clicked position
     * indexes straight into it.
     */
    public final List items;

    public ItemSelectListener(Fragment fragment, List list, int action) {
        this.action = action;
        this.fragment = fragment;
        this.items = list;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        List list = this.items;
        int action = this.action;
        Fragment fragment = this.fragment;
        switch (action) {
            case 0: {
                InitiateReturnFragmentRd initiateReturnFragmentRd = (InitiateReturnFragmentRd) fragment;
                // For code 0 the list must be an ArrayList of ReturnReasonData, or the cast
                // throws.
                ArrayList arrayList = (ArrayList) list;
                int noRequest = InitiateReturnFragmentRd.NO_REQUEST;
                b.i(initiateReturnFragmentRd, "this$0");
                b.i(arrayList, "$returnReasonData");
                Context context = initiateReturnFragmentRd.requireContext();
                // The down-arrow drawable is placed on the spinner's end side by the call below,
                // with the other three sides cleared to null.
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_black);
                int spinnerReturnReason = ViewIds.spinner_return_reason;
                ((MaterialSpinner) initiateReturnFragmentRd.findCachedView(spinnerReturnReason)).setBackgroundResource(R.drawable.border_color_grey);
                ((MaterialSpinner) initiateReturnFragmentRd.findCachedView(spinnerReturnReason))
                        .setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                // A position past the end of the list throws IndexOutOfBoundsException. A null
                // entry is stored as the selection and takes the else branch.
                ReturnReasonData returnReasonData = (ReturnReasonData) arrayList.get(position);
                initiateReturnFragmentRd.selectedReason = returnReasonData;
                // A reason whose isComment() is true gets the write_your_comments hint. A null
                // reason, or one with isComment() false, gets write_your_comments_optional.
                if (returnReasonData != null && returnReasonData.isComment()) {
                    ((AppCompatEditText) initiateReturnFragmentRd.findCachedView(ViewIds.etReturnComment)).setHint(initiateReturnFragmentRd.getString(R.string.write_your_comments));
                } else {
                    ((AppCompatEditText) initiateReturnFragmentRd.findCachedView(ViewIds.etReturnComment)).setHint(initiateReturnFragmentRd.getString(R.string.write_your_comments_optional));
                }
                d.v0((PfButton) initiateReturnFragmentRd.findCachedView(ViewIds.btnReturnSubmit), true);
                break;
            }
            default:
                // All non-zero codes share this path, and the raw list is passed through without a
                // cast.
                RatingFragment.selectReason((RatingFragment) fragment, list, position);
                break;
        }
    }
}
