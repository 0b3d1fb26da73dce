package rxutils;

/** The shared helpers of app.AppUtils under the name these callers use. */
public final class SchedulerUtils extends app.AppUtils {
}
