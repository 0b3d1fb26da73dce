package rxutil;

/** The shared helpers of app.AppUtils under the name these callers use. */
public final class SchedulerExtensions extends app.AppUtils {
}
