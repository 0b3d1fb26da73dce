package com.app.pepperfry.modular_kitchen.view;

import java.util.ArrayList;

/** The modular solutions home: shows the page, nothing for the studio list. */
public interface SolutionHomeView extends ModularKitchenView {
    @Override
    default void showKitchenList(ArrayList itemList) {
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
