package ch.qos.logback.core.net.ssl

import android.widget.ImageView
import com.app.pepperfry.homeRd.vm.MultiTypeComparator

/** The app's image helpers and the orderings its comparator uses for collections. */
object g {

    /** The comparator for values of mixed kinds; collections compare their elements with it. */
    @JvmField
    val m = MultiTypeComparator()

    @JvmStatic
    fun c(a: Int, b: Int) = a.compareTo(b)

    /** Shorter lists first, then the first unequal pair of elements decides. */
    @JvmStatic
    fun e(left: List<*>, right: List<*>): Int {
        c(left.size, right.size).let { if (it != 0) return it }
        for (i in left.indices) m.compare(left[i], right[i]).let { if (it != 0) return it }
        return 0
    }

    /** Smaller maps first, then the keys in order, then the values under them. */
    @JvmStatic
    fun f(left: Map<*, *>, right: Map<*, *>): Int {
        c(left.size, right.size).let { if (it != 0) return it }
        val keys1 = left.keys.sortedWith(m)
        val keys2 = right.keys.sortedWith(m)
        e(keys1, keys2).let { if (it != 0) return it }
        return e(keys1.map { left[it] }, keys2.map { right[it] })
    }

    /** An image from the network for the item at a position of a list. */
    @JvmStatic
    fun N(position: Int, count: Int, view: ImageView?, url: String?) = d.d0(view, url, false)

    @JvmStatic
    fun O(view: ImageView?, url: String?) = d.d0(view, url, false)

    @JvmStatic
    fun A(url: String?, view: ImageView?) = d.d0(view, url, false)

    /** A drawable of the app shown in an image view. */
    @JvmStatic
    fun M(drawableRes: Int, view: ImageView?) { if (drawableRes != 0) view?.setImageResource(drawableRes) }

    /** Takes the tint off an icon. */
    @JvmStatic
    fun z(view: ImageView?) { view?.clearColorFilter() }

    /** Frees the image memory cache; images are not cached here. */
    @JvmStatic
    fun s() {}
}
