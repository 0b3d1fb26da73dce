package com.app.pepperfry.modular_kitchen.view;

import java.util.ArrayList;

/** The kitchen page: the studios of the chosen city fill its studio dropdown. */
public interface KitchenFormView extends ModularKitchenView {
    void populateStudios(ArrayList studioArrayList);

    void showNetworkError();

    @Override
    default void showKitchenList(ArrayList itemList) {
        populateStudios(itemList);
    }

    @Override
    default void hideLoading() {
        onStop2();
    }

    @Override
    default void showData(Object object) {
        showKitchenData(object);
    }
}
