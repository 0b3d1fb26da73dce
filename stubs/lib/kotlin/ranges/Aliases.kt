// Stand-in for kotlin-stdlib under its shrunk name, handing on to the served kotlin-stdlib: what this app calls.
package kotlin.ranges

/** CharRange under its shrunk name (only Kotlin callers). */
typealias c = CharRange

/** IntRange under its shrunk name (only Kotlin callers). */
typealias f = IntRange
