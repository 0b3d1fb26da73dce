// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls.
package io.ktor.http

/** A URL's scheme and its default port. */
data class URLProtocol(val name: String, val defaultPort: Int) {
    companion object {
        val HTTP = URLProtocol("http", 80)
        val HTTPS = URLProtocol("https", 443)

        fun of(name: String): URLProtocol = if (name.equals("https", true)) HTTPS else URLProtocol(name.lowercase(), 80)
    }
}

/** A parsed URL. */
class Url(val protocol: URLProtocol, val host: String, val port: Int, val encodedPath: String, val query: String?) {
    override fun toString(): String =
        protocol.name + "://" + hostWithPort + encodedPath + (query?.let { "?$it" } ?: "")

    companion object {
        fun parse(text: String): Url {
            val u = java.net.URI(text)
            val protocol = URLProtocol.of(u.scheme ?: "http")
            return Url(protocol, u.host ?: "", if (u.port == -1) protocol.defaultPort else u.port,
                u.rawPath?.takeIf { it.isNotEmpty() } ?: "/", u.rawQuery)
        }
    }
}

val Url.hostWithPort: String get() = "$host:$port"

val Url.fullPath: String get() = encodedPath + (query?.let { "?$it" } ?: "")

/** An HTTP verb. */
data class HttpMethod(val value: String) {
    companion object {
        val Get = HttpMethod("GET")
        val Post = HttpMethod("POST")
        val Head = HttpMethod("HEAD")
    }

    override fun toString(): String = value
}

/** HTTP version; e is HTTP/1.1 under its shrunk name. */
data class HttpProtocolVersion(val name: String, val major: Int, val minor: Int) {
    override fun toString(): String = "$name/$major.$minor"

    companion object {
        val HTTP_1_1 = HttpProtocolVersion("HTTP", 1, 1)
        @JvmField val e = HTTP_1_1

        fun parse(value: CharSequence): HttpProtocolVersion {
            // A missing version falls back to 1.1 here, so "HTTP" gives HTTP/1.1, while ktor's
            // parse throws unless the text holds a name, a major and a minor.
            val (name, ver) = value.toString().split("/").let { it[0] to it.getOrElse(1) { "1.1" } }
            val parts = ver.split(".")
            return HttpProtocolVersion(name, parts[0].toInt(), parts.getOrElse(1) { "0" }.toInt())
        }
    }
}

/** A status code and its reason phrase; n the known statuses by code (1..999). */
class HttpStatusCode(val value: Int, val description: String) {
    override fun equals(other: Any?): Boolean = other is HttpStatusCode && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "$value $description"

    companion object {
        val SwitchingProtocols = HttpStatusCode(101, "Switching Protocols")
        val OK = HttpStatusCode(200, "OK")
        val NoContent = HttpStatusCode(204, "No Content")
        val NotModified = HttpStatusCode(304, "Not Modified")
        val NotFound = HttpStatusCode(404, "Not Found")

        /**
         * Only these five codes are filled in; every other slot stays null, unlike ktor's table,
         * which holds every status it defines.
         */
        @JvmField
        val n: Array<HttpStatusCode?> = arrayOfNulls<HttpStatusCode>(1000).also { a ->
            listOf(SwitchingProtocols, OK, NoContent, NotModified, NotFound).forEach { a[it.value] = it }
        }
    }
}

/** Header values by name, names ignoring case. */
interface Headers {
    fun getAll(name: String): List<String>?

    fun names(): Set<String>

    operator fun get(name: String): String? = getAll(name)?.firstOrNull()

    operator fun contains(name: String): Boolean = getAll(name) != null

    fun forEach(body: (String, List<String>) -> Unit) = names().forEach { body(it, getAll(it)!!) }

    companion object {
        val Empty: Headers = HeadersImpl(emptyMap())
    }
}

open class HeadersImpl(values: Map<String, List<String>>) : Headers {
    private val map = java.util.TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER).also { it.putAll(values) }

    override fun getAll(name: String): List<String>? = map[name]

    override fun names(): Set<String> = map.keys
}

/** Builds Headers. */
class HeadersBuilder {
    private val map = java.util.TreeMap<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER)

    fun append(name: String, value: String) {
        map.getOrPut(name) { ArrayList() }.add(value)
    }

    fun appendAll(headers: Headers) = headers.forEach { name, values -> values.forEach { append(name, it) } }

    fun build(): Headers = HeadersImpl(map)
}

typealias t = HttpStatusCode
typealias n = HeadersImpl
typealias s = HttpProtocolVersion
