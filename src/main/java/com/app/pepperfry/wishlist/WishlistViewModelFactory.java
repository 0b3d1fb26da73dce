/*
 * Creates the wishlist view model from a repository, scheduler and session fixed at construction.
 */
package com.app.pepperfry.wishlist;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.util.AppSession;

import io.ktor.client.utils.b;

public final class WishlistViewModelFactory implements ViewModelProvider.Factory {

    public final WishlistRepository repo;
    public final AppSchedulersKt scheduler;
    public final AppSession pfStore;

    public WishlistViewModelFactory(
        final WishlistRepository repo,
        final AppSchedulersKt scheduler,
        final AppSession pfStore) {
        b.i(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
        this.pfStore = pfStore;
    }

    @NonNull
    @Override 
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        b.i(modelClass, "modelClass");
        // Every call builds a new WishlistViewModel whatever T is; the unchecked cast is not
        // verified here, so a caller asking for another class gets a ClassCastException where it
        // uses the result.
        return (T) new WishlistViewModel(repo, scheduler, pfStore);
    }
}
