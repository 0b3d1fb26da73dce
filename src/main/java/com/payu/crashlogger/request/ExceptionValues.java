/*
 * Wraps the list of exception entries for a crash report, delegating hashing and the string form
 * to that list.
 */
package com.payu.crashlogger.request;

import java.util.ArrayList;
import java.util.List;

import io.ktor.client.utils.b;

public final class ExceptionValues {
    public final List values;

    /**
     * The ArrayList is kept as given, not copied, so later changes by the caller show through, and
     * a null list makes hashCode throw.
     */
    public ExceptionValues(ArrayList values) {
        this.values = values;
    }

    public int hashCode() {
        return this.values.hashCode();
    }

    public boolean equals(Object other) {
        return this == other
                || ((other instanceof ExceptionValues)
                        && b.b(this.values, ((ExceptionValues) other).values));
    }

    public String toString() {
        return "Exception(values=" + this.values + ")";
    }
}
