// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls.
package io.ktor.util.date

/** A point in time in GMT, as milliseconds. */
data class GMTDate(val timestamp: Long = System.currentTimeMillis())

typealias b = GMTDate
