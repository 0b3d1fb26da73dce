/*
 * Stores a repository of type c and a scheduler in its constructor, and declares no LiveData or
 * methods of its own beyond what ProductActionsViewModel provides.
 */
package com.app.pepperfry.cart.viewmodels.gst;

import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.solnofen.customuisdk.NetworkHandler.c;

public final class GstViewModel extends ProductActionsViewModel {
    public final c gstRepo;
    public final AppSchedulersKt scheduler;

    public GstViewModel(c repository, AppSchedulersKt appSchedulersKt) {
        super();
        io.ktor.client.utils.b.i(repository, "repo");
        io.ktor.client.utils.b.i(appSchedulersKt, "scheduler");
        this.gstRepo = repository;
        this.scheduler = appSchedulersKt;
    }
}
