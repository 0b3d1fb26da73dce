/*
 * Turns the object at the JsonReader's current position into a DeviceId or a User, with the format
 * fixed by the constructor that was used.
 */
package com.bugsnag.android

import android.util.JsonReader

// Reads a device id (a == 0) or a user (a == 1) from JSON.
class l0 : Function1<JsonReader, Any?> {
    @JvmField
    val a: Int

    constructor() {
        a = 0
    }

    // The argument only selects this constructor.
    constructor(i: Int) {
        a = 1
    }

    override fun invoke(reader: JsonReader): Any {
        when (a) {
            0 -> {
                reader.beginObject()
                var id: String? = null

                // Only the first name is checked. If it is not id, id stays null, nothing more is
                // read, and endObject is not called in this branch.
                if (reader.hasNext() && "id".equals(reader.nextName())) {
                    id = reader.nextString()
                }

                return DeviceId(id)
            }

            else -> {
                var userId: String? = null
                var userEmail: String? = null
                var userName: String? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    val subName = reader.nextName()
                    // Values are read with nextString, so a null, boolean or nested value throws
                    // IllegalStateException, while numbers come back as text.
                    val subValue = reader.nextString()

                    // Unknown names are skipped, and a repeated name keeps its last value.
                    when (subName) {
                        "id" -> userId = subValue
                        "name" -> userName = subValue
                        "email" -> userEmail = subValue
                    }
                }
                val x_user = User(userId, userEmail, userName)
                reader.endObject()
                return x_user
            }
        }
    }
}
