/*
 * Gson exclusion strategy that leaves out every field carrying the Exclude annotation, whatever
 * excludeMode holds, and never skips a whole class.
 */
package com.app.pepperfry.checkoutPayment;

import com.app.pepperfry.kbase.networking.parse.Exclude;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public final class ExcludeAnnotationStrategy implements ExclusionStrategy {
    public final int excludeMode;

    public ExcludeAnnotationStrategy(int mode) {
        this.excludeMode = mode;
    }

    @Override // com.google.gson.ExclusionStrategy
    public final boolean shouldSkipClass(Class aClass) {
        return false;
    }

    @Override // com.google.gson.ExclusionStrategy
    public final boolean shouldSkipField(FieldAttributes f) {
        if (this.excludeMode != 0) {
            // A null FieldAttributes gives null here, so the field is kept rather than skipped.
            return (f == null ? null : (Exclude) f.getAnnotation(Exclude.class)) != null;
        }
        return (f == null ? null : (Exclude) f.getAnnotation(Exclude.class)) != null;
    }
}
