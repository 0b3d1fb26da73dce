/*
 * Saves one bitmap as a new image in the MediaStore images collection. save() first inserts a row
 * of metadata and then streams the compressed bitmap into the returned Uri. In scoped mode the row
 * stays marked pending while it is written, and an update clears the flag afterwards.
 */
package com.app.pepperfry.common.util

import android.content.Context
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import com.app.pepperfry.R
import java.io.File

class BitmapSaver(
    private val scoped: Boolean,
    private val context: Context,
    private val bitmap: Bitmap,
    private val format: Bitmap.CompressFormat
) {
    fun save() {
        val imageCollection =
            if (scoped) MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            else MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        val directory = File(Environment.DIRECTORY_PICTURES, context.getString(R.string.app_name))
        val now = System.currentTimeMillis()

        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, now.toString() + ".jpg")
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

        // MediaStore dates are in seconds, so the milliseconds are divided by 1000; for example,
        // now = 5500 gives 5.
        contentValues.put(MediaStore.Images.Media.DATE_ADDED, now / 1000)
        contentValues.put(MediaStore.Images.Media.DATE_MODIFIED, now / 1000)

        if (scoped) {
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, directory.toString() + File.separator)
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
        }

        // If insert returns null, nothing is written and the method returns early.
        val uri = context.contentResolver.insert(imageCollection, contentValues) ?: return

        context.contentResolver?.openOutputStream(uri, "w")?.use {
            bitmap.compress(format, 100, it)
        }

        contentValues.clear()

        if (scoped) {
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
            context.contentResolver.update(uri, contentValues, null, null)
        }
    }
}
