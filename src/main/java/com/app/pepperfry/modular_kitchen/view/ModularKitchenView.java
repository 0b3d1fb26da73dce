package com.app.pepperfry.modular_kitchen.view;

import java.util.ArrayList;

import com.app.pepperfry.common.mvp.MvpView;

/**
 * Contract for the modular kitchen screen: a list of items, or the empty view.
 */
public interface ModularKitchenView extends MvpView {
    void showKitchenList(ArrayList itemList);

    void showEmptyView();
}
