package ch.qos.logback.core.net.ssl

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Named forms of the loading and scheduling helpers of b. */
object RxUtils {

    @JvmStatic
    fun showProgress(loading: MutableLiveData<Boolean>?) = b.O(loading)

    @JvmStatic
    fun hideProgress(loading: MutableLiveData<Boolean>?) = b.B(loading)

    @JvmStatic
    fun showLoading(loading: MutableLiveData<Boolean>?) = b.O(loading)

    @JvmStatic
    fun hideLoading(loading: MutableLiveData<Boolean>?) = b.B(loading)

    @JvmStatic
    fun disposeAll(disposables: CompositeDisposable?) { disposables?.clear() }

    /** The scheduler holder only has to be there; work goes to the I/O scheduler, results to the main thread. */
    @JvmStatic
    fun <T : Any> applySchedulers(scheduler: Any?, single: Single<T>): Single<T> {
        requireNotNull(scheduler)
        // its callers' handlers (account page, two-step verification) read the reply's data, as
        // b.w hands it on
        return b.x(b.w(single))
    }

    @JvmStatic
    fun <T : Any> subscribeOnScheduler(scheduler: Any?, single: Single<T>): Single<T> {
        requireNotNull(scheduler)
        return single.subscribeOn(Schedulers.io())
    }
}
