// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls. It sends nothing.
package io.ktor.http.cio

/** Parsed headers: b_3 the count, b(i) the i-th name, value(i) its value. */
open class HttpHeadersMap {
    private val names = ArrayList<CharSequence>()
    private val values = ArrayList<CharSequence>()

    val b_3: Int
        get() = names.size

    fun put(name: CharSequence, value: CharSequence) {
        names.add(name)
        values.add(value)
    }

    fun b(index: Int): CharSequence = names[index]

    fun value(index: Int): CharSequence = values[index]

    val size: Int get() = names.size

    fun nameAt(index: Int): CharSequence = names[index]

    fun valueAt(index: Int): CharSequence = values[index]

    operator fun get(name: String): CharSequence? =
        names.indexOfFirst { it.toString().equals(name, true) }.takeIf { it >= 0 }?.let { values[it] }

    fun release() {
        names.clear()
        values.clear()
    }
}

/** An HTTP message: b_3 its headers. */
open class b(@JvmField val b_3: HttpHeadersMap)

/** A header sink: a(name, value) adds one. */
open class r {
    @JvmField val headers = HttpHeadersMap()

    fun a(name: String, value: String) = headers.put(name, value)
}
