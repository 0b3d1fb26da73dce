package com.app.pepperfry.lms;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** The JSON-object type LmsTracker and its callers parse merged event JSON into. */
public final class LMS$cartActionRequest$$inlined$fromJson$1 extends TypeToken<HashMap<String, Object>> {
}
