// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls.
package io.ktor.client.request

import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.date.GMTDate
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * A request as the engine gets it: e its Job; a the URL, a() its timeout settings (or null).
 */
class HttpRequestData(
    val url: Url,
    val method: HttpMethod,
    val headers: Headers,
    val body: OutgoingContent,
    @JvmField val e: Job,
    private val timeout: Any? = null,
) {
    val a: Url get() = url

    fun a(): Any? = timeout
}

/** A response as the engine hands it back. */
class HttpResponseData(
    val statusCode: HttpStatusCode,
    val requestTime: GMTDate,
    val headers: Headers,
    val version: HttpProtocolVersion,
    val body: Any,
    val callContext: CoroutineContext,
) {
    val responseTime: GMTDate = GMTDate()
}

typealias d = HttpRequestData
typealias f = HttpResponseData
