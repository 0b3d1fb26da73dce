/*
 * Reacts to moves of the price seek bar by storing the new bounds in the entry. It then refreshes
 * the two price boxes found in the stored row view and passes the row and entry to the filter
 * fragment.
 */
package com.app.pepperfry.filter.delegate;

import android.view.View;
import android.widget.EditText;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.common.view.seekbar.OnRangeChangedListener;
import com.app.pepperfry.filter.fragment.FilterFragment;

public final class RangeChangeListener implements OnRangeChangedListener {
    public final FilterModel model;
    /**
     * Despite its name, this holds the row view in which the two price boxes are looked up.
     */
    public final View onStopTracking;
    public final PriceRangeDelegate delegate;
    public final FilterMainModel filterModel;


    public RangeChangeListener(FilterModel model, View view, PriceRangeDelegate priceRangeDelegate, FilterMainModel filterModel) {
        this.model = model;
        this.onStopTracking = view;
        this.delegate = priceRangeDelegate;
        this.filterModel = filterModel;
    }

    /**
     * Start and stop of dragging are ignored, so all work happens in onRangeChanged.
     */
    @Override
    public void onStartTracking() {

    }

    @Override
    public void onStopTracking() {

    }

    /**
     * The fragment is reached by casting the delegate's interaction field, so the delegate must
     * have been built with a FilterFragment.
     */
    @Override
    public void onRangeChanged(float min, float max, boolean rangeInvalid) {
        // Nothing is stored or refreshed unless the third argument is true.
        if (rangeInvalid) {
            // The cast truncates toward zero, so 149.9 is stored as 149. The boxes then show the
            // stored ints, not the raw floats.
            model.setMinP((int) min);
            model.setMaxP((int) max);
            ((EditText) onStopTracking.findViewById(ViewIds.etMinRange))
                    .setText(String.valueOf(ch.qos.logback.core.net.ssl.a_2.b0(model.getMinP())));
            ((EditText) onStopTracking.findViewById(ViewIds.etMaxRange))
                    .setText(String.valueOf(ch.qos.logback.core.net.ssl.a_2.b0(model.getMaxP())));
            ((EditText) onStopTracking.findViewById(ViewIds.etMinRange)).setSelection(((EditText) onStopTracking.findViewById(ViewIds.etMinRange)).getText() != null ? ((EditText) onStopTracking.findViewById(ViewIds.etMinRange)).getText().length() : 0);
            ((EditText) onStopTracking.findViewById(ViewIds.etMaxRange)).setSelection(((EditText) onStopTracking.findViewById(ViewIds.etMaxRange)).getText() != null ? ((EditText) onStopTracking.findViewById(ViewIds.etMaxRange)).getText().length() : 0);
            ((FilterFragment) delegate.interaction).updateAppliedFilter(filterModel, model);
        }
    }
}
