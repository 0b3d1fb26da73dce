package kotlin.reflect

import android.content.Context
import android.graphics.Bitmap

/** The drawable resId drawn into a width x height bitmap; null for a missing context or size. */
fun drawableToBitmap(context: Context?, width: Int, height: Int, resId: Int): Bitmap? =
    AppUtils.loadBitmapResource(context, width, height, resId)
