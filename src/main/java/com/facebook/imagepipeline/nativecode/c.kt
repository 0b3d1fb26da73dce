package com.facebook.imagepipeline.nativecode

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.fragment.app.Fragment
import com.app.pepperfry.common.util.PrefUtils
import java.io.Closeable

/**
 * The app's HTML text, drawable and picker-permission helpers, with
 * a few Kotlin library ones (closing a stream, ranges).
 */
object c {

    /** HTML text, each block on its own line. */
    @JvmStatic
    fun l(html: String): Spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)

    /** HTML text, blocks without the blank line between them. */
    @JvmStatic
    fun k(html: String?): Spanned = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_COMPACT)

    /** A drawable of the app. */
    @JvmStatic
    fun m(context: Context, drawableRes: Int): Drawable? = context.getDrawable(drawableRes)

    /** A colour filter in the given blend mode. */
    @JvmStatic
    fun f(color: Int, mode: androidx.core.graphics.BlendModeCompat): ColorFilter =
        PorterDuffColorFilter(color, PorterDuff.Mode.valueOf(mode.name))

    /** Closes the stream after a use block; a close failure is added to the block's failure. */
    @JvmStatic
    fun d(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close()
        else try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }

    @JvmStatic
    fun B(from: Int, to: Int): IntRange = from until to

    @JvmStatic
    fun z(progression: IntProgression, step: Int): IntProgression {
        val stepped = progression.step(step)
        return IntProgression.fromClosedRange(stepped.first, stepped.last, stepped.step)
    }

    /** A random number in the range. */
    @JvmStatic
    fun v(random: kotlin.random.Random, range: IntRange): Int = range.random(random)

    // The gallery's permission: the images one from Android 13, the storage one before.
    private val galleryPermission: String
        get() = if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES" else Manifest.permission.READ_EXTERNAL_STORAGE

    private fun granted(fragment: Fragment, permission: String): Boolean {
        val context = fragment.context ?: return false
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    /** The gallery may be read. */
    @JvmStatic
    fun p(fragment: Fragment): Boolean = granted(fragment, galleryPermission)

    /** Pictures may be stored: storage needs no permission from Android 10. */
    @JvmStatic
    fun t(fragment: Fragment): Boolean =
        Build.VERSION.SDK_INT >= 29 || granted(fragment, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * The gallery permission's state: 0 granted, 1 not granted and now asked for (the answer comes
     * to the fragment's onRequestPermissionsResult with code 5), 2 refused for good (only the
     * settings screen can grant it). The rationale is false both before the first request and
     * after "don't ask again"; the saved counter tells these apart, as the fragment's pre-P branch does.
     */
    @JvmStatic
    fun q(fragment: Fragment): Int = when {
        p(fragment) -> 0
        fragment.shouldShowRequestPermissionRationale(galleryPermission) || PrefUtils.getInt("sd_permission_count") == 0 -> {
            PrefUtils.putInt(1, "sd_permission_count")
            fragment.requestPermissions(arrayOf(galleryPermission), 5)
            1
        }
        else -> 2
    }
}
