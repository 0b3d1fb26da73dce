/*
 * Supplies a ViewModelProvider with ImagePickerViewModel instances built from the application
 * given to the constructor.
 */
package com.app.pepperfry.imagepicker;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.application.PfApplication;

public final class ImagePickerViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public ImagePickerViewModelFactory(PfApplication pfApplication) {
        this.application = pfApplication;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        // The default interface method forwards to create(Class), so the extras are not used.
        return ViewModelProvider.Factory.super.create(cls, extras);
    }

    @Override
    public final ViewModel create(Class cls) {
        // cls is not inspected, and every call returns a new ImagePickerViewModel.
        io.ktor.client.utils.b.i(cls, "modelClass");
        return new ImagePickerViewModel(this.application);
    }
}
