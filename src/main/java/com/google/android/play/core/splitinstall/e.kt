package com.google.android.play.core.splitinstall

import android.os.Bundle
import android.widget.EditText
import io.ktor.utils.io.writer
import com.app.pepperfry.application.PfApplication
import com.google.android.material.textfield.TextInputLayout

/**
 * The app's form checks and two product events, with
 * one bounds check of a byte helper.
 */
object e {

    /** The whole text matches the pattern. */
    @JvmStatic
    fun x(pattern: String, text: CharSequence?): Boolean = text != null && Regex(pattern).matches(text)

    /**
     * Checks a form field against the pattern: a wrong value shows the message under the field,
     * a right one clears it.
     */
    @JvmStatic
    fun P(field: EditText, layout: TextInputLayout, message: String, pattern: String): Boolean {
        val valid = x(pattern, field.text?.toString()?.trim())
        layout.error = if (valid) null else message
        return valid
    }

    /** An Indian pincode: six digits, the first not 0. */
    @JvmStatic
    fun y(pincode: String?): Boolean = x("[1-9][0-9]{5}", pincode?.trim())

    /** A password of 6 to 20 characters, without spaces. */
    @JvmStatic
    fun w(password: String?): Boolean = x("\\S{6,20}", password)

    /** Offset and count must lie within a buffer of the given size. */
    @JvmStatic
    fun k(size: Long, offset: Long, count: Long) {
        if (offset or count < 0 || offset > size || size - offset < count) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$count")
        }
    }

    /** SearchInteraction.uTagSearch with Kotlin defaults: mask bits 4, 8, 16 take url, id, isSearch as defaulted. */
    @JvmStatic
    fun C(si: com.app.pepperfry.search.SearchInteraction, source: String, query: String, url: String?, id: String?, isSearch: Boolean, mask: Int) =
        si.uTagSearch(source, query, if (mask and 4 != 0) null else url, if (mask and 8 != 0) null else id, if (mask and 16 != 0) false else isSearch)

    private fun productEvent(event: String, name: String?, id: String?, price: String?) {
        val params = Bundle()
        params.putString("fb_content_type", name)
        params.putString("fb_content_id", id)
        params.putString("fb_currency", "INR")
        PfApplication.appEventsLogger.logger.logEvent(params, event, price?.toFloatOrNull())
    }

    /** A product added to the cart. */
    @JvmStatic
    fun L(name: String?, id: String?, price: String?) = productEvent("fb_mobile_add_to_cart", name, id, price)

    /** A product added to the wishlist. */
    @JvmStatic
    fun M(name: String?, id: String?, price: String?) = productEvent("fb_mobile_add_to_wishlist", name, id, price)

    /** ktor's writer(scope, context, autoFlush, block) under this name: block fills the returned job's channel. */
    @JvmStatic
    fun U(
        scope: kotlinx.coroutines.CoroutineScope,
        context: kotlin.coroutines.CoroutineContext,
        autoFlush: Boolean,
        block: io.ktor.utils.io.jvm.javaio.k,
    ): io.ktor.utils.io.WriterJob = scope.writer(context, autoFlush) { block.invoke(this) }
}
