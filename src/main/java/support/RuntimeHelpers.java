package support;

/** The shared helpers of app.AppUtils under the name these callers use. */
public final class RuntimeHelpers extends app.AppUtils {
}
