package com.app.pepperfry.checkoutPayment.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Follows the bank page of CheckoutWebViewFragment. While pages load the loader shows; when the
 * bank sends the user back to the shop (a link carrying the order id), the order's status is
 * checked instead of showing the shop's page in the web view.
 */
class CheckoutWebViewClient(private val fragment: CheckoutWebViewFragment) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.showProgress(null, true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.hideLoader()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        handleReturn(request?.url?.toString())

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = handleReturn(url)

    private fun handleReturn(url: String?): Boolean {
        url ?: return false
        val uri = Uri.parse(url)
        val orderId = uri.getQueryParameter("order_id") ?: uri.getQueryParameter("orderId") ?: return false
        fragment.handlePaymentResult(orderId, null, false, false)
        return true
    }
}
