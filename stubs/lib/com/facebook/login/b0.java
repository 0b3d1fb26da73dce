// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.login;

/** Starts the login screen from a fragment wrapper: a = the wrapper, b = its activity. */
public class b0<W> {
    public final W a;
    public final android.app.Activity b;

    public b0(W wrapper) {
        this.a = wrapper;
        this.b = activityOf(wrapper);
    }

    // The wrapper holds an AndroidX or a framework fragment; both have getActivity().
    private static android.app.Activity activityOf(Object wrapper) {
        if (wrapper == null) return null;
        for (java.lang.reflect.Field field : wrapper.getClass().getFields()) {
            try {
                Object fragment = field.get(wrapper);
                if (fragment == null) continue;
                java.lang.reflect.Method m = fragment.getClass().getMethod("getActivity");
                Object activity = m.invoke(fragment);
                if (activity instanceof android.app.Activity) return (android.app.Activity) activity;
            } catch (ReflectiveOperationException ignored) {
                // not a fragment
            }
        }
        return null;
    }
}
