/*
 * Opens one of five fixed category pages when a view is tapped. The page is chosen from the type
 * given at construction, and the stored bundle is passed along with each navigation.
 */
package com.app.pepperfry.cart.fragment.cart;

import android.os.Bundle;
import android.view.View;

import com.app.pepperfry.common.navigation.Navigator;

public final class CartCategoryClickListener implements View.OnClickListener {
    public final int type;
    public final Bundle bundle;

    public CartCategoryClickListener(int type, Bundle bundle) {
        this.type = type;
        this.bundle = bundle;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 3 map to furniture, home decor, lamps and lighting, and mattresses; any other
        // value, such as 4 or -1, falls through to furnishings.
        switch (this.type) {
            case 0:
                Navigator.instance.navigate("category/furniture.html?tag=clp", bundle, null);
                return;
            case 1:
                Navigator.instance.navigate("category/home-decor.html?tag=clp", bundle, null);
                return;
            case 2:
                Navigator.instance.navigate("category/lamps-and-lighting.html?tag=clp", bundle, null);
                return;
            case 3:
                Navigator.instance.navigate("category/mattresses.html?tag=clp", bundle, null);
                return;
            default:
                Navigator.instance.navigate("category/furnishings.html?tag=clp", bundle, null);
                return;
        }
    }
}
