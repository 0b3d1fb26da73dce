package com.facebook.imagepipeline.cache

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import com.app.pepperfry.imagepicker.model.ImageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The image picker's gallery reader. c lists the device's
 * photos, newest first, as content Uris of the media store.
 */
class j {
    private var lastContext: Context? = null

    @JvmName("c")
    suspend fun c(context: Context?): List<ImageData> = read(context)

    private suspend fun read(context: Context?): List<ImageData> = withContext(Dispatchers.IO) {
        val ctx = context ?: lastContext ?: return@withContext emptyList<ImageData>()
        lastContext = ctx
        val images = ArrayList<ImageData>()
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media._ID)
        val order = MediaStore.Images.Media.DATE_ADDED + " DESC"
        ctx.contentResolver.query(collection, projection, null, null, order)?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                images.add(ImageData(id, ContentUris.withAppendedId(collection, id)))
            }
        }
        images
    }

    /** The same read for a caller that passes its own continuation (a null context reuses the last one). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("resume")
    fun c(context: Context?, continuation: Continuation<Any?>): Any? =
        (this::read as (Context?, Continuation<Any?>) -> Any?)(context, continuation)

    companion object {
        @JvmField
        val b_3 = j()
    }
}
