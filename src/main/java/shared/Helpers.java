package shared;

/** The shared helpers of app.AppUtils under the name these callers use. */
public final class Helpers extends app.AppUtils {
}
