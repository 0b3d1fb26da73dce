// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls. It sends nothing.
package io.ktor.util

/** StringValues options: b_3 whether names ignore case. */
open class u(@JvmField val b_3: Boolean)

/** CaseInsensitiveMap: a map whose String keys ignore case. */
open class h<V> : java.util.TreeMap<String, V>(String.CASE_INSENSITIVE_ORDER)
