/*
 * Abstract data-binding base that exposes a layout's close image and WebView as final fields,
 * which its subclasses fill through this constructor.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWebViewBinding extends ViewDataBinding {
    public final AppCompatImageView closeImage;
    public final WebView webView;

    public BaseWebViewBinding(View rootView, AppCompatImageView closeImage, WebView webView) {
        super(0, rootView, null);
        this.closeImage = closeImage;
        this.webView = webView;
    }
}
