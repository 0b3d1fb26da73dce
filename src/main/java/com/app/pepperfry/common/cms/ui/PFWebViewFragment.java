package com.app.pepperfry.common.cms.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * Shows one web page: LOAD_URL (or the link's url) in a WebView, under a bar titled webview_title. Links stay
 * in the view; back goes back through its history first. The chrome client's location prompt and
 * file chooser park their callbacks in the fields below.
 */
public class PFWebViewFragment extends Fragment {
    public GeolocationPermissions.Callback geolocationCallback;
    public String geolocationOrigin;
    public ValueCallback<Uri[]> filePathCallback;
    public String fileAcceptType = "*/*";
    public int fileChooserRequestCode = 1010;
    public WebView webView;
    public String title;

    /** Answers the parked location prompt with the permission result. */
    public final ActivityResultLauncher<String[]> locationPermissionLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> granted) -> {
                if (geolocationCallback != null) {
                    geolocationCallback.invoke(geolocationOrigin, granted != null && granted.containsValue(Boolean.TRUE), false);
                    geolocationCallback = null;
                }
            });

    public static PFWebViewFragment newInstance(String title, String url) {
        PFWebViewFragment fragment = new PFWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("webview_title", title);
        bundle.putString("LOAD_URL", url);
        bundle.putBoolean("PLAIN_URL", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Back goes back in the page history while there is one; the key is then consumed. */
    public static boolean handleKeyPress(PFWebViewFragment fragment, int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK && fragment.webView != null && fragment.webView.canGoBack()) {
            fragment.webView.goBack();
            return true;
        }
        return false;
    }

    public String getUrl() {
        Bundle args = getArguments();
        if (args == null) return null;
        String url = args.getString("LOAD_URL");
        return url != null ? url : args.getString("url");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        title = args == null ? null : args.getString("webview_title");
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new ai.welraro.android.wrapper.sdk.f(this, 2));
        // the page under its own bar (the screens' theme has no window bar): its title and a way back
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        Toolbar bar = new Toolbar(inflater.getContext());
        bar.setTitle(title);
        bar.setNavigationIcon(com.app.pepperfry.R.drawable.ham_back);
        bar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        page.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        page.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return page;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (title != null && !title.isEmpty() && getActivity() != null) getActivity().setTitle(title);
        String url = getUrl();
        if (url != null && !url.isEmpty()) webView.loadUrl(url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == fileChooserRequestCode && filePathCallback != null) {
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
        }
    }
}
