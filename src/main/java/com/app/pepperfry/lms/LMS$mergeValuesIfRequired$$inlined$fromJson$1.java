package com.app.pepperfry.lms;

import com.google.gson.reflect.TypeToken;
import java.util.HashMap;

/** The type LmsTracker reads a source's JSON as. */
public final class LMS$mergeValuesIfRequired$$inlined$fromJson$1 extends TypeToken<HashMap<String, Object>> {
}
