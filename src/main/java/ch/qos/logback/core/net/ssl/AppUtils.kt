/*
 * Static helpers grouped in one singleton object, shared by views, networking and background code.
 * The view helpers show, hide, color and fill widgets, and most of them go through showView,
 * hideView or addTextChangedWrapper. The image helpers build Picasso requests that use
 * getRandomColor as the placeholder. The I/O helpers turn HTTP headers into Volley cache entries
 * through parseHttpDate, save and read the app-locales XML file with closeQuietly, and locate a
 * zip end-of-central-directory record with checkLittleEndian. The only mutable state is
 * analyticsInstance, filled lazily by getAnalytics, and the flags array.
 */
package ch.qos.logback.core.net.ssl

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.InputFilter
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.u2
import androidx.datastore.core.q
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.z
import androidx.security.crypto.j
import androidx.work.impl.model.u
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.android.volley.VolleyLog
import com.app.pepperfry.R
import com.app.pepperfry.checkoutPayment.model.ToastText
import com.app.pepperfry.common.constants.AppConstants
import com.app.pepperfry.common.util.FontUtil
import com.app.pepperfry.common.util.KeyboardVisibilityListener
import com.app.pepperfry.common.util.transformations.CornerType
import com.app.pepperfry.common.util.transformations.RoundedTransformation
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.kbase.extensions.DebouncedTextWatcher
import com.app.pepperfry.kbase.extensions.HideViewRunnable
import com.app.pepperfry.kbase.extensions.ListTagHandler
import com.app.pepperfry.kbase.extensions.TextInputPaddingListener
import com.app.pepperfry.kbase.extensions.UnderlineFocusListener
import com.app.pepperfry.util.DrawableSpan
import com.facebook.imagepipeline.cache.v
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputLayout
import com.payu.payuanalytics.analytics.model.h
import com.squareup.picasso.Picasso
import com.xiaomi.mipush.sdk.m
import com.xiaomi.push.m2
import io.ktor.network.sockets.ConnectTimeoutException
import io.ktor.network.sockets.SocketTimeoutException
import io.ktor.network.tls.TLSException
import io.ktor.network.tls.a1
import io.ktor.network.tls.j0
import io.ktor.utils.io.i0
import io.ktor.utils.io.l0
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.zip.GZIPInputStream
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import androidx.core.content.ContextCompat

/**
 * The only members holding state are the flags array and analyticsInstance, so callers get the
 * same results whatever order they call the other helpers in.
 */
object AppUtils {

    const val NONE = 0

    @JvmField
    val flags = BooleanArray(3)

    /**
     * A null activity, or an activity with no focused view, makes this do nothing, because the
     * window token used to dismiss the keyboard comes from the focused view.
     */
    fun hideKeyboard(activity: Activity?) {
        if (activity != null) {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val currentFocus: View? = activity.currentFocus
            if (currentFocus != null) {
                // Flag 0 asks for the keyboard to be hidden with no extra conditions.
                inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
        }
    }

    /**
     * Both the button and its context must be non-null, otherwise nothing changes; enabled uses
     * white text on the accent tint, and disabled uses gray_4 text on gray_1.
     */
    fun setButtonEnabledState(button: AppCompatButton?, enabled: Boolean) {
        button?.let { b -> b.context?.let { ctx ->
            b.setTextColor(ContextCompat.getColor(ctx, if (enabled) R.color.white else R.color.gray_4))
            b.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(ctx, if (enabled) R.color.colorAccentNew else R.color.gray_1)))
            // Clickable is set together with enabled, so a disabled button ignores taps even if a
            // click listener is still attached.
            b.isEnabled = enabled
            b.isClickable = enabled
        }
        }
    }

    /**
     * Every error helper in this object prefixes its tag with "unknown:"; here the tag is built
     * from the class's simple name.
     */
    fun logErrorUnknown(clazz: Class<*>, string: String) {
        Log.println(Log.ERROR, "unknown:" + clazz.simpleName, string)
    }

    /**
     * Prefixes are tried in the order get, set, is, add, and the first match wins; "getUserName"
     * gives "userName", "isURL" gives "URL" because decapitalize keeps two leading capitals, and
     * "run" matches no prefix, so the result is null.
     */
    fun getPropertyName(method: Method): String? {
        val name = method.name
        var propertyName: String? = stripPrefix(name, "get")
        if (propertyName == null) {
            propertyName = stripPrefix(name, "set")
        }
        if (propertyName == null) {
            propertyName = stripPrefix(name, "is")
        }
        // When no prefix matches, stripPrefix(name, "add") returns null and decapitalize passes
        // the null through.
        return decapitalize(if (propertyName == null) stripPrefix(name, "add") else propertyName)
    }

    /**
     * Lazy cache: the first call builds the instance and stores it in analyticsInstance, and later
     * calls return that object whatever context they pass; a null result from x is not cached, so
     * the next call tries again.
     */
    fun getAnalytics(context: Context): h? {
        if (analyticsInstance == null) {
            val analyticsName: com.payu.payuanalytics.analytics.model.b = com.payu.payuanalytics.analytics.model.b.PAYU_ANALYTICS
            val config = com.google.android.material.internal.a_2(1)
            // The configured name is the fixed package string followed directly by the enum
            // constant's name, with no separator.
            config.e = "com.payu.custombrowser" + analyticsName.name
            analyticsInstance = u(context, config).x(analyticsName) as h?
        }
        return analyticsInstance
    }

    /**
     * Returns the remainder after the prefix, or null when the string does not start with it;
     * "get" with prefix "get" returns "", and decapitalize returns that empty string unchanged.
     */
    fun stripPrefix(s: String, prefix: String): String? =
        if (s.startsWith(prefix)) s.substring(prefix.length) else null

    /**
     * Lowers only the first character and leaves the rest alone: "Name" gives "name", "URL" stays
     * "URL", and "A" gives "a", since a one-letter string skips the two-capitals check.
     */
    fun decapitalize(string: String?): String? {
        if (string == null) {
            return null
        }
        if (string.isEmpty()) {
            return string
        }
        // Names that start with two capitals (acronyms) are kept as they are
        if (string.length > 1 && Character.isUpperCase(string[1]) && Character.isUpperCase(string[0])) {
            return string
        }
        val chars = string.toCharArray()
        chars[0] = Character.toLowerCase(chars[0])
        return String(chars)
    }

    fun getStringRes(resId: Int, context: Context): String {
        return context.getString(resId)
    }

    /**
     * Backing cache for getAnalytics; it stays null until that method first produces a value.
     */
    var analyticsInstance: h? = null

    /**
     * Reads up to four optional string entries from message.h; only the keys that are present are
     * applied, in the fixed order accept_time, aliases, topics, user_accounts.
     */
    fun applyPushMessageSettings(context: Context, message: m2) {
        com.xiaomi.channel.commonutils.logger.b.b("need to update local info with: " + message.h)
        (message.h["accept_time"] as String?)?.let {
            com.xiaomi.mipush.sdk.h.r(context)
            // The accept_time value is split on "-"; "08:00-22:00" gives ["08:00", "22:00"], and
            // only exactly two parts are applied, so a value like "08:00" is ignored after the
            // earlier h.r call has already run.
            it.split("-").dropLastWhile { part -> part.isEmpty() }.let { timeArray ->
                if (timeArray.size == 2) {
                    com.xiaomi.mipush.sdk.h.a(context, timeArray.get(0), timeArray.get(1))
                    // A window of "00:00-00:00" passes true to i, and every other two-part window
                    // passes false.
                    if ("00:00" == timeArray.get(0) && "00:00" == timeArray.get(1)) {
                        m.c(context).i(true)
                    } else {
                        m.c(context).i(false)
                    }
                }
            }
        }
        (message.h["aliases"] as String?)?.let {
            // Every alias returned by h.m is passed to h.t while the lock on the h class is held,
            // before the new list is applied.
            synchronized(com.xiaomi.mipush.sdk.h::class.java) {
                (com.xiaomi.mipush.sdk.h.m(context) as ArrayList<String>).forEach { alias ->
                    com.xiaomi.mipush.sdk.h.t(context, alias)
                }
            }
            // An empty aliases value stops after the loop above, with nothing new added; "a,b,"
            // adds "a" and "b", because dropLastWhile removes the trailing empty part.
            if ("" != it) {
                it.split(",").dropLastWhile { part -> part.isEmpty() }.forEach { alias ->
                    com.xiaomi.mipush.sdk.h.c(context, alias)
                }
            }
        }
        (message.h["topics"] as String?)?.let {
            // Topics follow the same pattern: h.v is called first, then each comma-separated topic
            // goes to h.d.
            com.xiaomi.mipush.sdk.h.v(context)
            if ("" != it) {
                it.split(",").dropLastWhile { part -> part.isEmpty() }.forEach { topic ->
                    com.xiaomi.mipush.sdk.h.d(context, topic)
                }
            }
        }
        (message.h["user_accounts"] as String?)?.let {
            // User accounts: h.u is called first, then each comma-separated account goes to h.b.
            com.xiaomi.mipush.sdk.h.u(context)
            if ("" != it) {
                it.split(",").dropLastWhile { part -> part.isEmpty() }.forEach { account ->
                    com.xiaomi.mipush.sdk.h.b(context, account)
                }
            }
        }
    }

    /**
     * A null Locale makes String.format apply no localization, so numbers and dates come out in
     * their plain form.
     */
    fun logErrorWithArgs(clazz: Class<*>, format: String, vararg args: Any?) {
        val simpleName = clazz.simpleName
        val message = String.format(null as Locale?, format, *args)
        Log.println(Log.ERROR, "unknown:$simpleName", message)
    }

    fun logErrorWithThrowable(tag: String, message: String, th: Throwable?) {
        // Log.getStackTraceString returns an empty string for a null throwable, so a null th
        // leaves only the message and a trailing newline.
        Log.println(Log.ERROR, "unknown:$tag", message + "\n" + Log.getStackTraceString(th))
    }

    fun setTextViewColor(view: PfTextView, colorRes: Int) {
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    fun logErrorWithStack(clazz: Class<*>, string: String, iOException: IOException?) {
        Log.println(Log.ERROR, "unknown:" + clazz.simpleName, string + "\n" + Log.getStackTraceString(iOException))
    }

    /**
     * Formats and logs only when isLevelEnabled(5) is true; the tag uses the simple name of the e
     * class from the image pipeline cache package, whatever the caller is.
     */
    fun logWarning(exception: Exception, format: String, vararg args: Any?) {
        if (isLevelEnabled(5)) {
            logWarningWithStack(
                com.facebook.imagepipeline.cache.e::class.java,
                String.format(null as Locale?, format, *args),
                exception
            )
        }
    }

    fun logWarningFormatted(tag: String, format: String, vararg args: Any?) {
        val message = String.format(null as Locale?, format, *args)
        Log.println(Log.WARN, "unknown:$tag", message)
    }

    /**
     * Same tag scheme as the error helpers, but at WARN level with the stack trace appended.
     */
    fun logWarningWithStack(clazz: Class<*>, message: String, exception: Exception?) {
        Log.println(Log.WARN, "unknown:" + clazz.simpleName, message + "\n" + Log.getStackTraceString(exception))
    }

    fun logWarningWithArgs(clazz: Class<*>, format: String, vararg args: Any?) {
        val simpleName = clazz.simpleName
        val message = String.format(null as Locale?, format, *args)
        Log.println(Log.WARN, "unknown:$simpleName", message)
    }

    fun logVerbose(format: String, arg1: Any?, arg2: Any?, arg3: Any?) {
        if (isLevelEnabled(2)) {
            String.format(null as Locale?, format, arg1, arg2, arg3)
        }
    }

    /**
     * Replaces the layout manager and adds a scroll listener built by z; any exception during
     * setup is swallowed, leaving the RecyclerView in its earlier state.
     */
    fun initLinearLayoutManager(view: RecyclerView) {
        try {
            view.context
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false means no reversed layout.
            val linearLayoutManager = LinearLayoutManager(0, false)
            // With prefetch off, the layout manager does not lay out upcoming items ahead of
            // scrolling.
            linearLayoutManager.isItemPrefetchEnabled = false
            view.layoutManager = linearLayoutManager
            // The scroll listener gets this same layout manager instance, so both must stay paired
            // if either is replaced.
            val layoutCallback = z(linearLayoutManager, 5)
            view.addOnScrollListener(layoutCallback)
        } catch (e: Exception) {
        }
    }

    /**
     * When StringUtils.N(str) holds, the view is shown and gets the text converted by c.l;
     * otherwise it is hidden with GONE and keeps its old text.
     */
    fun setLinkText(view: TextView, str: String?) {
        if (StringUtils.N(str)) {
            showView(view)
            view.text = str?.let { com.facebook.imagepipeline.nativecode.c.l(it) }
            // LinkMovementMethod lets link spans in the converted text react to taps.
            view.movementMethod = LinkMovementMethod.getInstance()
            return
        }
        hideView(view)
    }

    fun getDrawableCompat(resId: Int, context: Context): Drawable? {
        return ContextCompat.getDrawable(context, resId)
    }

    /**
     * Same show-or-hide rule as setLinkText, but the text is set as given, with no conversion.
     */
    fun setTextOrHide(view: TextView, str: String?) {
        if (StringUtils.N(str)) {
            showView(view)
            view.text = str
            return
        }
        hideView(view)
    }

    fun hideView(view: View?) {
        if (view != null) {
            // 8 is View.GONE, so the hidden view also gives up its layout space, unlike
            // hideViewInvisible.
            view.visibility = 8
        }
    }

    /**
     * Registers a global-layout listener on the root view, which is what reports keyboard show and
     * hide to eventListener, and a lifecycle callback that receives an unregistrar for that
     * listener.
     */
    fun registerKeyboardListener(activity: androidx.fragment.app.FragmentActivity, eventListener: KeyboardVisibilityListener) {
        val orEmpty = "Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized".toString()
        // 240 is the adjust mask of softInputMode and 48 is SOFT_INPUT_ADJUST_NOTHING; with that
        // mode the window never resizes, so layout changes cannot reveal the keyboard and the call
        // fails fast.
        if ((activity.window.attributes.softInputMode and 240 and 48) == 48) {
            throw IllegalArgumentException(orEmpty)
        }
        val content = activity.findViewById<View>(android.R.id.content) as ViewGroup
        val rootView: View = content.rootView
        val layoutListener = net.yslibrary.android.keyboardvisibilityevent.a_2(activity, eventListener)
        // The listener goes on the root of the content view, so a resize anywhere in the window
        // triggers it.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        val unregistrar = net.yslibrary.android.keyboardvisibilityevent.SimpleUnregistrar(activity, layoutListener)
        val application = activity.application
        // The lifecycle callback registered on the application gets the unregistrar and the
        // activity.
        application.registerActivityLifecycleCallbacks(
            net.yslibrary.android.keyboardvisibilityevent.b(unregistrar, activity)
        )
    }

    /**
     * A null string leaves the existing error untouched; otherwise the whole message is covered by
     * one DrawableSpan.
     */
    fun setErrorWithSpan(til: TextInputLayout, string: String?) {
        if (string != null) {
            val spannableString = SpannableString(string)
            val drawableSpan = DrawableSpan(FontUtil.a(10, til.context), 0)
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the span
            // would not be covered by it.
            val spanFlags = 33
            spannableString.setSpan(drawableSpan, 0, spannableString.length, spanFlags)
            til.error = spannableString
        }
    }

    /**
     * Uses the parent's context for inflation; z is the attachToRoot flag, so when true the result
     * is the parent itself with the new view added.
     */
    fun inflateView(viewGroup: ViewGroup, i: Int, z: Boolean): View {
        val inflater = LayoutInflater.from(viewGroup.context)
        val view = inflater.inflate(i, viewGroup, z)
        return view
    }

    fun setViewVisibility(view: View?, visible: Boolean) {
        if (visible) {
            showView(view)
        } else {
            hideView(view)
        }
    }

    /**
     * The flag is inverted before delegating: false shows the view and true hides it with GONE.
     */
    fun setViewVisible(pfEditText: View?, gone: Boolean) {
        setViewVisibility(pfEditText, !gone)
    }

    /**
     * True only when every bit of flag is set in mode: hasFlag(3, 2) is true, and hasFlag(1, 2) is
     * false.
     */
    fun hasFlag(mode: Int, flag: Int) = flag and mode == flag

    /**
     * Writes a marker int, 1 followed by the object or 0 alone, so the reading side must read that
     * int before deciding whether to unparcel.
     */
    fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
        if (parcelable != null) {
            parcel.writeInt(1)
            parcelable.writeToParcel(parcel, 0)
            return
        }
        parcel.writeInt(0)
    }

    fun setMaxLength(pfEditText: PfEditText, i: Int) {
        // Replaces every existing input filter with the single length limit.
        pfEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(i))
    }

    /**
     * Installs an UnderlineFocusListener with the primary-end color and the secondary text color;
     * it replaces any earlier focus listener.
     */
    fun setFocusHighlight(pfEditText: EditText) {
        pfEditText.onFocusChangeListener = UnderlineFocusListener(pfEditText, R.color.colorPrimary_end, R.color.text_color_secondary)
    }

    fun showView(view: View?) {
        if (view != null) {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * INVISIBLE keeps the view's layout space, unlike hideView.
     */
    fun hideViewInvisible(view: View?) {
        if (view != null) {
            view.visibility = View.INVISIBLE
        }
    }

    fun setButtonTextColor(pfButton: PfButton, i: Int) {
        pfButton.setTextColor(ContextCompat.getColor(pfButton.context, i))
    }

    /**
     * When StringUtils.N(str) is false the view keeps its current text.
     */
    fun setHtmlTextCompat(view: PfTextView, str: String?) {
        if (!StringUtils.N(str)) {
        } else if (Build.VERSION.SDK_INT >= 24) {
            view.text = HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            view.text = str?.let { Html.fromHtml(it, null, ListTagHandler()) }
        }
    }

    /**
     * Converts the text with c.k, then trims leading and trailing whitespace from the result
     * before setting it.
     */
    fun setHtmlSpanned(view: TextView, str: String?) {
        if (!StringUtils.N(str)) {
            return
        }
        val k = com.facebook.imagepipeline.nativecode.c.k(str!!)
        val trimmed = k.trim()
        view.text = trimmed
    }

    /**
     * Adds a watcher, built by q with the layout and 13, through addTextChangedWrapper.
     */
    fun bindErrorClearingWatcher(pfEditText: EditText, textInputLayout: TextInputLayout) {
        addTextChangedWrapper(pfEditText, q(textInputLayout, 13))
    }

    /**
     * Leading and trailing whitespace is removed, so input made only of spaces gives "".
     */
    fun getTrimmedText(pfEditText: EditText) = pfEditText.text.toString().trim()

    fun setImageTint(imageView: ImageView, mode: PorterDuff.Mode) {
        imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.oos_item_bg_tint_color), mode)
    }

    /**
     * API 23 and above goes through j.w; older levels use the deprecated context overload with the
     * Custom_SnackBar style.
     */
    fun setTextAppearanceCompat(view: TextView, context: Context) {
        if (Build.VERSION.SDK_INT >= 23) {
            j.w(view)
        } else {
            view.setTextAppearance(context, R.style.Custom_SnackBar)
        }
    }

    /**
     * Clamps to the Int range: 3_000_000_000 gives Int.MAX_VALUE, -3_000_000_000 gives
     * Int.MIN_VALUE, and Long.MAX_VALUE itself is mapped to 0 before the range checks.
     */
    fun toIntSaturated(j: Long): Int {
        return if (j == Long.MAX_VALUE) 0
        else if (j < -2147483648L) Int.MIN_VALUE else
            if (j > 2147483647L) Int.MAX_VALUE else j.toInt()
    }

    fun setTypefaceRes(pfTextView: PfTextView, i: Int) {
        pfTextView.typeface = FontUtil.a(i, pfTextView.context)
    }

    fun bindErrorClearingWatcherToView(
        pfEditText: AppCompatEditText,
        pfTextView: PfTextView
    ) {
        addTextChangedWrapper(pfEditText, q(pfTextView, 14))
    }

    /**
     * Does nothing when the layout has no EditText; otherwise registers a listener built with the
     * "+91 " prefix and the layout.
     */
    fun addPhonePrefixWatcher(textInputLayout: TextInputLayout) {
        val editText = textInputLayout.editText
        if (editText != null) {
            addTextChangedWrapper(editText, androidx.room.SwitchLambda(11, "+91 ", textInputLayout))
        }
    }

    fun setTextSizeSp(view: PfTextView, f: Float) {
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so f is read as scaled pixels.
        val TypedValue = 2
        view.setTextSize(TypedValue, f)
    }

    fun setHtmlText(view: PfTextView, str: String?) {
        if (!StringUtils.N(str)) {
            return
        }
        view.text = str?.let { com.facebook.imagepipeline.nativecode.c.k(it) }
    }

    fun setBackgroundColorRes(view: View, i: Int) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, i))
    }

    fun setEditTextColor(pfEditText: PfEditText, i: Int) {
        pfEditText.setTextColor(ContextCompat.getColor(pfEditText.context, i))
    }

    fun clearText(pfEditText: PfEditText) {
        pfEditText.setText("")
    }

    /**
     * The vararg views arrive as an array, and the whole array is handed to the listener built by
     * q.
     */
    fun bindVisibilityWatcher(
        pfEditText: TextInputLayout,
        vararg i: View
    ) {
        val editText = pfEditText.editText
        if (editText != null) {
            addTextChangedWrapper(editText, q(i, 15))
        }
    }

    /**
     * True for 5 and above: logWarning's 5 passes, and logVerbose's 2 does not.
     */
    fun isLevelEnabled(i: Int) = 5 <= i

    fun logErrorUnknownFormatted(unknown: String, string: String, vararg args: Any?) {
        val message = String.format(null as Locale?, string, *args)
        Log.println(Log.ERROR, "unknown:$unknown", message)
    }

    fun setTintedImageResource(imageView: ImageView?, resId: Int) {
        // A null theme is passed, so theme attributes inside the drawable are not resolved against
        // any theme.
        imageView?.let { it.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(it.resources, resId, null)) }
    }

    /**
     * Does nothing for a null or empty url or a null view; otherwise it tries to use the image
     * behind uri as the placeholder, and any failure on that path falls back to a random
     * placeholder color.
     */
    fun loadUriImage(imageView: ShapeableImageView?, url: String?, uri: Uri?) {
        if (url == null || url.length == 0 || imageView == null || imageView.context == null) {
        } else try {
            if (uri == null) {
                // A null uri throws right away so the catch block below runs the fallback request.
                throw NullPointerException("Using getRandomColor() as placeholder")
            }
            // The stream is closed by use; a null stream or an undecodable image leaves a null
            // drawable, which also throws into the fallback.
            val placeholder = imageView.context.contentResolver.openInputStream(uri).use { stream ->
                Drawable.createFromStream(stream, uri.toString())
            } ?: throw NullPointerException("Using getRandomColor() as placeholder")
            val picasso = Picasso.get()
            val request = picasso.load(url)
            // A request that already has a placeholder resource cannot also take a drawable, so it
            // throws into the fallback as well.
            if (request.placeholderResId != 0) {
                throw IllegalStateException("Placeholder image already set.")
            }
            request.placeholderDrawable = placeholder
            request.noFade = true
            request.deferred = true
            request.into(imageView, null)
        } catch (e: Exception) {
            // The fallback builds a fresh request with the same url, uses a random color as the
            // placeholder, disables fade and sets deferred, as on the main path.
            val request = Picasso.get().load(url)
            request.placeholder(getRandomColor())
            request.noFade = true
            request.deferred = true
            request.into(imageView, null)
        }
    }

    fun setBackgroundDrawableRes(view: View, i: Int) {
        view.background = ContextCompat.getDrawable(view.context, i)
    }

    /**
     * Bit 1 picks the overlay color, and bit 2 decides whether it is applied: flag 3 sets the
     * overlay, flag 2 sets resource 0 and so removes the background, and flags 0 or 1 set white.
     */
    fun setBackgroundOverlay(activity: ViewGroup, flag: Int) {
        var overlay = 0
        if (AppUtils.hasFlag(flag, 1)) {
            overlay = R.color.transparent_overlay
        }
        if (AppUtils.hasFlag(flag, 2)) {
            activity.setBackgroundResource(overlay)
        } else {
            activity.setBackgroundResource(R.color.white)
        }
    }

    /**
     * Needs a context, the input method service and a view that is attached to a window; if any is
     * missing, nothing happens.
     */
    fun hideKeyboardFromView(context: Context?, view: View?) {
        if (context != null) {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (inputMethodManager != null && view != null && view.windowToken != null) {
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    /**
     * Skips a null or empty url and a null view; fade true only adds deferred to the request, and
     * both paths use a random color placeholder.
     */
    fun loadImageOrPlaceholder(imageView: ImageView?, url: String?, fade: Boolean) {
        if (url == null || url.length == 0 || imageView == null) {
        } else if (fade) {
            val request = Picasso.get().load(url)
            request.placeholder(AppUtils.getRandomColor())
            request.deferred = true
            request.into(imageView, null)
        } else {
            val request = Picasso.get().load(url)
            request.placeholder(AppUtils.getRandomColor())
            request.into(imageView, null)
        }
    }

    /**
     * Resource id 0 or a null view is skipped; fade true sets deferred on the request, and neither
     * path sets a placeholder.
     */
    fun loadResourceImage(imageView: AppCompatImageView?, i: Int, fade: Boolean) {
        if (i == 0 || imageView == null) {

        } else if (fade) {
            val picasso = Picasso.get()
            val request = picasso.load(i)
            request.deferred = true
            request.into(imageView, null)
        } else {
            val picasso = Picasso.get()
            val request = picasso.load(i)
            request.into(imageView, null)
        }
    }

    /**
     * The marker is added only when StringUtils.N(title) holds and both coordinates are non-null;
     * it is recorded only if the map returns it and a list was supplied.
     */
    fun addTitledMarker(map: GoogleMap, title: String?, latitude: Double?, longitude: Double?, markers: MutableList<Marker>?) {
        if (StringUtils.N(title) && latitude != null && longitude != null) {
            val marker = map.addMarker(MarkerOptions().title(title).position(LatLng(latitude, longitude)))
            if (marker != null && markers != null) {
                markers.add(marker)
            }
        }
    }

    /**
     * Default arguments are evaluated on each call, so when omitted, errorRes and placeHolderRes
     * are separate random colors that may differ.
     */
    fun loadTransformedImage(
        immutableList: ImageView?,
        url: String?,
        radius: Int = StringUtils.v(2),
        cornerType: CornerType = CornerType.ALL,
        errorRes : Int = getRandomColor(),
        placeHolderRes: Int = getRandomColor(),
    ) {
        // A null or empty url or a null view makes this do nothing.
        if (url == null || url.length == 0 || immutableList == null) {
        } else {
            val picasso = Picasso.get()
            val request = picasso.load(url)
            request.transform(RoundedTransformation(radius, 0, cornerType))
            request.placeholder(placeHolderRes)
            // The argument checks run after the transform and placeholder are set but before into,
            // so a 0 errorRes throws and nothing is loaded.
            if (errorRes == 0) {
                throw IllegalArgumentException("Error image resource invalid.")
            }
            if (request.errorDrawable != null) {
                throw IllegalStateException("Error image already set.")
            }
            request.errorResId = errorRes
            request.into(immutableList, null)
        }
    }

    /**
     * Wraps the lambda in u2 and registers it; the watcher is returned so the caller can later
     * pass it to removeTextChangedListener.
     */
    fun addTextChangedWrapper(text: EditText, listener: (String) -> Any?): u2 {
        return u2(listener, 8).also(text::addTextChangedListener)
    }

    /**
     * The two ObjectRef holders are shared with the DebouncedTextWatcher: previousText starts as
     * "" and inputText starts unset.
     */
    fun addDebouncedTextListener(textInputEditText: EditText, callback: (String) -> Unit) {
        val previousText = Ref.ObjectRef<String>()
        previousText.element = ""
        val inputText = Ref.ObjectRef<String>()
        // The scope runs on the main dispatcher under a SupervisorJob, so a failed child coroutine
        // does not cancel the scope's other children.
        val scope = com.payu.custombrowser.util.d.a(Dispatchers.Main.plus(SupervisorJob(null)))
        textInputEditText.addTextChangedListener(DebouncedTextWatcher(inputText, previousText, scope, callback))
    }

    /**
     * Picks each entry with equal chance; an empty PLACEHOLDER_COLORS makes Random.nextInt(0)
     * throw IllegalArgumentException.
     */
    fun getRandomColor(): Int {
        val colors = AppConstants.PLACEHOLDER_COLORS
        return colors[Random.nextInt(colors.size)]
    }

    /**
     * A null model hides the view; otherwise the model's message, text color and rounded
     * background are applied, and a hide is scheduled.
     */
    fun bindToastText(pfTextView: PfTextView, toastText: ToastText?) {
        toastText?.let { model ->
            if (pfTextView.visibility == View.VISIBLE) {
                // While a toast is already visible, a new model is dropped, so the pending hide of
                // the shown one is not doubled.
                return
            }
            pfTextView.text = model.message
            // The view becomes visible only when StringUtils.N(model.message) holds; otherwise it
            // is hidden, but the hide below is still posted.
            setViewVisibility(pfTextView, StringUtils.N(model.message))
            setTextViewColor(pfTextView, model.texColor)

            val drawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ContextCompat.getColor(pfTextView.context, model.backgroundColor))
                cornerRadius = StringUtils.v(2).toFloat()
            }

            pfTextView.background = drawable
            // model.delay is in milliseconds, and HideViewRunnable runs on the view's handler
            // after it.
            pfTextView.postDelayed(HideViewRunnable(pfTextView, 0), model.delay)
        } ?: run {
            hideView(pfTextView)
        }
    }

    /**
     * The product is truncated, not rounded: 10 dp at density 2.75 gives 27.5, so 27 px.
     */
    fun dpToPx(dp: Int, context: Context): Int {
        val density = context.resources.displayMetrics.density
        return (dp.toFloat() * density).toInt()
    }

    /**
     * Builds j0 from the socket streams, the configuration and the dispatcher, runs its e step,
     * and then builds the result from the connector's g_2 and h together with the socket.
     */
    suspend fun upgradeToTls(
        socket: io.ktor.network.sockets.p,
        input: i0,
        output: l0,
        configuration: androidx.browser.customtabs.i,
        dispatcher: kotlin.coroutines.CoroutineContext
    ): a1 {
        val connector = j0(input, output, configuration, dispatcher)
        try {
            connector.e()
        } catch (closed: ClosedSendChannelException) {
            // A closed send channel during the e step is reported as a TLSException that wraps it,
            // so callers see one exception type for this failure.
            throw TLSException(closed)
        }
        return a1(connector.g_2, connector.h, socket, dispatcher)
    }

    suspend fun executeWithinCallContext(
        engine: io.ktor.client.engine.d,
        requestData: io.ktor.client.request.d
    ): Any? {
        val requestJob: Job = requestData.e
        // The call's job is a child of the request's job, so cancelling the request also cancels
        // the call.
        val callJob: Job = Job(requestJob)
        // The call context is the engine's context plus the new job plus l.a; the request then
        // runs in that context.
        val callContext = engine.coroutineContext.plus(callJob).plus(io.ktor.client.engine.l.a)
        // Tie the call's job to the caller's job, if there is one
        val parentJob = coroutineContext.get(com.facebook.appevents.codeless.c.c_2) as Job?
        if (parentJob != null) {
            // Only when the calling coroutine has a job under key c_2: y registers on that job
            // with a handler holding callJob, and the returned handle is passed to a completion
            // handler on callJob.
            val handle: DisposableHandle = com.facebook.soloader.nativeloader.a_2.y(parentJob, true, io.ktor.client.engine.e(callJob, 2), 2)
            callJob.invokeOnCompletion(io.ktor.client.engine.e(handle, 1))
        }
        // Starts the engine work, built by b with the engine and the request data, in the call
        // context plus m, and passes the mode 2.
        val deferred = com.facebook.internal.security.b.a(
            engine,
            callContext.plus(io.ktor.client.engine.m(callContext)),
            io.ktor.client.engine.b(engine, requestData, null),
            2
        )
        // The method suspends here and returns whatever M yields.
        return deferred.M()
    }

    /**
     * When the request carries no timeout settings, or b returns null, the message reads "unknown"
     * instead of a number.
     */
    fun connectTimeoutException(request: io.ktor.client.request.d, cause: Throwable?): ConnectTimeoutException {
        val timeout = request.a() as io.ktor.client.features.j0?
        val connectTimeout: Any = timeout?.b() ?: "unknown"
        val message = "Connect timeout has expired [url=" + request.a + ", connect_timeout=" + connectTimeout + " ms]"
        return ConnectTimeoutException(message, cause)
    }

    /**
     * Same as connectTimeoutException, but reads the value through d instead of b.
     */
    fun socketTimeoutException(request: io.ktor.client.request.d, cause: Throwable?): SocketTimeoutException {
        val timeout = request.a() as io.ktor.client.features.j0?
        val socketTimeout: Any = timeout?.d() ?: "unknown"
        val message = "Socket timeout has expired [url=" + request.a + ", socket_timeout=" + socketTimeout + "] ms"
        return SocketTimeoutException(message, cause)
    }

    /**
     * Returns null when the response has no headers or Cache-Control contains no-cache or
     * no-store; otherwise it always returns an entry, with both expiry times left at 0 when
     * neither Cache-Control nor a usable Expires header is present.
     */
    fun parseCacheEntry(response: com.android.volley.NetworkResponse): com.android.volley.Cache.Entry? {
        val now = System.currentTimeMillis()
        // All later lookups use this map, and its key matching decides whether "date" would also
        // find "Date".
        val headers: Map<String, String> = response.headers ?: return null
        var serverDate: Long = 0
        var lastModified: Long = 0
        var serverExpires: Long = 0
        var softExpire: Long = 0
        var finalExpire: Long = 0
        var maxAge: Long = 0
        var staleWhileRevalidate: Long = 0
        var hasCacheControl: Boolean = false
        var mustRevalidate: Boolean = false
        var headerValue: String?
        headerValue = headers["Date"]
        if (headerValue != null) {
            serverDate = parseHttpDate(headerValue)
        }

        headerValue = headers["Cache-Control"]

        if (headerValue != null) {
            hasCacheControl = true
            // The directives are split on commas and trimmed; "max-age=60, must-revalidate" gives
            // the tokens "max-age=60" and "must-revalidate".
            val tokens = headerValue.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            var token: String
            for (i in tokens.indices) {
                token = tokens[i].trim { it <= ' ' }
                // Either of these directives stops parsing at once and refuses to cache, whatever
                // came before it.
                if (token == "no-cache" || token == "no-store") {
                    return null
                } else if (token.startsWith("max-age=")) {
                    try {
                        // Skips the 8 characters of "max-age=" and reads the rest as seconds; a
                        // value that is not a number leaves maxAge at 0.
                        maxAge = token.substring(8).toLong()
                    } catch (e: Exception) {
                    }

                } else if (token.startsWith("stale-while-revalidate=")) {
                    try {
                        // Skips the 23 characters of "stale-while-revalidate="; a bad value leaves
                        // the value at 0.
                        staleWhileRevalidate = token.substring(23).toLong()
                    } catch (e: Exception) {
                    }

                } else if (token == "must-revalidate" || token == "proxy-revalidate") {
                    // Either directive keeps both expiry times equal in the calculation below.
                    mustRevalidate = true
                }
            }
        }
        headerValue = headers["Expires"]

        if (headerValue != null) {
            serverExpires = parseHttpDate(headerValue)
        }

        headerValue = headers["Last-Modified"]

        if (headerValue != null) {
            lastModified = parseHttpDate(headerValue)
        }
        headerValue = headers["ETag"]
        if (hasCacheControl) {
            // Cache-Control takes precedence over Expires; max-age seconds are turned into
            // milliseconds from the local clock, and without max-age both times are simply now.
            finalExpire = now + maxAge * 1000
            softExpire = if (mustRevalidate) {
                finalExpire
            } else {
                finalExpire + staleWhileRevalidate * 1000
            }
        } else if (serverDate > 0 && serverExpires >= serverDate) {
            // Without Cache-Control, the server's own lifetime is added to the local now: Date T
            // with Expires T+3600000 gives now+3600000 for both times, so clock skew between
            // client and server does not matter.
            softExpire = now + (serverExpires - serverDate)
            finalExpire = softExpire
        }
        // The etag stored is the ETag header value, which was read last into headerValue.
        val entry = com.android.volley.Cache.Entry()
        entry.data = response.data
        entry.etag = headerValue
        entry.ttl = finalExpire
        entry.softTtl = softExpire
        entry.serverDate = serverDate
        entry.lastModified = lastModified
        entry.responseHeaders = headers
        entry.allResponseHeaders = response.allHeaders
        return entry
    }

    /**
     * Returns the value of the first charset parameter of Content-Type, or "utf-8" when there are
     * no headers, no Content-Type or no charset.
     */
    fun parseCharset(headers: Map<String, String>?): String {
        if (headers != null) {
            val contentType = headers.get("Content-Type")
            if (contentType != null) {
                val params = contentType.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Starts at 1 because part 0 is the media type itself; "text/html;
                // charset=ISO-8859-1" yields "ISO-8859-1".
                var i = 1
                while (i < params.size) {
                    val pair = params[i].trim { it <= ' ' }.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (pair.size == 2) {
                        // The name must be exactly "charset": a different case, or a space before
                        // "=", does not match.
                        if (pair[0] == "charset") {
                            return pair[1]
                        }
                    }
                    i++
                }
            }
        }
        return "utf-8"
    }

    /**
     * Parses the RFC 1123 form, for example "Sun, 06 Nov 1994 08:49:37 GMT", in the US locale and
     * GMT, returning epoch milliseconds or 0 on failure.
     */
    fun parseHttpDate(dateStr: String): Long {
        try {
            // A new formatter is built on every call, so calls never share a SimpleDateFormat
            // instance.
            val formatter: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
            formatter.timeZone = TimeZone.getTimeZone("GMT")
            return formatter.parse(dateStr)!!.time
        } catch (e1: ParseException) {
            // "0" and "-1" are common placeholder values, so they are logged only at debug level;
            // any other unparsable value is logged as an error.
            if (dateStr != "0" && dateStr != "-1") Log.e("Volley", VolleyLog.buildMessage("Unable to parse dateStr: %s, falling back to 0", dateStr), e1)
            else VolleyLog.d("Unable to parse dateStr: %s, falling back to 0", dateStr)
            return 0
        }

    }

    /**
     * An empty string removes the stored file; anything else overwrites it with one locales
     * element whose application_locales attribute holds the value.
     */
    fun saveAppLocales(context: Context, appLocales: String) {
        if (appLocales == "") context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
        else {
            val fileOut: FileOutputStream
            try {
                // Mode 0 is Context.MODE_PRIVATE, which truncates and replaces any earlier file.
                fileOut = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0)
            } catch (e2: FileNotFoundException) {
                Log.w(
                    "AppLocalesStorageHelper",
                    String.format(
                        "Storing App Locales : FileNotFoundException: Cannot open file %s for writing ",
                        "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                    )
                )
                return
            }

            // The document written is a single empty locales element; readAppLocales expects this
            // shape.
            val serializer = Xml.newSerializer()
            try {
                serializer.setOutput(fileOut, null)
                serializer.startDocument("UTF-8", true)
                serializer.startTag(null, "locales")
                serializer.attribute(null, "application_locales", appLocales)
                serializer.endTag(null, "locales")
                serializer.endDocument()
                Log.d(
                    "AppLocalesStorageHelper",
                    "Storing App Locales : app-locales: $appLocales persisted successfully."
                )
            } catch (e2: Exception) {
                Log.w(
                    "AppLocalesStorageHelper",
                    "Storing App Locales : Failed to persist app-locales: $appLocales",
                    e2
                )
            } finally {
                // The stream is closed whether serialization worked or failed; a failure may leave
                // a truncated file, which the reader treats as empty.
                closeQuietly(fileOut)
            }
        }

    }

    /**
     * Close errors are swallowed, so this can run in finally blocks without hiding an earlier
     * exception.
     */
    fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: Exception) {
            }

        }
    }

    /**
     * Loops because read may return fewer bytes than asked; the return value is lower than length
     * only when the stream ended first, and a length of 0 returns 0 with no read.
     */
    @Throws(IOException::class)
    fun readFully(stream: InputStream, buffer: ByteArray, length: Int): Int {
        if (length < 0) {
            throw IndexOutOfBoundsException("len is negative")
        }
        var n = 0
        while (n < length) {
            // Each read fills the buffer from offset n onwards, which is 0 here; the caller's
            // buffer must hold at least length bytes.
            val count = stream.read(buffer, n, length - n)
            if (count == -1) {
                break
            }
            n += count
        }
        return n
    }

    /**
     * Returns "" when the file is missing, unreadable or has no locales element, and in the last
     * two cases deletes the file so later reads start clean.
     */
    fun readAppLocales(context: Context): String {
        var appLocales = ""
        val fis: FileInputStream
        try {
            fis = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
        } catch (e: FileNotFoundException) {
            Log.w(
                "AppLocalesStorageHelper",
                "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
            )
            return appLocales
        }

        try {
            val parser = Xml.newPullParser()
            parser.setInput(fis, "UTF-8")
            val outerDepth = parser.depth
            while (true) {
                val type = parser.next()
                // The loop ends at the end of the document or when an end tag closes the starting
                // depth.
                if (type == XmlPullParser.END_DOCUMENT || (type == XmlPullParser.END_TAG && parser.depth <= outerDepth)) {
                    break
                }
                if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT) {
                    continue
                } else if ("locales" == parser.name) {
                    // The first locales element wins, and its application_locales attribute is
                    // returned as is.
                    appLocales = parser.getAttributeValue(null, "application_locales")
                    break
                }
            }
        } catch (e: XmlPullParserException) {
            Log.w(
                "AppLocalesStorageHelper",
                "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
            )
        } catch (e: IOException) {
            Log.w(
                "AppLocalesStorageHelper",
                "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
            )
        } finally {
            closeQuietly(fis)
        }
        // Only a non-empty result is logged and kept; an empty one deletes the file.
        if (!appLocales.isNullOrEmpty()) {
            Log.d(
                "AppLocalesStorageHelper",
                "Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: $appLocales"
            )
        } else {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
        }
        return appLocales

    }

    /**
     * Adds a TextInputPaddingListener to run on every global layout; any exception during
     * registration is swallowed.
     */
    fun addLayoutListener(textInputLayout: TextInputLayout) {
        try {
            textInputLayout.viewTreeObserver.addOnGlobalLayoutListener(
               TextInputPaddingListener(textInputLayout)
            )
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Returns the end-of-central-directory record as a little-endian buffer that starts at the
     * record, paired with the record's absolute offset in the file, or null if the file is shorter
     * than 22 bytes or no record is found.
     */
    @Throws(IOException::class)
    fun findEndOfCentralDirectory(file: RandomAccessFile, maxCommentSize: Int): android.util.Pair<ByteBuffer, Long>? {
        val fileSize = file.length()
        if (fileSize < 22) {
            return null
        }

        // 22 is the fixed size of the record and the comment follows it, so a 100-byte file with
        // maxCommentSize 65535 reads min(65535, 78) + 22 = 100 bytes, the whole file.
        val eocdr = ByteBuffer.allocate(Math.min(maxCommentSize.toLong(), fileSize - 22).toInt() + 22)
        eocdr.order(ByteOrder.LITTLE_ENDIAN)

        // Read the tail of the archive
        val eocdStart = fileSize - eocdr.capacity()
        // The read starts at the tail, so the buffer's last byte is the file's last byte.
        file.seek(eocdStart)
        file.readFully(eocdr.array(), eocdr.arrayOffset(), eocdr.capacity())

        // The signature and length reads below depend on the little-endian order set above.
        checkLittleEndian(eocdr)
        // Scan backwards for the end-of-central-directory signature whose comment length matches its position
        var eocdOffset = -1
        val capacity = eocdr.capacity()
        if (capacity >= 22) {
            val maxCommentLength = capacity - 22
            val limit = Math.min(maxCommentLength, 65535)
            // Tries the record at the very end first (comment length 0) and then moves backwards,
            // so the record nearest the end of the file wins; 65535 is the largest length the
            // 16-bit field can hold.
            for (commentLength in 0..limit) {
                val position = maxCommentLength - commentLength
                // A candidate must carry the signature value and have a comment-length field, at
                // offset 20, equal to the bytes that follow the record; this rules out signature
                // bytes that merely appear inside a comment.
                if (eocdr.getInt(position) == 101010256 &&
                    (eocdr.getShort(position + 20).toInt() and 0xffff) == commentLength
                ) {
                    eocdOffset = position
                    break
                }
            }
        }
        if (eocdOffset == -1) {
            return null // EOCDR not found. Possibly not a zip file.
        }
        // Slice the buffer to get to the EOCDR and keep it little-endian.
        (eocdr as Buffer).position(eocdOffset)
        // slice starts at the record's position, but a slice has big-endian order by default, so
        // the order is set again.
        val eocdSlice = eocdr.slice()
        eocdSlice.order(ByteOrder.LITTLE_ENDIAN)
        // The second value is the record's offset from the start of the file, not from the buffer.
        return android.util.Pair.create(eocdSlice, eocdStart + eocdOffset)
    }

    /**
     * ByteOrder has only two shared instances, so a reference comparison is enough.
     */
    fun checkLittleEndian(buffer: ByteBuffer) {
        if (buffer.order() !== ByteOrder.LITTLE_ENDIAN) {
            throw IllegalArgumentException("ByteBuffer byte order must be little endian")
        }
    }

    /**
     * Input that does not begin with the 4-byte header from k0.d is returned unchanged; with the
     * header, the payload is unpacked, and a type of 2 makes it gunzipped.
     */
    fun decompressPayload(bytes: ByteArray): ByteArray {
        val header = com.xiaomi.push.k0.d
        // Arrays shorter than 4 bytes cannot carry the header, so they are returned as given.
        var hasHeader = bytes.size >= 4
        if (hasHeader) {
            for (index in 0 until 4) {
                if (header[index] != bytes[index]) {
                    hasHeader = false
                    break
                }
            }
        }
        if (!hasHeader) {
            return bytes
        }
        val packet = if (hasHeader) {
            // Big-endian layout after the 4 header bytes: a 2-byte field that is skipped, a 1-byte
            // type, a 4-byte length and a 4-byte payload length, then the payload.
            val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)
            buffer.getInt()
            buffer.getShort()
            val type = buffer.get()
            val length = buffer.getInt()
            val payloadLength = buffer.getInt()
            // A negative payload length, or one longer than the remaining bytes, throws instead of
            // reading past the data; a header too short for these fields also throws
            // BufferUnderflowException from the reads above.
            if (payloadLength < 0 || payloadLength > buffer.remaining()) {
                throw BufferUnderflowException()
            }
            val payload = ByteArray(payloadLength)
            buffer.get(payload)
            com.xiaomi.push.k0(type, length, payload)
        } else {
            com.xiaomi.push.k0(0.toByte(), bytes.size, bytes)
        }
        val data = packet.c
        // Type 2 marks a gzip-compressed payload
        if (packet.a.toInt() == 2) {
            // packet.b is taken as the expected size after decompression and caps how much is
            // read.
            val length = packet.b
            var stream: GZIPInputStream? = null
            try {
                // Buffer size is the expected size capped at the larger of the compressed size and
                // 512: length 100 with 40 compressed bytes gives 100.
                stream = GZIPInputStream(ByteArrayInputStream(data), length.coerceAtMost(maxOf(data.size, 512)))
                val out = ByteArrayOutputStream()
                // Chunks are at most 8 KB, and each read asks only for what is still missing, so
                // the output never grows past length.
                val chunk = ByteArray(minOf(length, 8192))
                // The loop stops at length bytes or at the end of the gzip stream, whichever comes
                // first, so a shorter stream yields fewer bytes.
                while (out.size() < length) {
                    val count = stream.read(chunk, 0, minOf(chunk.size, length - out.size()))
                    if (count == -1) {
                        break
                    }
                    out.write(chunk, 0, count)
                }
                val result = out.toByteArray()
                try {
                    stream.close()
                } catch (e: IOException) {
                }
                return result
            } catch (e: IOException) {
                // An IOException while decompressing closes the stream and falls through to return
                // the still-compressed payload.
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (e2: IOException) {
                    }
                }
            } catch (e: Throwable) {
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (e2: IOException) {
                    }
                }
                // Anything other than an IOException closes the stream and is rethrown.
                throw e
            }
        }
        // Reached for types other than 2 and after an IOException; the payload is returned without
        // decompression.
        return data
    }

    /**
     * Fixes a MATCH_PARENT widget directly to the container's edges, one axis at a time, by adding
     * equalities to the solver and writing the resolved position and size into the widget.
     */
    fun applyMatchParentConstraints(
        container: androidx.constraintlayout.core.widgets.ConstraintWidgetContainer,
        system: androidx.constraintlayout.core.LinearSystem,
        widget: androidx.constraintlayout.core.widgets.ConstraintWidget
    ) {
        // Both axes start at -1 and become 2 only when that axis is resolved here.
        widget.mHorizontalResolution = -1
        widget.mVerticalResolution = -1
        val wrapContent = androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
        val behaviours = widget.mListDimensionBehaviors
        // Applies only if the container's horizontal behaviour is not WRAP_CONTENT, since a
        // wrapping container has no fixed width to fill.
        if (container.mListDimensionBehaviors[0] != wrapContent && behaviours[0] == androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            val left = widget.mLeft
            val leftMargin = left.mMargin
            val containerWidth = container.width
            val right = widget.mRight
            // The right edge sits at the container width minus the right margin: width 400 with
            // margins 16 and 24 gives left 16, right 376 and width 360.
            val rightPosition = containerWidth - right.mMargin
            left.mSolverVariable = system.createObjectVariable(left)
            right.mSolverVariable = system.createObjectVariable(right)
            system.addEquality(left.mSolverVariable, leftMargin)
            system.addEquality(right.mSolverVariable, rightPosition)
            widget.mHorizontalResolution = 2
            widget.mX = leftMargin
            val width = rightPosition - leftMargin
            widget.mWidth = width
            val minWidth = widget.mMinWidth
            // A computed width below mMinWidth is raised to the minimum, while the solver
            // equalities keep the margin-based positions.
            if (width < minWidth) {
                widget.mWidth = minWidth
            }
        }
        // The vertical pass mirrors the horizontal one, using top and bottom margins and the
        // container height.
        if (container.mListDimensionBehaviors[1] != wrapContent && behaviours[1] == androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            val top = widget.mTop
            val topMargin = top.mMargin
            val containerHeight = container.height
            val bottom = widget.mBottom
            val bottomPosition = containerHeight - bottom.mMargin
            top.mSolverVariable = system.createObjectVariable(top)
            bottom.mSolverVariable = system.createObjectVariable(bottom)
            system.addEquality(top.mSolverVariable, topMargin)
            system.addEquality(bottom.mSolverVariable, bottomPosition)
            // A baseline variable is fixed only when the widget has a positive baseline distance
            // or is GONE (8); top margin 10 and distance 12 put the baseline at 12 + 10 = 22.
            if (widget.mBaselineDistance > 0 || widget.mVisibility == 8) {
                val baseline = widget.mBaseline
                baseline.mSolverVariable = system.createObjectVariable(baseline)
                // The baseline is placed mBaselineDistance below the top margin, alongside the top and bottom
                // edges.
                system.addEquality(baseline.mSolverVariable, widget.mBaselineDistance + topMargin)
            }
            widget.mVerticalResolution = 2
            widget.mY = topMargin
            // Height is bottom position minus top margin, raised to mMinHeight when smaller.
            val height = bottomPosition - topMargin
            widget.mHeight = height
            val minHeight = widget.mMinHeight
            if (height < minHeight) {
                widget.mHeight = minHeight
            }
        }
    }

    // Routes constrained work through ConstraintTrackingWorker, keeping the original worker name in the input data
    fun wrapInConstraintTrackingWorker(workSpec: androidx.work.impl.model.WorkSpec): androidx.work.impl.model.WorkSpec {
        var result = workSpec
        val workerClassName = workSpec.workerClassName
        // A spec that already names ConstraintTrackingWorker is returned as is, so wrapping twice
        // is not possible.
        if (workerClassName != ConstraintTrackingWorker::class.java.name) {
            val constraints = workSpec.constraints
            // Only battery-not-low or storage-not-low constraints cause wrapping; any other spec
            // is returned unchanged.
            if (constraints.requiresBatteryNotLow() || constraints.requiresStorageNotLow()) {
                val builder = v(1)
                builder.e(workSpec.input.mValues)
                val values = builder.a
                // The earlier worker class name is stored under this key next to the copied input
                // values, and an input key with the same name would be overwritten.
                values.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", workerClassName)
                val input = androidx.work.Data(values)
                androidx.work.Data.toByteArrayInternal(input)
                // Every field is copied from the original spec except the worker class name and
                // the input data.
                result = androidx.work.impl.model.WorkSpec(
                    workSpec.id,
                    workSpec.state,
                    ConstraintTrackingWorker::class.java.name,
                    workSpec.inputMergerClassName,
                    input,
                    workSpec.output,
                    workSpec.initialDelay,
                    workSpec.intervalDuration,
                    workSpec.flexDuration,
                    constraints,
                    workSpec.runAttemptCount,
                    workSpec.backoffPolicy,
                    workSpec.backoffDelayDuration,
                    workSpec.lastEnqueueTime,
                    workSpec.minimumRetentionDuration,
                    workSpec.scheduleRequestedAt,
                    workSpec.expedited,
                    workSpec.outOfQuotaPolicy,
                    workSpec.periodCount,
                    workSpec.generation
                )
            }
        }
        return result
    }
}
