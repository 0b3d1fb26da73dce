package util;

/** The shared helpers of app.AppUtils under the name these callers use. */
public final class StringConcat extends app.AppUtils {
}
