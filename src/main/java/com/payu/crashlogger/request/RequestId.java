/*
 * Identifier for a request, backed by a random UUID made when the object is constructed.
 */
package com.payu.crashlogger.request;

import java.util.UUID;

import io.ktor.client.utils.b;
import kotlin.text.StringsKt;

public final class RequestId {
    public final UUID uuid;

    static {
        new UUID(0L, 0L);
    }

    public RequestId() {
        UUID randomUUID = UUID.randomUUID();
        b.f(randomUUID);
        this.uuid = randomUUID;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !b.b(RequestId.class, obj.getClass())) {
            return false;
        }
        UUID uuid = this.uuid;
        // compareTo returns 0 only when both 64-bit halves match, so this is plain UUID equality.
        return uuid.compareTo(((RequestId) obj).uuid) == 0;
    }

    public int hashCode() {
        return this.uuid.hashCode();
    }

    /** The UUID without dashes. */
    public String toString() {
        // Dropping the four dashes turns the 36-character UUID form into 32 hex characters.
        String uuid = this.uuid.toString();
        b.h(uuid, "uuid.toString()");
        return StringsKt.replace(uuid, "-", "", false);
    }
}
