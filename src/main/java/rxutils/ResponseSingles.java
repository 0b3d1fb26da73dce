package rxutils;

/** The shared helpers of app.AppUtils under the name these callers use. */
public final class ResponseSingles extends app.AppUtils {
}
