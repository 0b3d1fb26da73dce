/*
 * Builds SocialSignupViewModel for a ViewModelProvider from the repository and scheduler it was
 * given; SocialProviders keeps one such factory in viewModelFactory. create returns a new
 * SocialSignupViewModel whatever class is asked for. The extras form goes to the interface
 * default, which in AndroidX calls the one-argument create.
 */
package com.app.pepperfry.pepperfry_social;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

public final class SocialSignupViewModelFactory implements ViewModelProvider.Factory {
    public final SocialRepository repo;
    public final AppSchedulersKt scheduler;

    public SocialSignupViewModelFactory(SocialRepository repoImpl, AppSchedulersKt appSchedulersImpl) {
        super();
        // Only the scheduler goes to the helper here; the repository reaches it when the view
        // model's constructor runs.
        io.ktor.client.utils.b.i(appSchedulersImpl, "scheduler");
        this.repo = repoImpl;
        this.scheduler = appSchedulersImpl;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public ViewModel create(Class modelClass) {
        io.ktor.client.utils.b.i(modelClass, "modelClass");
        return new SocialSignupViewModel(this.repo, this.scheduler);
    }
}
