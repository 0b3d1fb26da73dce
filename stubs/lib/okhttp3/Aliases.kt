// Stand-in for OkHttp under its shrunk names, handing on to the served OkHttp: what this app calls.
package okhttp3

/** RequestBody under its shrunk name (only Kotlin callers). */
typealias q0 = RequestBody
