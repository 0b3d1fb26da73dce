// Stand-in for OkHttp under its shrunk names, handing on to the served OkHttp: what this app calls.
package okhttp3.internal.cache

/** DiskLruCache: d its lock, c() trims it (nothing is cached here). */
open class d {
    @JvmField val d = Any()

    open fun c() {}
}
