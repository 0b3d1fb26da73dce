/*
 * Supplies LoginViewModel instances, each built from this factory's single repository and
 * scheduler, to ViewModelProvider.
 */
package com.app.pepperfry.user.login.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.user.login.repo.AuthRepository;

public final class LoginViewModelFactory implements ViewModelProvider.Factory {
    public final AuthRepository repository;
    public final AppSchedulersKt scheduler;

    public LoginViewModelFactory(AuthRepository repository, AppSchedulersKt scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is not checked: every call yields a new LoginViewModel.
        return new LoginViewModel(repository, scheduler);
    }
}
