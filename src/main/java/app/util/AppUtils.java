/*
 * Static helpers with no shared state: integer and float scaling formulas, string joining,
 * one-entry Bundle and HashMap factories, RxJava Single scheduling, colour parsing with a
 * fallback, reading one Parcelable into a list, and checks that throw on unexpected values.
 * Methods that take a StringBuilder, list or Parcel change it; the rest only build new values.
 */
package app.util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.fragment.app.Fragment;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.facebook.appevents.iap.w;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;

public abstract class AppUtils {
    public static int scaleIntRatio(int value, int num, int den, int off) {
        // Multiplies before dividing, so no precision is lost to early truncation, but value * num
        // can overflow int. For example, scaleIntRatio(7, 3, 2, 1) is 21 / 2 = 10, plus 1 = 11. A
        // den of 0 throws ArithmeticException.
        return (value * num / den) + off;
    }

    public static Single observeOnMainWithTag(Single single, String tag) {
        Single observed = single.observeOn(AppSchedulersKt.computation2());
        io.ktor.client.utils.b.h(observed, tag);
        return ch.qos.logback.core.net.ssl.b.y(observed);
    }

    /** Shows a short message over whatever screen is up. */
    public static void showInfoOnScreen(String message) {
        android.widget.Toast.makeText(com.app.pepperfry.application.PfApplication.instance, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    public static String concatTwo(String a, String b) {
        // new StringBuilder(a) throws NullPointerException when a is null, whereas concatThree and
        // concatStrings turn null into the text "null".
        return new StringBuilder(a).append(b).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static float scaleFloat(float v, float min, float range, float target) {
        // range multiplies the offset from min: scaleFloat(5, 2, 0.5f, 10) is (5 - 2) * 0.5 + 10 =
        // 11.5.
        return ((v - min) * range) + target;
    }

    public static int scaleIntDivided(int v, int div, int num, int den) {
        // Divides first, so the remainder is lost before scaling: scaleIntDivided(7, 2, 3, 1) is 7
        // / 2 = 3, times 3 = 9, plus 1 = 10. A div of 0 throws ArithmeticException.
        return (v / div * num) + den;
    }

    public static int addParcelItem(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int inc) {
        // createFromParcel reads from the parcel's current position and moves it forward, so calls
        // must follow the order in which the items were written. The return value is the caller's
        // next index; for example, index 4 with inc 1 gives 5.
        list.add(creator.createFromParcel(parcel));
        return index + inc;
    }

    /** A "#rrggbb" (or "#aarrggbb") colour; white when missing or malformed. */
    public static int strToColor(String hex) {
        try {
            // parseColor also accepts colour names such as "red"; a null or unknown string throws
            // a RuntimeException, which is caught below.
            return android.graphics.Color.parseColor(hex);
        } catch (RuntimeException e) {
            return android.graphics.Color.WHITE;
        }
    }

    public static Bundle bundleOfString(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Single subscribeOnIo(AppSchedulersKt schedulers, Single observable) {
        // getClass() only makes a null schedulers throw; the I/O scheduler itself comes from the
        // static io2().
        schedulers.getClass();
        return observable.subscribeOn(AppSchedulersKt.io2());
    }

    /** Runs the call on the I/O scheduler; callers pick where its result is delivered. */
    public static <T> Single<T> applySchedulers(AppSchedulersKt schedulers, Single<T> single) {
        return single.subscribeOn(schedulers.io());
    }

    public static Single observeOnMainWithLog(Single single, String tag) {
        // Same as observeOnMainWithTag. Its callers (trending search, product page, cart, payment
        // callbacks) read the whole reply (RemoteResponseV2), so b.A, which hands on the reply's
        // data alone, is not the final call here.
        Single observed = single.observeOn(AppSchedulersKt.computation2());
        io.ktor.client.utils.b.h(observed, tag);
        return ch.qos.logback.core.net.ssl.b.y(observed);
    }

    public static String concatWithInt(String prefix, int n) {
        // append(int) writes decimal digits, so concatWithInt("page", 3) gives "page3".
        return new StringBuilder(prefix).append(n).toString();
    }

    public static String concatWithIntAndString(String prefix, int n, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix).toString();
    }

    public static String concatIntStringInt(String prefix, int n1, String mid, int n2) {
        return new StringBuilder(prefix).append(n1).append(mid).append(n2).toString();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String concatStringsThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        // These append methods write into the caller's builder, so text builds up across calls.
        // The returned String holds everything in the builder so far, not just the new parts.
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int i, String s) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendThreeStrings(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBooleanString(StringBuilder sb, boolean b, String s) {
        sb.append(b);
        sb.append(s);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(String s) {
        // Unlike the String constructor, append(null) writes "null" instead of throwing.
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderWithIntString(String prefix, int n, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix);
    }

    public static StringBuilder newBuilderWithTwo(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilderWithThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder newBuilderWithFour(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    // Throws for any non-null value; only null passes.
    public static void castCheckLayout(ConstraintWidget layout) {
        if (layout != null) {
            throw new ClassCastException();
        }
    }

    // Throws for any non-null value; only null passes.
    public static void castCheckObject(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void appendJsonError(JSONException e, StringBuilder sb) {
        // getMessage() may be null, which appends the text "null". The whole builder, including
        // any earlier text, then goes to w.n.
        sb.append(e.getMessage());
        w.n(sb.toString());
    }

    // A kotlin.Result that failed throws its exception; any other value passes.
    public static void checkResult(Object value) {
        // Matching the class name as a string finds failed kotlin.Result values without a
        // compile-time reference to them; null and successful values return at once.
        if (value == null || !value.getClass().getName().equals("kotlin.Result$Failure")) return;
        Throwable failure;
        try {
            failure = (Throwable) value.getClass().getField("exception").get(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (failure instanceof RuntimeException) throw (RuntimeException) failure;
        if (failure instanceof Error) throw (Error) failure;
        // Checked throwables cannot be rethrown from a method with no throws clause, so they are
        // wrapped here, while unchecked ones propagate as they are. For example, a failed Result
        // holding an IOException surfaces as an IllegalStateException with that cause.
        throw new IllegalStateException(failure);
    }
}
