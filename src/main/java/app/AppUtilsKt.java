package app;

/** The shared helpers of app.AppUtils under the name these callers use. */
public final class AppUtilsKt extends app.AppUtils {
}
