package app;

import android.os.Bundle;

import java.util.HashMap;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's scheduling, bundle and string helpers. The same helpers stand under many
 * class names (util.AppUtils, rx.SchedulerUtils, ...); those classes extend this one and so share
 * these methods. Helpers that app/util/AppUtils also has are that class's, called from here.
 */
public class AppUtils {

    /** The scheduler holder must be there; the work runs on the I/O scheduler. */
    public static <T> Single<T> subscribeOnIo(Object scheduler, Single<T> single) {
        scheduler.getClass();
        return single.subscribeOn(Schedulers.io());
    }

    /** Only the I/O scheduler: the caller picks where results arrive. */
    public static <T> Single<T> subscribeOn(Object scheduler, Single<T> single) { return subscribeOnIo(scheduler, single); }

    /** Work on the I/O scheduler, results on the main thread. */
    public static <T> Single<T> applySchedulers(Object scheduler, Single<T> single) {
        return subscribeOnIo(scheduler, single).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Single<T> applyScheduler(Object scheduler, Single<T> single) { return applySchedulers(scheduler, single); }

    public static <T> Single<T> withScheduler(Object scheduler, Single<T> single) { return applySchedulers(scheduler, single); }

    public static <T> Single<T> withSchedulers(Object scheduler, Single<T> single) { return applySchedulers(scheduler, single); }

    public static <T> Single<T> onScheduler(Object scheduler, Single<T> single) { return applySchedulers(scheduler, single); }

    public static <T> Single<T> schedule(Object scheduler, Single<T> single) { return applySchedulers(scheduler, single); }

    public static <T> Single<T> subscribeOnScheduler(Object scheduler, Single<T> single) { return applySchedulers(scheduler, single); }

    /** Kotlin's not-null check on a scheduled Single; the text names the expression. */
    public static <T> Single<T> requireResult(Single<T> single, String expression) {
        io.ktor.client.utils.b.h(single, expression);
        return single;
    }

    public static <T> Single<T> requireSingle(Single<T> single, String expression) { return requireResult(single, expression); }

    public static <T> Single<T> requireNotNull(Single<T> single, String expression) { return requireResult(single, expression); }

    public static <T> Single<T> requireNonNullResult(Single<T> single, String expression) { return requireResult(single, expression); }

    public static <T> Single<T> checkNotNullResult(Single<T> single, String expression) { return requireResult(single, expression); }

    public static <T> Single<T> checkedSingle(Single<T> single, String expression) { return requireResult(single, expression); }

    public static <T> Single<T> observeChecked(Single<T> single, String expression) { return requireResult(single, expression); }

    public static <T> Single<T> observe(Single<T> single, String expression) { return requireResult(single, expression); }

    public static <T> Single<T> withObserveScheduler(Single<T> single, String expression) { return requireResult(single, expression); }

    @SuppressWarnings("unchecked")
    public static <T> Single<T> observeOnMainWithTag(Single<T> single, String expression) { return app.util.AppUtils.observeOnMainWithTag(single, expression); }

    @SuppressWarnings("unchecked")
    // the callers under this name (cart, payment, clip colours) read the reply's data, as b.A hands it
    // on; app.util.AppUtils's own callers (product page, trending search) read the whole reply
    public static <T> Single<T> observeOnMainWithLog(Single<T> single, String expression) { return ch.qos.logback.core.net.ssl.b.A(app.util.AppUtils.observeOnMainWithLog(single, expression)); }

    public static Bundle bundleOf(String key, String value) { return app.util.AppUtils.bundleOfString(key, value); }

    public static Bundle bundleOfString(String key, String value) { return app.util.AppUtils.bundleOfString(key, value); }

    @SuppressWarnings("unchecked")
    public static HashMap<String, String> singletonMap(String key, String value) { return app.util.AppUtils.singletonMap(key, value); }

    public static String concat(String a, String b) { return app.util.AppUtils.concatStrings(a, b); }

    public static String concat(String a, String b, String c) { return concatThree(a, b, c); }

    public static String concatTwo(String a, String b) { return app.util.AppUtils.concatTwo(a, b); }

    public static String concatStrings(String a, String b) { return app.util.AppUtils.concatStrings(a, b); }

    public static String concatThree(String a, String b, String c) { return app.util.AppUtils.concatThree(a, b, c); }

    public static String concatStringsThree(String a, String b, String c) { return app.util.AppUtils.concatStringsThree(a, b, c); }

    /** Appends to the caller's builder and returns its whole text. */
    public static String appendTwoStrings(StringBuilder sb, String a, String b) { return app.util.AppUtils.appendTwoStrings(sb, a, b); }

    /** A cast to a class the app no longer has can only pass for null. */
    public static void castCheckObject(Object obj) { app.util.AppUtils.castCheckObject(obj); }

    public static <T> Single<T> checkNotNull(Single<T> single, String expression) { return requireResult(single, expression); }
}
