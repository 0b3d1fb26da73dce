package schedulers;

/** The shared helpers of app.AppUtils under the name these callers use. */
public final class SingleSchedulers extends app.AppUtils {
}
