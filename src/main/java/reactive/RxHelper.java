package reactive;

/** The shared helpers of app.AppUtils under the name these callers use. */
public final class RxHelper extends app.AppUtils {
}
