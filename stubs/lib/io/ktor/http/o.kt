// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls. It sends nothing.
package io.ktor.http

/** HttpHeaders names: a the list of header names treated as unsafe. */
class o private constructor() {
    companion object {
        @JvmField val a: List<String> = listOf("Content-Length", "Content-Type", "Transfer-Encoding", "Upgrade")
    }
}

/** Char helpers: a(byte) turns a byte into its character. */
class c private constructor() {
    companion object {
        @JvmStatic fun a(b: Byte): Char = (b.toInt() and 0xff).toChar()
    }
}
