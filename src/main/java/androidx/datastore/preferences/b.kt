/*
 * Bundles several no-argument actions into one class, with kind choosing what invoke does with
 * firstArg and secondArg. Kinds 0 and 4 resolve a file through resolveFile. Kinds 1, 2 and 5 run
 * side effects through runAction. Kind 6 copies a map, and the remaining kinds build objects from
 * the two arguments. The secondary constructor fixes kind 4, so that form always reaches
 * resolveFile's else branch. Arguments are cast only when invoke runs, so a wrong type fails then,
 * not at construction.
 */
package androidx.datastore.preferences

import android.content.Context

import androidx.appcompat.app.x

import com.app.pepperfry.checkoutAddress.vm.DelegatingConsumer
import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatusInteractionImpl
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentResponseModel
import com.app.pepperfry.checkoutPayment.orderstatus.ui.COStatusFragment
import com.app.pepperfry.checkoutPayment.orderstatus.vm.PaymentStatusHandler
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.LMSModel
import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.bugsnag.android.e2
import com.bugsnag.android.p1
import com.bugsnag.android.q

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import java.io.File

import kotlinx.serialization.internal.n0

class b(
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Function0<Any?> {

    constructor(context: Context, holder: x) : this(4, context, holder)

    /**
     * Kind 0 places the preferences file under the application's files directory. For example, a
     * delegate named settings resolves to filesDir/datastore/settings.preferences_pb.
     */
    fun resolveFile(): File = when (kind) {
        0 -> {
            val applicationContext = firstArg as Context
            val name = (secondArg as PreferenceDataStoreSingletonDelegate).name
            val fileName = "$name.preferences_pb"
            File(applicationContext.applicationContext.filesDir, "datastore/$fileName")
        }
        else -> {
            // Fails when the holder does not carry the expected value.
            (secondArg as x).b_3 as q
            (firstArg as Context).cacheDir
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> resolveFile()
        4 -> resolveFile()
        1 -> runAction()
        2 -> runAction()
        3 -> e2(firstArg as com.bugsnag.android.internal.h, secondArg as p1)
        5 -> runAction()
        // When the flag is set, the entries are copied into a new io.ktor.util.h map. Otherwise
        // toMutableMap builds the result from the map.
        6 -> if ((firstArg as io.ktor.util.u).b_3) {
            val caseInsensitive = io.ktor.util.h<Any>()
            caseInsensitive.putAll(secondArg as Map<String, Any>)
            caseInsensitive
        } else {
            (secondArg as Map<String, Any>).toMutableMap()
        }
        else -> com.google.firebase.b.b(
            firstArg as String,
            kotlinx.serialization.descriptors.k.d,
            arrayOf<kotlinx.serialization.descriptors.g>(),
            kotlinx.coroutines.tasks.b(secondArg as n0, 3)
        )
    }

    /**
     * Returns Unit, so invoke yields Unit for kinds 1, 2 and 5.
     */
    fun runAction() {
        if (kind == 1) {
            val fragment = firstArg as COStatusFragment
            val viewModel = fragment.viewModel
            val orderId = secondArg as String?
            if (!orderId.isNullOrEmpty()) {
                ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading())
                val repository = viewModel.repository as OrderStatusInteractionImpl
                // The request is subscribed on the io scheduler and delivers on the computation
                // scheduler. Successes go to PaymentStatusHandler kind 0 and errors to kind 1,
                // each wrapped in a DelegatingConsumer.
                val single: Single<RemoteResponseV2<PostPaymentResponseModel>> = repository.service.getOrderData(orderId)
                val scheduled = single.subscribeOn(viewModel.scheduler.io()).observeOn(viewModel.scheduler.computation())
                val onSuccess = PaymentStatusHandler(viewModel, 0)
                val successConsumer = DelegatingConsumer(26, onSuccess)
                val onError = PaymentStatusHandler(viewModel, 1)
                val disposable: Disposable = scheduled.subscribe(successConsumer, DelegatingConsumer(27, onError))
                // Adding the disposable to the view model's disposables lets the subscription be
                // cleared along with them.
                disposable.addTo(viewModel.disposables)
            }
        } else if (kind == 2) {
            // Kind 2 queues a clp_viewed event under a fresh id; a null source model gives
            // eventSource "others", and secondArg becomes contextData.
            val str = LmsTracker.generateUuid()
            val baseSVAnalyticsSourceModel = (firstArg as BaseSVAnalyticsSourceModel?)
            LmsTracker.populateAndQueue(
                str,
                LMSModel(
                    "clp_viewed", "", "", null,
                    eventSource = baseSVAnalyticsSourceModel?.eventSource ?: "others",
                    referrerPname = LmsTracker.pendingScreen,
                    contextData = secondArg as String?
                ),
                baseSVAnalyticsSourceModel
            )
        } else {
            (firstArg as io.ktor.client.engine.cio.f).g_2.remove(secondArg as String)
        }
    }
}
