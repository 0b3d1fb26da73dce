package com.app.pepperfry.modular_kitchen.ui;

import android.view.View;
import android.widget.AdapterView;

import com.app.pepperfry.modular_kitchen.models.ModularKitchenResponseModel;
import com.app.pepperfry.modular_kitchen.presenters.ModularWardrobePresenter;

/**
 * The wardrobe form's dropdowns: index 0 is the city (its studios then fill the studio dropdown),
 * 1 the studio of that city, kept as the presenter's selectedStudio for the submit.
 */
public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final ModularWardrobeFragment fragment;
    public final int index;

    public SpinnerItemClickListener(ModularWardrobeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ModularWardrobePresenter presenter = fragment.presenter;
        if (index == ModularWardrobeFragment.INITIAL_INDEX) {
            fragment.msStudio.setText("");
            presenter.selectedStudio = null;
            presenter.selectStudioCity(position);
        } else {
            // The dropdown holds names only; the id comes from the chosen city's studios.
            ModularKitchenResponseModel.StudioCityEntityModel studio =
                presenter.selectedStudioCity.getStudioCityEntities().get(position);
            presenter.selectedStudioEntity = studio;
            presenter.selectedStudio = new ModularKitchenResponseModel.Studio(studio.getId(), studio.getName());
        }
    }
}
