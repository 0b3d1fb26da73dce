/*
 * Receives the SDK's list of installed UPI apps, sets field e of every entry to -1, and passes
 * that same list to the PaymentOptionModel given at construction.
 */
package com.app.pepperfry.checkoutPayment;

import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.solnofen.customuisdk.dataSource.UpiAppListListener;
import com.solnofen.customuisdk.instruments.upicollect.models.a_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class UpiAppsListHandler implements UpiAppListListener {
    public final PaymentOptionModel model;

    public UpiAppsListHandler(PaymentOptionModel model) {
        this.model = model;
    }

    @Override
    public final void onUpiAppsListFetched(ArrayList upiAppsInstalled) {
        io.ktor.client.utils.b.i(upiAppsInstalled, "upiAppsInstalled");
        // Capacity comes from the list's size, since an ArrayList is a Collection; the default of
        // 10 applies only to non-collections.
        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(upiAppsInstalled, 10));
        Iterator it = upiAppsInstalled.iterator();
        while (it.hasNext()) {
            ((a_2) it.next()).e = -1;
            results.add(Unit.INSTANCE);
        }
        // The list handed on is the received one, with its entries changed in place; an empty list
        // is passed on as it is.
        this.model.setInstalledUpiApps(upiAppsInstalled);
    }
}
