/*
 * Handles changes from a range slider for one dimension filter and ignores any change that did not
 * come from the user. On a user move, it converts the two slider values through DimensionDelegate
 * into the given unit and stores them as the model's min and max. It then writes the values back
 * into the two input fields, each converted again, with the cursor placed at the end. Finally it
 * logs the change and reports the updated model to FilterFragment.
 */
package com.app.pepperfry.filter.delegate;

import android.text.Editable;
import android.util.Log;
import android.widget.EditText;

import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.common.view.seekbar.OnRangeChangedListener;
import com.app.pepperfry.filter.fragment.FilterFragment;

public final class PriceRangeListener implements OnRangeChangedListener {
    public final FilterModel filterModel;
    public final DimensionDelegate priceDelegate;
    public final String unit;
    public final EditText minInput;
    public final EditText maxInput;
    public final FilterMainModel mainModel;

    public PriceRangeListener(FilterModel filterModel, DimensionDelegate priceDelegate, String unit,
            EditText minInput, EditText maxInput, FilterMainModel mainModel) {
        this.filterModel = filterModel;
        this.priceDelegate = priceDelegate;
        this.unit = unit;
        this.minInput = minInput;
        this.maxInput = maxInput;
        this.mainModel = mainModel;
    }

    /**
     * Starting and stopping a drag need no handling; only value changes matter.
     */
    @Override
    public final void onStartTracking() {
    }

    @Override
    public final void onStopTracking() {
    }

    @Override
    public final void onRangeChanged(float leftValue, float rightValue, boolean isFromUser) {
        if (isFromUser) {
            // The slider floats are cut to int before conversion, so 12.7 is treated as 12.
            this.filterModel.setMinP(DimensionDelegate.convertDimen(this.priceDelegate, (int) leftValue, this.unit));
            this.filterModel.setMaxP(DimensionDelegate.convertDimen(this.priceDelegate, (int) rightValue, this.unit));
            this.minInput.setText(String.valueOf(ch.qos.logback.core.net.ssl.a_2.b0(DimensionDelegate.convertFloat(this.unit, this.filterModel.getMinP()))));
            EditText editText = this.minInput;
            Editable text = editText.getText();
            // Moves the cursor to the end of the new text, or to 0 when there is no text.
            editText.setSelection(text != null ? text.length() : 0);
            this.maxInput.setText(String.valueOf(ch.qos.logback.core.net.ssl.a_2.b0(DimensionDelegate.convertFloat(this.unit, this.filterModel.getMaxP()))));
            EditText editText2 = this.maxInput;
            Editable text2 = editText2.getText();
            editText2.setSelection(text2 != null ? text2.length() : 0);
            Log.e("DimensionDelegate", this.filterModel.getName() + " -> leftValue " + leftValue + " rightValue " + rightValue);
            ((FilterFragment) this.priceDelegate.interaction).updateAppliedFilter(this.mainModel, this.filterModel);
        }
    }
}
