package com.app.pepperfry.modular_kitchen.view;

import java.util.ArrayList;

import com.app.pepperfry.common.mvp.MvpView;

/**
 * Contract for the modular kitchen screen: a list of items, or the empty view.
 */
public interface ModularKitchenView extends MvpView {
    void showKitchenList(ArrayList itemList);

    void showEmptyView();

    /** The page's reply, of the model the screen's presenter parsed. */
    void showKitchenData(Object data);

    /** A send that failed at once: the page shows again. */
    default void hideLoader() {
        onStop2();
    }
}
