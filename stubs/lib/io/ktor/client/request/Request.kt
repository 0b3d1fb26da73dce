// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls. It sends nothing.
package io.ktor.client.request

import io.ktor.client.HttpClient
import io.ktor.http.r
import java.io.IOException

/** HttpRequestPipeline's phases: j the state phase. */
class e private constructor() {
    companion object {
        @JvmField val j = io.ktor.util.pipeline.g("State")
    }
}

/** A request being built: method, url, headers and body. */
open class HttpRequestBuilder {
    var method: r = r.b
    var url: String = ""
    val headers: MutableMap<String, String> = LinkedHashMap()
    var body: Any = ""
}

/** Sends a request: with no engine here it always fails. */
@Suppress("UNUSED_PARAMETER")
suspend fun <T> HttpClient.request(builder: HttpRequestBuilder): T =
    throw IOException("no HTTP engine in this build: " + builder.method.a + " " + builder.url)
