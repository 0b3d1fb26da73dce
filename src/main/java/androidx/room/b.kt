package androidx.room

import com.app.pepperfry.kbase.networking.RemoteResponse

/**
 * One of the app's reply mappers. Kind 1 unwraps the address
 * list reply of the given checkout flow (target); a reply without data fails the request with the
 * server's message.
 */
class b(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(reply: Any?): Any? {
        val response = reply as RemoteResponse<*>
        return response.data ?: throw IllegalStateException(response.message ?: "No addresses for flow $target")
    }
}
