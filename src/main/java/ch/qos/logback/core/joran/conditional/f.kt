package ch.qos.logback.core.joran.conditional

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.net.Uri
import android.widget.ImageView
import ch.qos.logback.core.net.ssl.d
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/** The app's form-upload, image and intent helpers. */
object f {

    /** The preferences of the web wrapper's bundle, set by whoever opens them. */
    @JvmField
    var a_4: SharedPreferences? = null

    /** A plain-text part for a multipart form; null is sent as empty text. */
    @JvmStatic
    fun C(value: String?): RequestBody = (value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())

    /** A file part under the given form name. */
    @JvmStatic
    fun B(file: File, name: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))

    @JvmStatic
    fun r(view: ImageView?, url: String?) = d.d0(view, url, false)

    /** An image sized to the given width. */
    @JvmStatic
    fun q(width: Int, view: ImageView?, url: String?) = d.d0(view, url, false)

    @JvmStatic
    fun w(view: ImageView, tint: ColorStateList?) { view.imageTintList = tint }

    private fun start(context: Context, intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // No app for the intent: nothing opens.
        runCatching { context.startActivity(intent) }
    }

    /** Opens the URL in the browser. */
    @JvmStatic
    fun s(context: Context, url: String?) {
        if (!url.isNullOrEmpty()) start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** An e-mail to the given addresses. */
    @JvmStatic
    fun f(context: Context, recipients: Array<String>) =
        start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_EMAIL, recipients))

    @JvmStatic
    fun f(context: Context, email: String) = f(context, arrayOf(email))

    /** Directions to the place in a maps app. */
    @JvmStatic
    fun z(context: Context, target: String?) {
        if (!target.isNullOrEmpty()) start(context, Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(target))))
    }
}
