/*
 * Runs one of two camera steps, chosen by type: type 0 takes a Uri, records it as capturedImageUri
 * in the picker view model and starts the capture intent with request code 123; any other type
 * takes a saved flag and, when true, crops that recorded Uri into an output Uri built from its
 * path.
 */
package com.app.pepperfry.imagepicker.fragment

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

class ImagePickerResultHandler(
    private val fragment: ImagePickerFragment,
    private val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // Camera click: launch the capture intent writing into the given uri
                val uri = value as Uri?
                if (uri != null && uri != Uri.EMPTY) {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // The later saved step reads this value back, so it must be set before the
                    // capture starts; if it is missing, that step returns without cropping.
                    fragment.getPickerViewModel().capturedImageUri.setValue(uri)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    fragment.startActivityForResult(intent, 123)
                }
            }
            else -> {
                // Saved image: crop the captured image once saving succeeded
                val saved = value as Boolean?
                if (saved != null && saved) {
                    val imageUri = fragment.getPickerViewModel().capturedImageUri.getValue() as Uri?
                    if (imageUri != null && imageUri != Uri.EMPTY) {
                        val path = imageUri.path
                        if (path != null) {
                            val outputUri = fragment.createCropOutputUri(path)
                            // A null output Uri from createCropOutputUri ends the flow quietly,
                            // with no crop started.
                            if (outputUri != null) {
                                fragment.startCrop(imageUri, outputUri)
                            }
                        }
                    }
                }
            }
        }
    }
}
