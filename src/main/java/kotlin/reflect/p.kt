package kotlin.reflect

import android.app.Activity
import androidx.fragment.app.FragmentActivity

/**
 * The short names analytics sources and screens call AppUtils' URL and screen helpers by.
 * A null url has no filter or sort.
 */
object p {
    @JvmStatic
    fun o(url: String?): String? = url?.let { AppUtils.buildForderFilter(it) }

    @JvmStatic
    fun z(url: String?): String? = url?.let { AppUtils.parseSortParams(it) }

    @JvmStatic
    fun t(activity: Activity?) = with(AppUtils) { (activity as FragmentActivity?).hideKeyboardInFragment() }

    @JvmStatic
    fun u(): Boolean = AppUtils.shouldShowRating()
}
