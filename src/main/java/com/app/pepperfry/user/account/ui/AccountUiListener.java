package com.app.pepperfry.user.account.ui;

/**
 * A screen that lets the user attach pictures: it opens its own image picker, and as the listener
 * of the photo options sheet a "select photo" opens that picker.
 */
public interface AccountUiListener extends UploadListener {
    void openImagePicker2();

    @Override
    default void selectPhoto() {
        openImagePicker2();
    }

    // Such screens have no camera or stored photo of their own, so these choices do nothing.
    @Override
    default void takePhoto() { }

    @Override
    default void removePhoto() { }
}
