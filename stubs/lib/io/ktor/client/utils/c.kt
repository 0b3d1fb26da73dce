// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls. It sends nothing.
package io.ktor.client.utils

/** A named dispatcher (a: the thread name). */
class c(@JvmField val a: String)
