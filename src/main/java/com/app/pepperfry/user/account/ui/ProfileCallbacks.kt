package com.app.pepperfry.user.account.ui

/**
 * The edit-profile screen's side of the photo sheet: gallery, camera and removal, under the names
 * the screen implements.
 */
interface ProfileCallbacks : UploadListener {
    fun closeImagePicker()

    fun launchImagePicker()

    fun resetProfileState()

    override fun removePhoto() = resetProfileState()

    override fun selectPhoto() = closeImagePicker()

    override fun takePhoto() = launchImagePicker()
}
