@file:JvmName("ViewExt")

package ch.qos.logback.core.net.ssl

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import io.reactivex.Observable

// The facades' helpers as the extension functions Kotlin callers import by name.

fun View?.C() = d.C(this)

fun View?.x0() = d.x0(this)

fun View?.show() = d.x0(this)

fun View?.J() = d.J(this)

fun View?.h0(visible: Boolean) = d.h0(this, visible)

fun View.j(res: Int) = d.j(this, res)

fun TextView?.n0(text: CharSequence?) = d.n0(this, text)

fun TextView?.o0(text: CharSequence?) = d.o0(this, text)

fun TextView?.setTextOrHide(text: CharSequence?) = d.o0(this, text)

/** HTML text, or the view hidden when there is none. */
fun TextView.setHtmlTextOrHide(text: String?) {
    d.h0(this, !text.isNullOrEmpty())
    d.G(this, text)
}

fun TextView.m0(colorRes: Int) = d.m0(this, colorRes)

fun EditText.l0(colorRes: Int) = d.l0(this, colorRes)

fun EditText.b0(max: Int) = d.b0(this, max)

fun ImageView?.d0(url: String?, fade: Boolean) = d.d0(this, url, fade)

fun ImageView?.loadImageOrPlaceholder(url: String?, fade: Boolean) = d.d0(this, url, fade)

fun ImageView?.P(url: String?, radius: Int = 0) = d.P(this, url, radius, 0)

fun CharSequence?.N() = a_2.N(this)

fun String?.r() = a_2.r(this)

fun Number.z() = a_2.z(this)

// The cart's loads (its one caller) read the payload: a RemoteResponseV2 hands on its data.
@Suppress("UNCHECKED_CAST")
fun <T : Any> Observable<T>.z(): Observable<T> = b.z(map { reply ->
    if (reply is com.app.pepperfry.kbase.networking.RemoteResponseV2<*>)
        (reply.data ?: throw IllegalStateException(reply.status.statusMessage ?: "empty reply")) as T
    else reply
})

fun MutableLiveData<Boolean>?.O() = b.O(this)

fun ImageView.O(drawableRes: Int) = setImageResource(drawableRes)

fun ViewBinding.u() = a_2.u(this)

fun M(drawableRes: Int, view: ImageView?) = g.M(drawableRes, view)

/** Shows a list that may have been hidden, laid out as a row when it has no layout yet. */
fun androidx.recyclerview.widget.RecyclerView.B() {
    if (layoutManager == null) layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
    d.x0(this)
}
