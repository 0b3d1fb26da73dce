package extensions;

/** The shared helpers of app.AppUtils under the name these callers use. */
public final class SingleExtensions extends app.AppUtils {
}
