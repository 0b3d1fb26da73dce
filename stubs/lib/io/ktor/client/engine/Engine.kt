// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls. It sends nothing.
package io.ktor.client.engine

import io.ktor.client.request.HttpRequestData
import io.ktor.http.Headers
import io.ktor.http.content.OutgoingContent
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** HttpClientEngine: a scope whose context carries its dispatcher and Job. */
interface d : CoroutineScope

/** Calls block for each header of headers, then each of the content's own. */
fun mergeHeaders(headers: Headers, content: OutgoingContent, block: (key: String, value: String) -> Unit) {
    headers.forEach { name, values -> block(name, values.joinToString(",")) }
    content.headers.forEach { name, values -> block(name, values.joinToString(",")) }
}

/** The marker the call context carries. */
object l {
    @JvmField val a: CoroutineContext = CoroutineName("call-context")
}

/** Holds the call context inside it (ClientCallContextElement). */
class m(@JvmField val callContext: CoroutineContext) : AbstractCoroutineContextElement(m) {
    companion object Key : CoroutineContext.Key<m>
}

/** A completion handler: kind 2 cancels the Job target when the parent ends in failure; kind 1 disposes the handle target. */
class e(@JvmField val target: Any, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 1) {
            (target as DisposableHandle).dispose()
        } else if (cause != null) {
            (target as Job).cancel(kotlinx.coroutines.CancellationException("parent failed", cause))
        }
    }
}

/** The engine's execute block, as a suspend lambda (scope, continuation): there is no engine here, so it fails. */
class b(@JvmField val engine: d, @JvmField val data: HttpRequestData, @JvmField val unused: Any?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, c: Continuation<Any?>): Any? =
        throw IOException("no HTTP engine in this build: " + data.method + " " + data.url)
}
