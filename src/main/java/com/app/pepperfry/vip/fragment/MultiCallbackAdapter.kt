/*
 * Implements four unrelated callback interfaces on one object: a database query step, a forwarder
 * to an outside routine, a scroll listener for the product screen and a continuation for a remote
 * config fetch. Each callback reinterprets the four constructor values by casting first through
 * fourth to its own expected types. An instance therefore only works for the callback its values
 * were built for, and the others would throw ClassCastException. The methods share no state beyond
 * these four values.
 */
package com.app.pepperfry.vip.fragment

import android.database.sqlite.SQLiteDatabase
import android.graphics.Point
import android.graphics.Rect
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.xiaomi.push.j3
import com.xiaomi.push.service.v1
import java.io.IOException
import java.util.Date
import kotlin.jvm.internal.Ref

class MultiCallbackAdapter(
   private val first: Any,
   private val second: Any,
   private val third: Any,
   private val fourth: Any,
) : NestedScrollView.OnScrollChangeListener,
    com.google.android.datatransport.runtime.scheduling.persistence.i,
    Continuation<Any, Any?>,
    com.microsoft.clarity.d.b {

    /**
     * Runs the query with no bind arguments on the given database. The cursor, plus a callback
     * built from the store, the map and the builder, goes to k.C, and its result is returned cast
     * to ClientMetrics.
     */
    override fun apply(db: Any?): Any? {
        val self = first as com.google.android.datatransport.runtime.scheduling.persistence.k
        val query = second as String
        val resultMap = third as Map<*, *>
        val builder = fourth as j3
        val database = db as SQLiteDatabase
        return com.google.android.datatransport.runtime.scheduling.persistence.k.C(
            database.rawQuery(query, arrayOf<String>()),
            com.google.android.datatransport.runtime.scheduling.a_2(self, resultMap, builder, 3)
        ) as com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
    }

    /**
     * Passes the three string sets, the counter and the incoming value straight through. Any
     * IOException from the callee propagates to the caller.
     */
    @Throws(IOException::class)
    override fun a(value: com.microsoft.clarity.d.d) {
        com.microsoft.clarity.m.x.a(first as Set<String>, second as Set<String>, third as Set<String>, fourth as Ref.IntRef, value)
    }

    // Reports which tracked sections are visible and shows the sticky header while scrolling down.
    override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val fragment = first as VipFragment
        val scrollView = second as NestedScrollView
        val scrollBounds = third as Rect
        val point = fourth as Point
        try {
            // Skips all work once the fragment is detached, since its binding and state must not
            // be touched then.
            if (fragment.isAdded()) {
                scrollView.getHitRect(scrollBounds)
                // A section is reported as visible only when it is on screen and its own flag is
                // still false. The first section stops reporting once it has been viewed, and the
                // second once redeem is enabled.
                val firstLayoutVisible = scrollView.getChildVisibleRect(fragment.binding.firstSection, scrollBounds, point) && !fragment.isFirstSectionViewed
                val secondLayoutVisible = scrollView.getChildVisibleRect(fragment.binding.secondSection, scrollBounds, point) && !fragment.isRedeemEnabled
                fragment.sectionVisibilitySubject.onNext(Pair(firstLayoutVisible, secondLayoutVisible))
                v1.A(fragment.binding.stickyHeader.container as ConstraintLayout, scrollY > oldScrollY)
            }
        } catch(ex: Exception) {
            // Any failure while measuring is logged to Crashlytics instead of crashing the scroll.
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * The incoming task is ignored. The result depends only on the installation ID and token
     * tasks, checked in that order, so an ID failure is reported even if the token also failed.
     */
    override fun then(task: Task<Any>): Any? {
        val fetchHandler = first as com.google.firebase.remoteconfig.internal.e
        val installationIdTask = second as Task<String>
        val installationTokensTask = third as Task<com.google.firebase.installations.a_2>
        val fetchTime = fourth as Date
        // Each failure is wrapped in a client exception that keeps the original exception as its
        // cause.
        if(!installationIdTask.isSuccessful()) return Tasks.forException<Any>(FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException()))
        if(!installationTokensTask.isSuccessful()) return Tasks.forException<Any>(FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", installationTokensTask.getException()))
        val installationId = installationIdTask.getResult()
        val installationToken = installationTokensTask.getResult().a
        return try {
            val fetchResponse = fetchHandler.a(installationId, installationToken, fetchTime)
            // A nonzero status in the response is returned as is, skipping storage. Only status 0
            // saves the fetched configs.
            if(fetchResponse.a != 0) Tasks.forResult(fetchResponse)
            else {
                val storage = fetchHandler.f
                val fetchedConfigs = fetchResponse.b
                // Saving runs on the storage's executor, then a second step runs on the same
                // executor, and the last step runs on fetchHandler.c. If any step fails, the later
                // ones are skipped and the returned task fails.
                Tasks.call(storage.a, com.airbnb.lottie.f(5, storage, fetchedConfigs))
                    .onSuccessTask(storage.a, com.google.firebase.remoteconfig.internal.a_2(storage, fetchedConfigs))
                    .onSuccessTask(fetchHandler.c, com.google.firebase.crashlytics.internal.common.h(fetchResponse, 4))
            }
        } catch(e: FirebaseRemoteConfigException) {
            // A fetch error thrown synchronously becomes a failed task, so callers see failures
            // only through the returned task.
            Tasks.forException<Any>(e)
        }
    }
}
