// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls.
package io.ktor.http.cio.internals

/** h.a(text, lower): text equals the lower-case word, ignoring case. */
object h {
    fun a(text: CharSequence, lower: String): Boolean = text.toString().equals(lower, true)
}
