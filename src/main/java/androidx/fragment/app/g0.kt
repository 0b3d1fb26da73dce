package androidx.fragment.app

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.pepperfry.common.navigation.Navigator
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

/**
 * Small shared pieces of the app's code (inflating a
 * row, a null check that hands the value back, a page-view event, opening a link, a bundle of two
 * strings, and the pieces of generated toString/hashCode/writeToParcel bodies).
 */
object g0 {

    /** Inflates a layout with the inflater of the parent's context. */
    @JvmStatic
    fun f(parent: ViewGroup, layout: Int, root: ViewGroup?, attach: Boolean): View =
        LayoutInflater.from(parent.context).inflate(layout, root, attach)

    /** As [f]; the message names the expression for the null check. */
    @JvmStatic
    fun g(parent: ViewGroup, layout: Int, root: ViewGroup?, attach: Boolean, expression: String): View =
        f(parent, layout, root, attach)

    /** Checks a platform value is not null and hands it back. */
    @JvmStatic
    fun <T> h(value: T?, expression: String): T {
        if (value == null) throw NullPointerException("$expression must not be null")
        return value
    }

    /** A text with something other than blanks in it. */
    @JvmStatic
    fun C(text: String?): Boolean = text != null && text.isNotBlank()

    /** The page-view event of a screen. */
    @JvmStatic
    fun u(context: Context, pageType: String, pageName: String?, properties: Properties) {
        val screenProperties = if (properties is Properties) properties else Properties().also { it.putAll(properties) }
        Analytics.with(context).screen(pageType, pageName, screenProperties)
    }

    /** Opens a link of the app the way a tap on it does. */
    @JvmStatic
    fun v(navigator: Navigator, url: String?, bundle: Bundle?) = navigator.navigateToUrl(url, bundle, null)

    /** A bundle of two strings. */
    @JvmStatic
    fun e(key1: String, value1: String?, key2: String, value2: String?): Bundle =
        Bundle().apply { putString(key1, value1); putString(key2, value2) }

    /** A non-null check whose value is not used after. */
    @JvmStatic
    fun w(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    /** The end of a toString: the last value and the closing character. */
    @JvmStatic
    fun n(sb: StringBuilder, value: Any?, end: Char): String = sb.append(value).append(end).toString()

    /** A middle part of a toString: value, next label, value, next label. */
    @JvmStatic
    fun A(sb: StringBuilder, value1: Any?, label1: String, value2: Any?, label2: String) {
        sb.append(value1).append(label1).append(value2).append(label2)
    }

    /** One step of a hashCode: (hash so far + the field's hash) times the multiplier. */
    @JvmStatic
    fun c(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** Writes the presence flag and the size of a list, and hands back its iterator. */
    @JvmStatic
    fun t(dest: Parcel, flag: Int, list: List<*>): Iterator<*> {
        dest.writeInt(flag)
        dest.writeInt(list.size)
        return list.iterator()
    }

    /** String.format over the first count arguments. */
    @JvmStatic
    fun q(args: Array<Any?>, count: Int, format: String, expression: String): String =
        String.format(format, *args.copyOf(count))
}
