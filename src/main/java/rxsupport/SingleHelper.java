package rxsupport;

/** The shared helpers of app.AppUtils under the name these callers use. */
public final class SingleHelper extends app.AppUtils {
}
