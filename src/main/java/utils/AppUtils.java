package utils;

/** The shared helpers of app.AppUtils under the name these callers use. */
public final class AppUtils extends app.AppUtils {
}
