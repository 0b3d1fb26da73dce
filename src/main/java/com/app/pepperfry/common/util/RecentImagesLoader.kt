/*
 * Appends up to ten of the most recently modified device images to the caller's list. load() picks
 * the external images collection for the running SDK and queries ID, size, MIME type and
 * modification date, newest first. Each row that has a size becomes an ImageData holding its id
 * and content Uri.
 */
package com.app.pepperfry.common.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import com.app.pepperfry.imagepicker.model.ImageData

class RecentImagesLoader(private val context: Context, private val images: MutableList<ImageData>) {
    private val cr: ContentResolver = context.contentResolver

    fun load() {
        val projection = listOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_MODIFIED
        ).toTypedArray()

        val externalContentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        // Display images in a specific order
        val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q, the limit and sort order are passed as query arguments in a Bundle
            // instead of as SQL text.
            val bundle = Bundle().apply {
                putInt(ContentResolver.QUERY_ARG_LIMIT, 10)
                putString(ContentResolver.QUERY_ARG_SORT_COLUMNS, MediaStore.Images.Media.DATE_MODIFIED)
                putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
            }
            cr.query(externalContentUri, projection, bundle, null)
        } else {
            // Bundle is not supported by the API, fallback to ContentResolver
            context.contentResolver.query(
                externalContentUri,
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC LIMIT 10"
            )
        }

        // use closes the cursor even on error, and a null cursor adds nothing.
        cursor?.use {
            while (it.moveToNext()) {
                val id: Long =
                    it.getLong(it.getColumnIndex(MediaStore.Images.Media._ID))

                val size: String? = it.getString(it.getColumnIndex(MediaStore.Images.Media.SIZE))

                val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                // Rows whose SIZE is null are skipped, so fewer than ten images may be added;
                // entries already in the list are kept.
                if (size != null) {
                    images.add(ImageData(id, uri))
                }
            }
            it.close()
        }
    }
}
