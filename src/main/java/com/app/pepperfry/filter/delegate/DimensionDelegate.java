/*
 * Binds a filter row of type "Range" and key "dimensions" to up to three groups for Depth, Width
 * and Height, each made of a label, a seek bar and two text boxes. bindFilter walks the row's
 * entries and hands each recognised one to bindSeekBars, which sets range, progress, texts and
 * listeners. It then sets the unit switch from the row's unit string. The static converters
 * multiply or divide by 2.54 for every unit except "in".
 */
package com.app.pepperfry.filter.delegate;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.CheckedChangeListener;
import com.app.pepperfry.checkoutPayment.delegate.CheckoutOptionDelegate;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.common.view.seekbar.RangeSeekBar;
import com.app.pepperfry.common.view.seekbar.VerticalRangeSeekBar;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.filter.fragment.FilterFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;
import java.util.Objects;

/**
 * Display dynamic dimensions filter
 */
public final class DimensionDelegate extends CheckoutOptionDelegate {
    public DimensionDelegate(FilterFragment filterFragment) {
        super(filterFragment);
    }

    @Override
    public boolean isForViewType(int position, @NonNull Object item, @NonNull List items) {
        // The item is cast without a check, so only FilterMainModel items may reach this delegate.
        // Unlike the price delegate, a null or empty data list still matches.
        FilterMainModel filterMainModel = (FilterMainModel) item;
        return "Range".equals(filterMainModel.getType()) && ("dimensions".equals(filterMainModel.getKey()));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_filter_dimensions;
    }

    @Override
    public void bindFilter(@NonNull FilterMainModel filterModel, @NonNull DelegateViewHolder holder) {
        View itemView = holder.itemView;
        List<FilterModel> data = filterModel.getData();
        if (data != null) {
            for (FilterModel model : data) {
                // Switching on a null String throws NullPointerException, so unnamed entries are
                // skipped here. Names other than the three cases match nothing and are ignored.
                if (model.getName() == null) {
                    continue;
                }
                switch (model.getName()) {

                    // If names repeat, each later entry rebinds the same views, so the last one
                    // wins.
                    case "Depth":
                        PfTextView tvDepth = itemView.findViewById(ViewIds.tvDepth);
                        tvDepth.setText(String.valueOf(model.getName()));
                        RangeSeekBar rsbDepth = itemView.findViewById(ViewIds.rsbDepth);
                        EditText etMinDepth = itemView.findViewById(ViewIds.etMinDepth);
                        EditText etMaxDepth = itemView.findViewById(ViewIds.etMaxDepth);
                        bindSeekBars(filterModel, model, rsbDepth, etMinDepth, etMaxDepth, filterModel.getDimenUnit());
                        break;
                    case "Width":
                        PfTextView tvWidth = itemView.findViewById(ViewIds.tvWidth);
                        tvWidth.setText(String.valueOf(model.getName()));
                        RangeSeekBar rsbWidth = itemView.findViewById(ViewIds.rsbWidth);
                        EditText etMinWidth = itemView.findViewById(ViewIds.etMinWidth);
                        EditText etMaxWidth = itemView.findViewById(ViewIds.etMaxWidth);
                        bindSeekBars(filterModel, model, rsbWidth, etMinWidth, etMaxWidth, filterModel.getDimenUnit());
                        break;
                    case "Height":
                        PfTextView tvHeight = itemView.findViewById(ViewIds.tvHeight);
                        tvHeight.setText(String.valueOf(model.getName()));
                        VerticalRangeSeekBar rsbHeight = itemView.findViewById(ViewIds.rsbHeight);
                        EditText etMinHeight = itemView.findViewById(ViewIds.etMinHeight);
                        EditText etMaxHeight = itemView.findViewById(ViewIds.etMaxHeight);
                        bindSeekBars(filterModel, model, rsbHeight, etMinHeight, etMaxHeight, filterModel.getDimenUnit());
                        break;
                }
            }
        }

        // each wrapper is shown only when exactly one entry carries its dimension name
        ch.qos.logback.core.net.ssl.d.h0(itemView.findViewById(ViewIds.wrapperWidth), data != null && data.stream().filter(it -> Objects.equals(it.getName(), "Width")).count() == 1);
        ch.qos.logback.core.net.ssl.d.h0(itemView.findViewById(ViewIds.wrapperHeight), data != null && data.stream().filter(it -> Objects.equals(it.getName(), "Height")).count() == 1);
        ch.qos.logback.core.net.ssl.d.h0(itemView.findViewById(ViewIds.wrapperDepth), data != null && data.stream().filter(it -> Objects.equals(it.getName(), "Depth")).count() == 1);

        ((SwitchCompat) itemView.findViewById(ViewIds.switchDimension)).setChecked("cm".equals(filterModel.getDimenUnit()));
        ((SwitchCompat) itemView.findViewById(ViewIds.switchDimension)).setOnCheckedChangeListener(new CheckedChangeListener(1, filterModel, this));
    }

    /**
     * Bounds go through convertInt and the selected values through convertFloat, so a unit other
     * than "in" converts both together.
     */
    public final void bindSeekBars(FilterMainModel filterModel, FilterModel model, RangeSeekBar rxseekbar, EditText etMin, EditText etMax, String unit) {
        // The bounds are compared after conversion. Example: min = max = 20 with unit "cm" gives
        // 51 for both (20 × 2.54 = 50.8, rounded), so the range becomes 51..52 with the bar's own
        // minInterval and the bar is disabled.
        if (convertInt(model.getMaxValue(), unit) == convertInt(model.getMinValue(), unit)) {
            rxseekbar.setRange(convertInt(model.getMinValue(), unit), convertInt(model.getMaxValue(), unit) + 1.0F, rxseekbar.minInterval);
            rxseekbar.setEnabled(false);
        } else {
            rxseekbar.setRange(convertInt(model.getMinValue(), unit), convertInt(model.getMaxValue(), unit), 0);
            rxseekbar.setEnabled(true);
        }
        // The text boxes show the selected minP/maxP, not the bounds, converted the same way as
        // the thumbs.
        etMin.setText(String.valueOf(ch.qos.logback.core.net.ssl.a_2.b0(convertFloat(unit, model.getMinP()))));
        etMax.setText(String.valueOf(ch.qos.logback.core.net.ssl.a_2.b0(convertFloat(unit, model.getMaxP()))));
        // A failure here is only reported to Crashlytics, and the selections and listeners below
        // are still bound.
        try {
            rxseekbar.setProgress(convertFloat(unit, model.getMinP()), convertFloat(unit, model.getMaxP()));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        etMin.setSelection(etMin.getText() != null ? etMin.getText().length() : 0);
        etMax.setSelection(etMax.getText() != null ? etMax.getText().length() : 0);

        // The bar can be rebound to another entry, so its earlier listener is dropped before one
        // tied to this model and unit is installed.
        rxseekbar.setOnRangeChangedListener(null);
        rxseekbar.setOnRangeChangedListener(new PriceRangeListener(model, this, unit, etMin, etMax, filterModel));

        // The last argument tells the two text listeners apart: 0 for the minimum box, 1 for the
        // maximum box.
        ch.qos.logback.core.net.ssl.d.i(etMin, new PriceMinMaxListener(etMin, model, this, filterModel, unit, rxseekbar, 0));
        ch.qos.logback.core.net.ssl.d.i(etMax, new PriceMinMaxListener(etMax, model, this, filterModel, unit, rxseekbar, 1));
    }

    /** Converts inches to centimetres unless the unit is "in". */
    public static int convertInt(int mesure, String unit) {
        // Example: 10 with "cm" gives 10 × 2.54 = 25.4, which Math.rint rounds to 25.0 before it
        // is passed on.
        if ("in".equals(unit)) {
            return mesure;
        } else {
            return ch.qos.logback.core.net.ssl.a_2.b0(Math.rint(mesure * 2.54));
        }
    }

    /** Converts centimetres to inches unless the unit is "in". */
    public static int convertDimen(DimensionDelegate delegate, int mesure, String unit) {
        // This runs the opposite way to convertInt. For example, 25 with "cm" gives 25 / 2.54 ≈
        // 9.84, rounded to 10.0, so 10 → 25 → 10 returns to the start.
        if ("in".equals(unit)) {
            return mesure;
        } else {
            return ch.qos.logback.core.net.ssl.a_2.b0(Math.rint(mesure / 2.54));
        }
    }

    public final float convertDimen(int mesure, String unit) {
        return convertDimen(this, mesure, unit);
    }

    /** Converts inches to centimetres unless the unit is "in". */
    public static float convertFloat(String unit, float number) {
        // The result stays a float but is still rounded to a whole number. For example, 12.5 with
        // "cm" gives 31.75, returned as 32.0.
        if ("in".equals(unit)) {
            return number;
        } else {
            return (float) Math.rint(number * 2.54f);
        }
    }

}
