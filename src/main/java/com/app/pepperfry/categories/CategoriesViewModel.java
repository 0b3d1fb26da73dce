/*
 * Holds what the categories screen needs: a repository of type d0, a scheduler, an empty LiveData
 * for the categories Resource, and the main screen's shared state.
 */
package com.app.pepperfry.categories;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.main.MainViewModel;
import com.app.pepperfry.main.ServiceLocator;
import com.xiaomi.mipush.sdk.d0;

public final class CategoriesViewModel extends ProductActionsViewModel {
    public final MutableLiveData<com.app.pepperfry.kbase.networking.Resource<com.app.pepperfry.categories.model.CategoriesData>> categoriesLiveData;
    public final d0 categoriesRepo;
    public final MainViewModel mainSharedState;
    public final AppSchedulersKt scheduler;

    public CategoriesViewModel(d0 categoriesRepository, AppSchedulersKt appSchedulersKt) {
        super();
        io.ktor.client.utils.b.i(categoriesRepository, "categoriesRepo");
        io.ktor.client.utils.b.i(appSchedulersKt, "scheduler");
        this.categoriesRepo = categoriesRepository;
        this.scheduler = appSchedulersKt;
        // Created with no value, so observers receive nothing until a Resource is posted.
        this.categoriesLiveData = new MutableLiveData();
        // Read once at construction, so a different state cached later is not seen through this
        // field.
        this.mainSharedState = ServiceLocator.getCachedState();
    }
}
