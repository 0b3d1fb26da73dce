package com.app.pepperfry.user.account.ui;

/** Receives the choice made on the photo options sheet. */
public interface UploadListener {
    void removePhoto();

    void selectPhoto();

    void takePhoto();
}
