/*
 * View holder that takes item selections through ItemSelectionCallback and keeps no views or state
 * of its own.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.faq;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.home.department.adapter.ItemSelectionCallback;
import com.app.pepperfry.omnichannel.landing.models.OCFaqQuestionModel;

public final class FaqQuestionDelegate extends RecyclerView.ViewHolder implements ItemSelectionCallback {

    public FaqQuestionDelegate(View view) {
        super(view);
    }

    @Override
    public final void onItemSelected(Object obj) {
        // The argument is only cast and then dropped, so a non-null object of another type throws
        // ClassCastException.
        OCFaqQuestionModel oCFaqQuestionModel = (OCFaqQuestionModel) obj;
    }
}
