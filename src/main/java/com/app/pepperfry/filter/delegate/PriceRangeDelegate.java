/*
 * Binds a price filter row to one seek bar and two text boxes, using only the first entry of the
 * row's data. Bounds and selections are used as stored, with no unit conversion. A
 * RangeChangeListener writes thumb moves back into the entry, and a PriceInputListener is attached
 * to each text box for typed values.
 */
package com.app.pepperfry.filter.delegate;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.checkoutPayment.delegate.CheckoutOptionDelegate;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.common.view.seekbar.RangeSeekBar;
import com.app.pepperfry.filter.fragment.FilterFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

public final class PriceRangeDelegate extends CheckoutOptionDelegate {
    public PriceRangeDelegate(FilterFragment filterFragment) {
        super(filterFragment);
    }

    @Override
    public boolean isForViewType(int position, @NonNull Object item, @NonNull List items) {
        FilterMainModel filterMainModel = (FilterMainModel) item;
        // A null data list counts as size 0, so rows without entries never reach bindFilter
        // through this check.
        return "Range".equals(filterMainModel.getType()) && "price".equals(filterMainModel.getKey()) && (filterMainModel.getData() != null ? filterMainModel.getData().size() : 0) > 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_filter_price_range;
    }

    @Override
    public void bindFilter(@NonNull FilterMainModel filterModel, @NonNull DelegateViewHolder holder) {
        View itemView = holder.itemView;
        if (filterModel.getData() != null) {
            // Later entries are ignored. The list is non-empty here, but its first element can
            // still be null.
            FilterModel model = filterModel.getData().get(0);
            if (model != null) {
                // Example: bounds of 500 and 500 give a range of 500..501 with the bar's
                // minInterval, and the bar is disabled. A distinct pair instead passes 1 as the
                // third argument and keeps the bar enabled.
                if (model.getMaxValue() == model.getMinValue()) {
                    RangeSeekBar rxseekbar = itemView.findViewById(ViewIds.rsbPriceRange);
                    rxseekbar.setRange(model.getMinValue(), model.getMaxValue() + 1.0F, rxseekbar.minInterval);
                    ((RangeSeekBar) itemView.findViewById(ViewIds.rsbPriceRange)).setEnabled(false);
                } else {
                    ((RangeSeekBar) itemView.findViewById(ViewIds.rsbPriceRange)).setRange(model.getMinValue(), model.getMaxValue(), 1);
                    ((RangeSeekBar) itemView.findViewById(ViewIds.rsbPriceRange)).setEnabled(true);
                }
                // A failure while setting the thumbs is reported to Crashlytics, and binding
                // continues with the text boxes and the listener.
                try {
                    ((RangeSeekBar) itemView.findViewById(ViewIds.rsbPriceRange)).setProgress(model.getMinP(),
                            model.getMaxP());
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

                // The final argument marks the box: 0 for the minimum, 1 for the maximum. Both
                // listeners get the whole row view, the entry and the row.
                ch.qos.logback.core.net.ssl.d.i(itemView.findViewById(ViewIds.etMinRange), new PriceInputListener(itemView, model, this, filterModel, 0));
                ch.qos.logback.core.net.ssl.d.i(itemView.findViewById(ViewIds.etMaxRange), new PriceInputListener(itemView, model, this, filterModel, 1));

                ((EditText) itemView.findViewById(ViewIds.etMinRange))
                        .setText(String.valueOf(ch.qos.logback.core.net.ssl.a_2.b0(model.getMinP())));
                ((EditText) itemView.findViewById(ViewIds.etMaxRange))
                        .setText(String.valueOf(ch.qos.logback.core.net.ssl.a_2.b0(model.getMaxP())));

                ((EditText) itemView.findViewById(ViewIds.etMinRange)).setSelection(((EditText) itemView.findViewById(ViewIds.etMinRange)).getText() != null ? ((EditText) itemView.findViewById(ViewIds.etMinRange)).getText().length() : 0);
                ((EditText) itemView.findViewById(ViewIds.etMaxRange)).setSelection(((EditText) itemView.findViewById(ViewIds.etMaxRange)).getText() != null ? ((EditText) itemView.findViewById(ViewIds.etMaxRange)).getText().length() : 0);
                ((RangeSeekBar) itemView.findViewById(ViewIds.rsbPriceRange)).setOnRangeChangedListener(new RangeChangeListener(model, itemView, this, filterModel));
            } else {
                // no price entry to bind: hide the seek bar
                ch.qos.logback.core.net.ssl.d.C(itemView.findViewById(ViewIds.rsbPriceRange));
            }
        } else {
            // A null data list gets the same call as a null first entry.
            ch.qos.logback.core.net.ssl.d.C(itemView.findViewById(ViewIds.rsbPriceRange));
        }

    }

}
