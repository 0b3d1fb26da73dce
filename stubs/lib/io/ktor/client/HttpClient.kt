// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls. It sends nothing.
package io.ktor.client

/** The client. Requests made through it fail with an IOException: there is no engine here. */
open class HttpClient {
    open fun close() {}
}

/** HttpClient as its shrunk name sees it: e_2 the request pipeline, f the response pipeline. */
open class d : HttpClient() {
    @JvmField val e_2 = io.ktor.util.pipeline.d()
    @JvmField val f = io.ktor.util.pipeline.d()
}

/** HttpClientConfig: b(feature, configure) installs a feature, kept by key. */
open class e {
    @JvmField val features = LinkedHashMap<Any, (Any?) -> Any?>()

    fun b(feature: Any, configure: (Any?) -> Any?) {
        features[feature] = configure
    }
}
