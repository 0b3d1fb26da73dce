package shared;

/** The shared helpers of app.AppUtils under the name these callers use. */
public final class RxHelpers extends app.AppUtils {
}
