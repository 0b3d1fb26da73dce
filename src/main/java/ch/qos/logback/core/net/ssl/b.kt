package ch.qos.logback.core.net.ssl

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The app's Rx, LiveData and JSON helpers. */
object b {

    /** The shared Gson; kept assignable as callers swap in the network holder's. */
    @JvmField
    var a_4: Gson = Gson()

    private fun post(liveData: MutableLiveData<Boolean>?, value: Boolean) {
        if (liveData == null) return
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.setValue(value) else liveData.postValue(value)
    }

    /** Loading off. */
    @JvmStatic
    fun B(liveData: MutableLiveData<Boolean>?) = post(liveData, false)

    /** A list answer arrived: the view model's finished subscriptions are dropped. */
    @JvmStatic
    fun B(disposables: io.reactivex.disposables.CompositeDisposable?) {
        disposables?.clear()
    }

    /** Applies a text appearance style to a text view. */
    @JvmStatic
    fun N(view: android.widget.TextView, style: Int) = view.setTextAppearance(style)

    /** Loading on. */
    @JvmStatic
    fun O(liveData: MutableLiveData<Boolean>?) = post(liveData, true)

    /** Work on the I/O scheduler, results on the main thread. */
    @JvmStatic
    fun <T : Any> x(single: Single<T>): Single<T> =
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    @JvmStatic
    fun <T : Any> z(observable: Observable<T>): Observable<T> =
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Work on the I/O scheduler only; a RemoteResponse gives its data (an error with its message when
     * it has none), as the handlers of the user info and OTP sign-in read it; other values pass.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> w(single: Single<T>): Single<T> = single.subscribeOn(Schedulers.io()).map { reply ->
        if (reply is com.app.pepperfry.kbase.networking.RemoteResponse<*>)
            (reply.data ?: throw IllegalStateException(reply.message ?: reply.error ?: "empty reply")) as T
        else reply
    }

    /** Results on the main thread only. */
    @JvmStatic
    fun <T : Any> y(single: Single<T>): Single<T> = single.observeOn(AndroidSchedulers.mainThread())

    /**
     * A reply's payload, on the main thread: a RemoteResponseV2 gives its data (an error with the
     * status message when it has none); any other value passes as it is.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> A(single: Single<T>): Single<T> = y(single.map { reply ->
        if (reply is com.app.pepperfry.kbase.networking.RemoteResponseV2<*>)
            (reply.data ?: throw IllegalStateException(reply.status.statusMessage ?: "empty reply")) as T
        else reply
    })

    @JvmStatic
    fun <T> u(type: Class<T>, json: String?): T = a_4.fromJson(json, type)

    /**
     * The failure a kotlin.Result holds, as Result.exceptionOrNull reads its boxed form: any other
     * value (a response, data) is a success and gives null.
     */
    @JvmStatic
    fun H(value: Any?): Throwable? =
        if (value != null && value.javaClass.name == "kotlin.Result\$Failure") value.javaClass.getField("exception").get(value) as Throwable else null

    @JvmStatic
    fun I(value: Any?): Throwable? = H(value)

    /** The bytes an upload sends for a container: its text in UTF-8. */
    @JvmStatic
    fun j(container: Any?): ByteArray = container.toString().toByteArray(Charsets.UTF_8)
}
