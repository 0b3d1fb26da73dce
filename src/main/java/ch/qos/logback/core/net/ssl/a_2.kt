package ch.qos.logback.core.net.ssl

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.util.TypedValue
import androidx.viewbinding.ViewBinding
import java.net.URLDecoder
import java.text.DecimalFormat
import kotlin.math.roundToInt

/** The app's common value helpers: text checks, prices, sizes and URLs. */
object a_2 {

    private val density get() = Resources.getSystem().displayMetrics

    /** Not null and not empty. */
    @JvmStatic
    fun N(s: CharSequence?) = !s.isNullOrEmpty()

    /** Null or empty. */
    @JvmStatic
    fun L(s: CharSequence?) = s.isNullOrEmpty()

    @JvmStatic
    fun r(s: String?) = s ?: ""

    /** Not null and not empty. */
    @JvmStatic
    fun O(items: Collection<*>?) = !items.isNullOrEmpty()

    @JvmStatic
    fun O(items: Map<*, *>?) = !items.isNullOrEmpty()

    /** Not null and above zero. */
    @JvmStatic
    fun M(n: Number?) = n != null && n.toDouble() > 0

    @JvmStatic
    fun I(b: Boolean?) = b == true

    /** An int flag: 1 is true. */
    @JvmStatic
    fun I(flag: Int?) = flag == 1

    private fun plain(n: Number, pattern: String) = DecimalFormat(pattern).format(n.toDouble())

    /** A price for display: rupee sign, grouped digits, decimals only where there are any. */
    @JvmStatic
    fun z(n: Number): String = "\u20b9" + plain(n, "#,##0.##")

    @JvmStatic
    fun y(n: Float): String = z(n)

    /** A price handed over as text; text that is no number is shown after the sign as it is. */
    @JvmStatic
    fun A(s: String?): String = s?.trim()?.toDoubleOrNull()?.let { z(it) } ?: ("\u20b9" + (s ?: ""))

    /** A rate or rating: up to two decimals, none when whole. */
    @JvmStatic
    fun x(n: Float): String = plain(n, "0.##")

    @JvmStatic
    fun c0(n: Double): String = plain(n, "0.##")

    @JvmStatic
    fun b0(n: Double): Int = n.roundToInt()

    @JvmStatic
    fun b0(n: Float): Int = n.roundToInt()

    /** dp to px. */
    @JvmStatic
    fun v(dp: Int): Int = (dp * density.density).roundToInt()

    /** sp to px. */
    @JvmStatic
    fun G(sp: Int): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), density).roundToInt()

    /** dp to px for the given context. */
    @JvmStatic
    fun n(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density

    /** Screen width and height in px. */
    @JvmStatic
    fun J(context: Context): IntArray = context.resources.displayMetrics.let { intArrayOf(it.widthPixels, it.heightPixels) }

    /** An Indian mobile number: ten digits starting with 6 to 9. */
    @JvmStatic
    fun Q(s: String?) = s != null && Regex("[6-9][0-9]{9}").matches(s.trim())

    /** A colour string that Color.parseColor takes. */
    @JvmStatic
    fun P(s: String?): Boolean = !s.isNullOrBlank() && runCatching { Color.parseColor(s.trim()) }.isSuccess

    /** The URL decoded once; a malformed one is returned as it is. */
    @JvmStatic
    fun m(url: String): String = runCatching { URLDecoder.decode(url, "UTF-8") }.getOrDefault(url)

    /** The query parameters of a URL. */
    @JvmStatic
    fun D(url: String?): Map<String, String?> {
        if (url.isNullOrEmpty()) return emptyMap()
        val uri = Uri.parse(url)
        return runCatching { uri.queryParameterNames.associateWith { uri.getQueryParameter(it) } }.getOrDefault(emptyMap())
    }

    /** A card number in groups of four. */
    @JvmStatic
    fun a0(number: String?): String = (number ?: "").filter { !it.isWhitespace() }.chunked(4).joinToString(" ")

    /** The context of a binding's views. */
    @JvmStatic
    fun u(binding: ViewBinding): Context = binding.root.context

    /** The text, or an empty one. */
    @JvmStatic
    fun o(s: String?): String = s ?: ""

    /** Font-loaded callback: the helpers keep no typeface, so a loaded one is only noted in the log. */
    fun S(typeface: android.graphics.Typeface) {
        android.util.Log.d("a_2", "font loaded: $typeface")
    }
}
