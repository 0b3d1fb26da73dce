/*
 * Packs several unrelated two-argument callbacks into one class: the constructor's type picks the
 * branch in invoke, and captured is cast to whatever that branch needs, from the CLP view model to
 * an HTTP connection or a flow collector's context. Branches 0 and 1 build CLP screen data, 2
 * schedules an event upload task, 3 to 5 add request headers, and any other type checks where a
 * flow emission comes from. A captured object or argument of the wrong type fails with
 * ClassCastException at the cast, so each creator must pair the type with the right objects.
 */
package com.app.pepperfry.clp.vm

import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.clip.models.BannerModel
import com.app.pepperfry.homeRd.models.HomeMainResponseModel
import com.app.pepperfry.main.model.StudiosResponseModel
import com.facebook.FacebookSdk
import io.ktor.http.cio.r
import io.ktor.http.o
import io.ktor.util.t
import java.net.HttpURLConnection
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.internal.k
import kotlinx.coroutines.Job

// Two-argument callback; [type] selects which of the shared callbacks runs on [captured].
internal class DispatchLambda(
    private val captured: Any?,
    private val type: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Type 3 writes straight into the HttpURLConnection request properties; every other type
     * routes through captured as r and drops Content-Length.
     */
    fun addHeader(key: String, value: String) {
        when (type) {
            3 -> (captured as HttpURLConnection).addRequestProperty(key, value)
            else -> {
                val headerNames = o.a
                if (key != "Content-Length") {
                    (captured as r).a(key, value)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (type) {
            // Returns whatever combineSections builds from the categories and home responses, so
            // the caller receives that as the combined value.
            0 -> {
                val data = first as CategoriesData
                val model = second as HomeMainResponseModel
                return (captured as ClpViewModel).combineSections(data, model)
            }
            // Builds the studio section: captured becomes the pincode, studioData wins over
            // cityData, and a lone studio is padded with the city entries. Example: 1 studio and 3
            // cities give 4 items, then the trailing Explore More tile makes 5; 2 studios and 3
            // cities give 2, then 3.
            1 -> {
                val studiosResponse = first as StudiosResponseModel
                val bannerList = second as List<*>
                studiosResponse.pincode = captured as String?

                if (ch.qos.logback.core.net.ssl.a_2.O(studiosResponse.studioData)) {
                    val studioList = ArrayList<StudiosResponseModel.StudioItem>()
                    studioList.addAll(studiosResponse.studioData as Collection<StudiosResponseModel.StudioItem>)
                    // if studio data size is 1, then add all city data to studio list if it is not null or empty
                    if (studioList.size == 1 && ch.qos.logback.core.net.ssl.a_2.O(studiosResponse.cityData)) {
                        studioList.addAll(studiosResponse.cityData as Collection<StudiosResponseModel.StudioItem>)
                    }
                    studiosResponse.studioList = studioList
                } else if (ch.qos.logback.core.net.ssl.a_2.O(studiosResponse.cityData)) {
                    //directly assign city data to studio list if it is not null or empty
                    studiosResponse.studioList = studiosResponse.cityData
                } else {
                    studiosResponse.studioList = null
                }
                // Only the first banner is used; getOrNull keeps an empty list from throwing.
                val banner = bannerList.getOrNull(0) as BannerModel?
                studiosResponse.studioBanner = "https://images.store.example/assets/${banner?.contentJSON?.mobile}"
                val studioList = studiosResponse.studioList
                // The view-all tile is appended only when some list was chosen, so a null list
                // stays null rather than holding just that tile.
                studiosResponse.studioList = if (studioList != null) {
                    val viewAllStudio = StudiosResponseModel.StudioItem(
                        bgImg = "https://images.store.example/assets/view_all_studio-new.png",
                        title = "Explore More"
                    )
                    studioList + viewAllStudio
                } else {
                    null
                }
                return studiosResponse
            }
            // captured is the event list and second the count, while the first argument is unused;
            // the task runs on the Facebook SDK executor, not on the calling thread.
            2 -> {
                val count = second as Int?
                val events = captured as List<*>?
                val task = com.facebook.appevents.cloudbridge.p(0, count, events)
                try {
                    FacebookSdk.getExecutor().execute(task)
                } catch (e: Exception) {
                    // failures to schedule the task are ignored
                }
                return Unit
            }
            3 -> {
                addHeader(first as String, second as String)
                return Unit
            }
            // Same call as type 3, but addHeader takes its else branch here, so a Content-Length
            // header is skipped.
            4 -> {
                addHeader(first as String, second as String)
                return Unit
            }
            // Hands a header name together with its whole list of values to captured in one call.
            5 -> {
                (captured as t).c(first as String, second as Iterable<String>)
                return Unit
            }
            else -> {
                // checks that the element belongs to the collecting coroutine's context
                val count = (first as Number).toInt()
                val element = second as CoroutineContext.Element
                val key = element.key
                val collectElement = (captured as k<*>).b_3.get(key)
                // For this key, walks up through parent, skipping r instances, until it
                // reaches collectJob or an element that is not r.
                if (key === com.facebook.appevents.codeless.c.c_2) {
                    // For this key, identity is not compared directly: the parent walk must end at
                    // the collector's job, and count then grows by one only when that job exists.
                    val collectJob = collectElement as Job?
                    var parent: Job? = null
                    var job = element as Job?
                    while (job != null) {
                        if (job === collectJob || job !is kotlinx.coroutines.internal.r) {
                            parent = job
                            break
                        }
                        job = job.parent
                    }
                    // The walk stops at collectJob, at the first ancestor that is not r, or runs
                    // off the top leaving null; anything other than collectJob means the emission
                    // came from a different coroutine.
                    if (parent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                parent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    return if (collectJob != null) count + 1 else count
                }
                // Any other key must hold the very same element object; a mismatch returns
                // Int.MIN_VALUE, while a match adds one. Example: count 2 with identical elements
                // gives 3.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
