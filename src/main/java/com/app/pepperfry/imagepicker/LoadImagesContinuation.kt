/*
 * Posts to images a list that starts with two ImageData entries holding Uri.EMPTY, followed by
 * everything j.b_3.c(application) returns.
 */
package com.app.pepperfry.imagepicker

import android.net.Uri
import com.app.pepperfry.imagepicker.model.ImageData
import com.facebook.imagepipeline.cache.j

suspend fun ImagePickerViewModel.loadImages() {
    images.postValue(kotlin.collections.buildList {
        add(ImageData(0, Uri.EMPTY))
        add(ImageData(0, Uri.EMPTY))
        addAll(j.b_3.c(application).toList())
    }.toList())
}
