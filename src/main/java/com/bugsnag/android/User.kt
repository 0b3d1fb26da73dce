/*
 * Holds a user's id, email and name, compares and hashes them field by field, and writes them to
 * the given writer as three named entries.
 */
package com.bugsnag.android

class User(@JvmField val a: String?, @JvmField val b_3: String?, @JvmField val c: String?) :
        i1 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as User

        if (a != other.a) return false
        if (b_3 != other.b_3) return false
        if (c != other.c) return false

        return true
    }

    override fun hashCode(): Int {
        var result = a?.hashCode() ?: 0
        result = 31 * result + (b_3?.hashCode() ?: 0)
        result = 31 * result + (c?.hashCode() ?: 0)
        return result
    }

    /**
     * Writes each key followed by its field: a under "id", b_3 under "email" and c under "name".
     * Null fields are passed to the writer as they are.
     */
    override fun toStream(writer: j1) {
        writer.c()
        writer.c0("id")
        writer.G(a)
        writer.c0("email")
        writer.G(b_3)
        writer.c0("name")
        writer.G(c)
        writer.s()
    }

    companion object {
        @JvmField
        val d: s3 = s3()
    }
}
