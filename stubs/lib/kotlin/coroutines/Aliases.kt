// Stand-in for kotlin-stdlib under its shrunk name, handing on to the served kotlin-stdlib: what this app calls.
package kotlin.coroutines

/** CoroutineContext.Element under its shrunk name (only Kotlin callers). */
typealias g = CoroutineContext.Element

/** CoroutineContext under its shrunk name (only Kotlin callers). */
typealias i = CoroutineContext
