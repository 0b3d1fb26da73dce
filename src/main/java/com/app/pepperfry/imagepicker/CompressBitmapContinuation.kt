/*
 * Hands b.u Dispatchers.IO and a lambda that saves the bitmap as JPEG through BitmapSaver, then
 * posts true to errorMessage. BitmapSaver's first argument is true only above Android P.
 */
package com.app.pepperfry.imagepicker

import android.graphics.Bitmap
import android.os.Build
import com.app.pepperfry.common.util.BitmapSaver
import com.facebook.internal.security.b
import kotlinx.coroutines.Dispatchers

suspend fun ImagePickerViewModel.compressBitmap(bitmap: Bitmap) {
    b.u(Dispatchers.IO, { _: Any?, _: Any? -> BitmapSaver(Build.VERSION.SDK_INT > Build.VERSION_CODES.P, application, bitmap, Bitmap.CompressFormat.JPEG).save() })
    errorMessage.postValue(true)
}
