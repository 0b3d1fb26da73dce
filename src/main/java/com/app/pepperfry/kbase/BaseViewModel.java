package com.app.pepperfry.kbase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the Rx view models: subclasses add their subscriptions to disposables, which are
 * disposed when the view model is cleared; loading tells the screen a request is running.
 */
public abstract class BaseViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /** The screens' name for disposables (viewModel.disposable). */
    public CompositeDisposable getDisposable() {
        return disposables;
    }

    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /** A failed request ends the loading state; callers post the error to their own stream. */
    public void handleError(Throwable error) {
        loading.postValue(false);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
