package ch.qos.logback.core.net.ssl

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.widget.Button
import com.app.pepperfry.R
import com.app.pepperfry.checkoutPayment.model.ToastText
import com.app.pepperfry.common.util.FontUtil
import com.app.pepperfry.kbase.extensions.HideViewRunnable
import com.app.pepperfry.kbase.extensions.TextInputPaddingListener
import com.app.pepperfry.common.view.widgets.PfTextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.textfield.TextInputLayout

/** The app's View extensions: visibility, text, colours, images and the keyboard. */
object d {

    /** The log level the zoom gestures log at (verbose). */
    @JvmField val c_2: Int = 2

    /** Gone: the view also gives up its layout space. */
    @JvmStatic
    fun C(view: View?) { view?.visibility = View.GONE }

    @JvmStatic
    fun x0(view: View?) { view?.visibility = View.VISIBLE }

    @JvmStatic
    fun J(view: View?) { view?.visibility = View.INVISIBLE }

    @JvmStatic
    fun h0(view: View?, visible: Boolean) = if (visible) x0(view) else C(view)

    /** The flag is inverted: true hides the view. */
    @JvmStatic
    fun D(view: View?, gone: Boolean) = h0(view, !gone)

    /** Sets the text and shows the view: its callers set an error or a row's text on a view hidden before
     *  (or by a recycled row's other branch), and hide it again with C. */
    @JvmStatic
    fun n0(view: TextView?, text: CharSequence?) { x0(view); view?.text = text }

    /** Shows the text, or hides the view when there is none. */
    @JvmStatic
    fun o0(view: TextView?, text: CharSequence?) {
        if (text.isNullOrEmpty()) C(view) else { x0(view); view?.text = text }
    }

    private fun html(s: String): CharSequence =
        if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY) else @Suppress("DEPRECATION") Html.fromHtml(s)

    /** HTML text; with no text the current one is kept. */
    @JvmStatic
    fun G(view: TextView, text: String?) { if (!text.isNullOrEmpty()) view.text = html(text) }

    @JvmStatic
    fun H(view: TextView, text: String?) = G(view, text)

    /** HTML text without the blank lines that closing tags leave. */
    @JvmStatic
    fun s0(view: TextView, text: String?) { if (!text.isNullOrEmpty()) view.text = html(text).trim() }

    /** The text, trimmed. */
    @JvmStatic
    fun z(view: EditText?): String = view?.text?.toString()?.trim() ?: ""

    @JvmStatic
    fun l(view: EditText?) { view?.setText("") }

    /** Replaces every input filter with the single length limit. */
    @JvmStatic
    fun b0(view: EditText, max: Int) { view.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(max)) }

    private open class Watcher(val onText: (String) -> Unit) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onText(s?.toString() ?: "")
    }

    /** Calls the listener with the new text after each change. */
    @JvmStatic
    fun h(view: EditText, listener: (String) -> Unit): TextWatcher = Watcher(listener).also(view::addTextChangedListener)

    /** Calls the listener once typing has paused for 300 ms. */
    @JvmStatic
    fun i(view: EditText, listener: (String) -> Unit): TextWatcher {
        val handler = Handler(Looper.getMainLooper())
        var pending: Runnable? = null
        return h(view) { text ->
            pending?.let(handler::removeCallbacks)
            pending = Runnable { listener(text) }.also { handler.postDelayed(it, 300) }
        }
    }

    /** Hides the error view as soon as the field changes. */
    @JvmStatic
    fun M(view: EditText, error: View?) { h(view) { C(error) } }

    @JvmStatic
    fun m0(view: TextView, colorRes: Int) = view.setTextColor(view.context.getColor(colorRes))

    @JvmStatic
    fun l0(view: EditText, colorRes: Int) = m0(view, colorRes)

    @JvmStatic
    fun k0(view: TextView, colorRes: Int) = m0(view, colorRes)

    @JvmStatic
    fun p0(view: TextView, sp: Float) = view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)

    @JvmStatic
    fun q(view: View, drawableRes: Int) { view.background = view.context.getDrawable(drawableRes) }

    /** A colour or drawable resource as the background. */
    @JvmStatic
    fun j(view: View, res: Int) = view.setBackgroundResource(res)

    @JvmStatic
    fun I(parent: ViewGroup, layout: Int, attach: Boolean): View =
        LayoutInflater.from(parent.context).inflate(layout, parent, attach)

    @JvmStatic
    fun p(drawableRes: Int, context: Context): Drawable? = context.getDrawable(drawableRes)

    @JvmStatic
    fun j0(stringRes: Int, context: Context): String = context.getString(stringRes)

    /** dp to px; truncates. */
    @JvmStatic
    fun r0(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).toInt()

    @JvmStatic
    fun E(activity: Activity?) {
        val focus = activity?.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(focus.windowToken, 0)
    }

    @JvmStatic
    fun F(context: Context?, view: View?) {
        val token = view?.windowToken ?: return
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(token, 0)
    }

    @JvmStatic
    fun O(view: ImageView?, drawableRes: Int) { view?.setImageDrawable(view.context.getDrawable(drawableRes)) }

    @JvmStatic
    fun f0(view: ImageView?, drawableRes: Int, fade: Boolean) { if (drawableRes != 0) view?.setImageResource(drawableRes) }

    // Images from the network are not fetched here: the view keeps the URL as its content
    // description and shows a plain placeholder.
    private val placeholders = intArrayOf(0xFFE8EAF6.toInt(), 0xFFFFF3E0.toInt(), 0xFFE0F2F1.toInt(), 0xFFFCE4EC.toInt())

    private fun placeholder(view: ImageView?, url: String?) {
        if (view == null || url.isNullOrEmpty()) return
        view.setImageDrawable(ColorDrawable(placeholders[Math.floorMod(url.hashCode(), placeholders.size)]))
        view.contentDescription = url
    }

    @JvmStatic
    fun d0(view: ImageView?, url: String?, fade: Boolean) = placeholder(view, url)

    /** Rounded image; the last argument is the mask of defaulted arguments. */
    @JvmStatic
    fun P(view: ImageView?, url: String?, radius: Int, mask: Int) = placeholder(view, url)

    @JvmStatic
    fun e0(view: ImageView?, url: String?, localUri: Uri?) = placeholder(view, url)

    /** The error under a field; null leaves the current one. */
    @JvmStatic
    fun a0(layout: TextInputLayout, message: String?) { if (message != null) layout.error = message }

    /** Clears the layout's error as soon as the field changes. */
    @JvmStatic
    fun L(view: EditText, layout: TextInputLayout) { h(view) { layout.error = null } }

    /** Hides the given error views as soon as the layout's field changes. */
    @JvmStatic
    fun N(layout: TextInputLayout, vararg errorViews: View?) {
        layout.editText?.let { field -> h(field) { errorViews.forEach(::C) } }
    }

    // The members below hold the same behaviour as the readable-named helpers of the first-commit
    // AppUtils object beside this file (setButtonEnabledState, bindToastText, ...).

    /** A button that looks and acts enabled or disabled. */
    @JvmStatic
    fun v0(button: Button?, enabled: Boolean) {
        val view = button ?: return
        val context = view.context ?: return
        view.setTextColor(context.getColor(if (enabled) R.color.white else R.color.gray_4))
        view.backgroundTintList = ColorStateList.valueOf(context.getColor(if (enabled) R.color.colorAccentNew else R.color.gray_1))
        view.isEnabled = enabled
        view.isClickable = enabled
    }

    /**
     * A message in a text view styled as a toast, which fades out after the message's delay. One
     * already showing is left alone; no message hides the view.
     */
    @JvmStatic
    fun i0(view: PfTextView, toast: ToastText?) {
        if (toast == null) { C(view); return }
        if (view.visibility == View.VISIBLE) return
        view.text = toast.message
        h0(view, a_2.N(toast.message))
        m0(view, toast.texColor)
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(view.context.getColor(toast.backgroundColor))
            cornerRadius = a_2.v(2).toFloat()
        }
        view.postDelayed(HideViewRunnable(view, 0), toast.delay)
    }

    /** The page's see-through overlay: bit 1 the dimmed colour, bit 2 shows it; else plain white. */
    @JvmStatic
    fun g0(overlay: View, flags: Int) {
        if (flags and 2 == 2) overlay.setBackgroundResource(if (flags and 1 == 1) R.color.transparent_overlay else 0)
        else overlay.setBackgroundResource(R.color.white)
    }

    /** Blends a product image with the list's grey so its white background matches the row. */
    @JvmStatic
    fun n(view: ImageView, mode: PorterDuff.Mode) = view.setColorFilter(view.context.getColor(R.color.oos_item_bg_tint_color), mode)

    /** The snackbar's text style. */
    @JvmStatic
    fun Z(view: TextView, context: Context) = view.setTextAppearance(R.style.Custom_SnackBar)

    /** One of the app's fonts (FontUtil codes). */
    @JvmStatic
    fun u0(view: TextView, fontCode: Int) { view.typeface = FontUtil.a(fontCode, view.context) }

    /** A titled marker on the map, kept in the list when one is given; needs title and position. */
    @JvmStatic
    fun g(map: GoogleMap, title: String?, latitude: Double?, longitude: Double?, markers: MutableList<Marker>?) {
        if (!a_2.N(title) || latitude == null || longitude == null) return
        map.addMarker(MarkerOptions().title(title).position(LatLng(latitude, longitude)))?.let { markers?.add(it) }
    }

    /** Shows "+91 " before a mobile number typed in the layout's field (digits only). */
    @JvmStatic
    fun Q(layout: TextInputLayout) {
        val field = layout.editText ?: return
        h(field) { text -> layout.prefixText = if (text.isNotEmpty() && text.all(Char::isDigit)) "+91 " else null }
    }

    /** Keeps the layout's field padding in step with its layout. */
    @JvmStatic
    fun Y(layout: TextInputLayout) {
        try {
            layout.viewTreeObserver.addOnGlobalLayoutListener(TextInputPaddingListener(layout))
        } catch (e: Exception) {
        }
    }

    /** The field's underline takes the accent colour while it has focus. */
    @JvmStatic
    fun w(field: View) {
        field.setOnFocusChangeListener { view, hasFocus ->
            view.background?.setTint(view.context.getColor(if (hasFocus) R.color.colorPrimary_end else R.color.text_color_secondary))
        }
    }
}
