package com.app.pepperfry.modular_kitchen.ui;

import android.view.View;
import android.widget.AdapterView;

import com.app.pepperfry.modular_kitchen.presenters.ModularKitchenPresenter2;

/**
 * The kitchen form's dropdowns: index 0 is the city (its studios then fill the studio dropdown),
 * 1 the studio of that city, which the submit sends.
 */
public final class DropdownItemListener implements AdapterView.OnItemClickListener {
    public final ModularKitchenFragment fragment;
    public final int index;

    public DropdownItemListener(ModularKitchenFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ModularKitchenPresenter2 presenter = fragment.presenter;
        if (index == ModularKitchenFragment.DEFAULT_INDEX) {
            // A new city empties the studio chosen under the previous one.
            fragment.msStudio.setText("");
            presenter.selectStudioCity(position);
        } else {
            presenter.selectedStudioEntity = presenter.selectedStudioCity.getStudioCityEntities().get(position);
        }
    }
}
