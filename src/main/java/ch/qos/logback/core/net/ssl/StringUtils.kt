/*
 * Forwards to a_2 under the names callers use; only the blank check is done here, so
 * whitespace-only text fails it but passes isNotEmpty.
 */
package ch.qos.logback.core.net.ssl

/** Named forms of a_2's checks. */
object StringUtils {

    @JvmStatic
    fun N(s: CharSequence?) = a_2.N(s)

    @JvmStatic
    fun isNotEmpty(s: CharSequence?) = a_2.N(s)

    @JvmStatic
    fun isNotEmpty(items: Collection<*>?) = a_2.O(items)

    @JvmStatic
    fun isNotNullEmptyOrBlank(s: CharSequence?) = !s.isNullOrBlank()

    /**
     * Null, zero and negative amounts all give false.
     */
    @JvmStatic
    fun isPositiveAmount(n: Number?) = a_2.M(n)

    @JvmStatic
    fun v(dp: Int) = a_2.v(dp)
}
