package com.app.pepperfry.modular_kitchen.view;

import com.app.pepperfry.modular_kitchen.models.ModularKitchenResponseModel;

import java.util.ArrayList;

/** The wardrobe page: its own names for the page data, the studio list and the empty state. */
public interface ModularKitchenView2 extends ModularKitchenView {
    void showWardrobeData(Object data);

    void showStudios(ArrayList<ModularKitchenResponseModel.Studio> studios);

    void showNetworkError();

    void onEmptyResponse();

    @Override
    default void showKitchenData(Object data) {
        showWardrobeData(data);
    }

    @Override
    default void showEmptyView() {
        onEmptyResponse();
    }

    /** The studio names of the chosen city, as studios of the dropdown. */
    @Override
    default void showKitchenList(ArrayList itemList) {
        ArrayList<ModularKitchenResponseModel.Studio> studios = new ArrayList<>();
        for (Object name : itemList) studios.add(new ModularKitchenResponseModel.Studio(null, String.valueOf(name)));
        showStudios(studios);
    }

    @Override
    default void hideLoading() {
        onStop2();
    }

    @Override
    default void showData(Object object) {
        showWardrobeData(object);
    }
}
