// Stand-in for OkHttp under its shrunk names, handing on to the served OkHttp: what this app calls.
package okhttp3.internal.connection

/** A connection's certificate view: d the chain source, whose a() gives the chain. */
open class m(@JvmField val d: Chain?) {
    fun interface Chain {
        fun a(): Any
    }
}
