/*
 * Holds the image picker screen's state in LiveData fields that observers read. It also starts
 * loading device images on an IO-dispatched coroutine tied to the ViewModel's lifetime.
 */
package com.app.pepperfry.imagepicker;

import android.app.Application;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.app.pepperfry.imagepicker.model.ImageData;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.app.pepperfry.kbase.ProductActionsViewModel;

public final class ImagePickerViewModel extends ProductActionsViewModel {
    public final Application application;
    /**
     * Has no value until the loadImages coroutine sets one.
     */
    public final MutableLiveData<java.util.List<ImageData>> images;
    public final MutableLiveData<Uri> _selectedImage;
    public final MutableLiveData<Uri> loading;
    public final MutableLiveData<Boolean> errorMessage;
    /** The camera target, kept while the camera app writes into it. */
    public final MutableLiveData<Uri> capturedImageUri = new MutableLiveData<>();

    public ImagePickerViewModel(Application application) {
        io.ktor.client.utils.b.i(application, "context");
        this.application = application;
        this.images = new MutableLiveData<>();
        this._selectedImage = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
    }

    /**
     * Hands out the mutable field itself, so callers can also set or post to it.
     */
    public final MutableLiveData<Uri> getSelectedImage() {
        return _selectedImage;
    }

    /** Reads the device's photos off the main thread and posts them to images. */
    public final void loadImages() {
        // viewModelScope cancels this coroutine when the ViewModel is cleared. The work runs in
        // LoadImagesContinuationKt.loadImages, which receives this ViewModel.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadImagesContinuationKt.loadImages(this, continuation));
    }
}
