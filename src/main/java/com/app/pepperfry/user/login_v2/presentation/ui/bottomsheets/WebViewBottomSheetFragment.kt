/*
 * Shows one web page in a bottom sheet that may take the full screen height. The caller passes the
 * address under "web_url" in the arguments. onViewCreated loads that address with JavaScript
 * enabled, or dismisses the sheet at once when no address is given; tapping the close image also
 * dismisses it.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.pepperfry.R
import com.app.pepperfry.databinding.BaseWebViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WebViewBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var binding: BaseWebViewBinding
    /**
     * Filled only from the arguments in onViewCreated; it stays null when there are no arguments
     * or no "web_url" key.
     */
    private var webUrl: String ?= null
    override fun onClick(view: View) {
        when(view) {
            // Clicks on any other view fall through and do nothing.
            binding.closeImage -> {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (dialog as BottomSheetDialog).behavior.apply {
            // The system resources' display metrics give the full screen height in pixels, so this
            // sheet is not capped at 90% like the login sheet.
            val maxHeight = Resources.getSystem().displayMetrics.heightPixels
            setMaxHeight(maxHeight)
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bottomssheet_web_view, container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            webUrl = args.getString("web_url", null)
        }

        // without a url there is nothing to show
        webUrl?.let { url ->
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.loadUrl(url)
        } ?: dismissAllowingStateLoss()
        // The listener is registered even after the dismiss request above.
        binding.closeImage.setOnClickListener(this)
    }
}
