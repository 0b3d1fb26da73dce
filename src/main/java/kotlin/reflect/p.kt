package kotlin.reflect

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.util.PrefUtils
import java.net.URL
import java.net.URLDecoder

/**
 * Not Kotlin reflection: the app's listing-URL readers for analytics, its keyboard hider and its
 * rating-prompt check. The first-commit AppUtils object beside this file holds the same helpers
 * under readable names (buildForderFilter, parseSortParams, hideKeyboardInFragment,
 * shouldShowRating); these are their shrunk forms for the callers that use those.
 */
object p {

    private fun query(url: String?): List<String> =
        URL("https://www.shop.example" + (url ?: "")).query?.trim()?.split("&") ?: emptyList()

    private fun valueOf(param: String?): String? = param?.split("=")?.getOrNull(1)

    /** The filters of a listing URL as "key1,key2|value1|value2", in the order its forder gives. */
    @JvmStatic
    fun o(url: String?): String {
        val query = query(url)
        val forder = query.find { it.contains("forder") }
        val keys = StringBuilder()
        val values = StringBuilder()
        if (!forder.isNullOrBlank()) {
            val names = valueOf(forder)?.let { URLDecoder.decode(it, "UTF-8") }?.split(",") ?: emptyList()
            names.forEachIndexed { index, key ->
                val value = query.filter { !it.contains("forder") }.find { it.contains(key) }?.let(::valueOf) ?: return@forEachIndexed
                keys.append(if (index != names.size - 1) "$key," else key)
                values.append("|").append(value)
            }
        }
        return keys.append(values).toString()
    }

    /** The sort of a listing URL as "order|dir"; "ranking|desc" when it names none. */
    @JvmStatic
    fun z(url: String?): String {
        val query = query(url)
        val order = query.find { it.contains("order") }
        val dir = query.find { it.contains("dir") }
        return if (order != null && dir != null) "${valueOf(order)}|${valueOf(dir)?.let { URLDecoder.decode(it, "UTF-8") }}"
        else "ranking|desc"
    }

    /** Hides the keyboard of the activity's focused view. */
    @JvmStatic
    fun t(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The rating prompt may still show: not rated in the store, shown fewer times than allowed. */
    @JvmStatic
    fun u(): Boolean {
        val config = PfApplication.instance.ratingConfig
        return !PrefUtils.getBoolean2("rating_play_store_done") &&
            PrefUtils.getInt2("rating_shown_count") < PrefUtils.getInt2("rating_shown_count_max") &&
            config != null && config.isOtherPage
    }
}
