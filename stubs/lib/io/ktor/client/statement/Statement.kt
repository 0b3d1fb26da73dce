// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls. It sends nothing.
package io.ktor.client.statement

/** A received response. */
abstract class HttpResponse

/** HttpResponsePipeline's phases: h the transform phase. */
class e private constructor() {
    companion object {
        @JvmField val h = io.ktor.util.pipeline.g("Transform")
    }
}
