package com.app.pepperfry.imagepicker;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.ProductActionsViewModel;

/**
 * Holds LiveData for the image list, the selected image, the loading state and error text. All
 * four start with no value until something posts one.
 */
public final class ImagePickerViewModel extends ProductActionsViewModel {
    public final Application application;
    public final MutableLiveData images;
    public final MutableLiveData _selectedImage;
    public final MutableLiveData loading;
    public final MutableLiveData errorMessage;

    public ImagePickerViewModel(Application application) {
        io.ktor.client.utils.b.i(application, "context");
        this.application = application;
        this.images = new MutableLiveData<>();
        this._selectedImage = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
    }
}
