/*
 * Hosts a WebView for a checkout payment page. Its arguments supply the HTML to load and an order
 * id, which is stored on the view model. The layout is bound by hand into a ToolbarBinding that
 * holds the toolbar and the WebView. onViewCreated sets up the toolbar, the web clients and the
 * settings, then loads the HTML. Every way back (the toolbar back button, onBackPressed and a back
 * key on the focused root) opens a yes/no cancel dialog instead of leaving. showJsDialog shows a
 * non-cancelable OK/Cancel alert for a JsResult.
 */
package com.app.pepperfry.checkoutPayment.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBindings
import com.app.pepperfry.R
import com.app.pepperfry.common.util.BackPressHandler
import com.app.pepperfry.databinding.ToolbarBinding
import com.app.pepperfry.user.account.ui.CustomDialog

class CheckoutWebViewFragment : CheckoutBaseFragment(), BackPressHandler {

    override fun getLayoutId(): Int = R.layout.fragment_checkout_payment_webview
    lateinit var binding: ToolbarBinding
    /**
     * When this is null, nothing is loaded into the WebView.
     */
    var htmlData: String? = null
    var paymentListener: PaymentWebListener? = null
    val viewCache = mutableMapOf<Int, View>()

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun showJsDialog(
            windowWebView: CheckoutWebViewFragment, message: String, result: JsResult
        ) {

            // Making the alert non-cancelable means the JsResult is always answered, either
            // confirmed or cancelled, through one of the two buttons.
            AlertDialog.Builder(windowWebView.activity).setTitle(R.string.app_name).setMessage(message)
                .setPositiveButton(
                    android.R.string.ok
                ) { _, _ ->
                    result.confirm()
                }.setNegativeButton(
                    android.R.string.cancel
                ) { _, _ ->
                    result.cancel()
                }.setCancelable(false).create().show()
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onBackPressed(): Boolean {
        showCancelDialog()
        // Always opens the cancel dialog and returns true, whatever the page state.
        return true
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // Missing arguments leave both htmlData and the order id unchanged.
            htmlData = this.getString("data")
            // the order being paid, which the cancel dialog's status check reads from this page's view model
            viewModel.orderId = this.getString("order_id")
        }
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_checkout_payment_webview, container, false)
        // This starts as the toolbar id and switches to the WebView id once the toolbar is found,
        // so the exception names the first required child that is absent. Example: a toolbar
        // present with no WebView gives a message naming paymentWebView.
        var missingId = R.id.layout_toolBar
        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.layout_toolBar)
        if (toolbarView != null) {
            val toolbarBinding = ToolbarBinding.bind(toolbarView)
            val webView = ViewBindings.findChildViewById<WebView>(view, R.id.paymentWebView)
            if (webView != null) {
                binding = ToolbarBinding(view as LinearLayout, toolbarBinding, webView, 5)
                return binding.root
            }
            missingId = R.id.paymentWebView
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These casts rely on the binding having been built with the toolbar binding as header and
        // the WebView as content.
        val toolbar = (binding.header as ToolbarBinding).content as Toolbar
        setupToolbar(
            toolbar,
            R.string.back_to_pepperfry,
            IntArray(0),
            onBackClick = { showCancelDialog() })
        (binding.content as WebView).apply {
            webViewClient = CheckoutWebViewClient(this@CheckoutWebViewFragment)
                webChromeClient = ai.welraro.android.wrapper.sdk.f(this@CheckoutWebViewFragment, 1)
                settings.setBuiltInZoomControls(true)
                settings.setDisplayZoomControls(false) // remove zoom +/-
                settings.setSupportZoom(true)
                settings.setJavaScriptEnabled(true)
                // A scale of 0 leaves the initial zoom to the WebView default. Together with
                // overview mode and a wide viewport, that default fits the page to the screen
                // width.
                setInitialScale(0)
                settings.setLoadWithOverviewMode(true)
                settings.setUseWideViewPort(true)
                settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
                settings.setDomStorageEnabled(true)
                // History, cache, form data and cookies are all cleared before loading, so the
                // payment page starts without state left by earlier sessions. removeAllCookies
                // with a null callback runs asynchronously.
                clearHistory()
                clearCache(true)
                requestFocusFromTouch()
                clearFormData()
                settings.setSaveFormData(true)
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().setAcceptCookie(true)
            }
        // The page is loaded only after all the settings above, so JavaScript, zoom and cookies
        // apply from the first render.
        htmlData?.let { it -> (binding.content as WebView).loadData(it, "text/html", "utf-8") }
        // The root takes focus so it receives key events. A back key release reaching it opens the
        // cancel dialog, and back key events are consumed.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
        // Keys other than back return false, so they pass on to other handlers.
        binding.root.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && (event.action != KeyEvent.ACTION_UP || onBackPressed())
        })
    }

    @Override
    override fun onDestroyView() {
        super.onDestroyView()
        // The view cache is emptied after super's teardown, so no View from the old hierarchy
        // stays referenced.
        clearViewCache()

    }

    /**
     * Show dialog to cancel transaction
     */
    fun showCancelDialog() {
        // Builds a two-button, non-forced dialog with Yes and No labels.
        val dialog = CustomDialog.newInstance(
            getString(R.string.cancel_transaction_description),
            getString(R.string.option_yes),
            getString(R.string.option_no),
            isForceUpdateOrLogout = false,
            isSingleButton = false
        )
        // The yes/no answer is handled by the listener with kind 1. Showing the dialog through
        // childFragmentManager ties it to this fragment's lifecycle.
        dialog.callback = DialogActionListener(this, 1)
        dialog.show(childFragmentManager, dialog.tag)
    }
}
