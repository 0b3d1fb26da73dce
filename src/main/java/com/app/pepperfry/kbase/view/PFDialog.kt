/*
 * Dialog fragment built from R.layout.pf_dialog. Its header, description and two buttons start
 * hidden, and each is shown only when the matching entry is in the fragment's arguments. Text
 * comes from string arguments for the header and description, and from string resource ids for the
 * buttons. The primary button opens the system location settings and the secondary only dismisses,
 * but both do nothing unless listener was set before the click.
 */
package com.app.pepperfry.kbase.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorFragment

class PFDialog : DialogFragment(), View.OnClickListener {

    var listener: StudioLocatorListener? = null

    companion object {
        private const val NO_ARG = 0
    }

    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Extension on the dialog's root view that caches only views it finds; the cache is emptied in
     * onDestroyView.
     */
    private fun View.findViewCached(id: Int) = viewCache[id] ?: findViewById<View?>(
        id
    )?.also { viewCache[id] = it }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.apply {
            // Drops the window's title bar; when dialog is null no feature is requested.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return inflater.inflate(R.layout.pf_dialog, container, false)
    }


    /**
     * Called when the dialog is dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * Hides all four views, shows each one only when its argument is present, then attaches click
     * listeners to both buttons whatever their visibility.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.findViewCached(ViewIds.tvHeader) as PfTextView).visibility = View.GONE
        (view.findViewCached(ViewIds.tvDescription) as PfTextView).visibility = View.GONE
        (view.findViewCached(ViewIds.btnSecondary) as PfButton).visibility = View.GONE
        (view.findViewCached(ViewIds.btnPrimary) as PfButton).visibility = View.GONE
        // Bundle.getInt returns 0 for a missing key, which equals NO_ARG. For example, with
        // primary_text absent btnPrimary stays GONE; with primary_text set to a string resource id
        // the button is shown with that resolved text.
        arguments?.apply {
            getInt("mode")
            // The url string, not the description, fills the header.
            getString("url")?.apply {
                (view.findViewCached(ViewIds.tvHeader) as PfTextView).visibility = View.VISIBLE
                (view.findViewCached(ViewIds.tvHeader) as PfTextView).text = this

            }
            getString("description")?.apply {
                (view.findViewCached(ViewIds.tvDescription) as PfTextView).visibility = View.VISIBLE
                (view.findViewCached(ViewIds.tvDescription) as PfTextView).text = this
            }
            getInt("secondary_text").takeIf { it != NO_ARG }?.apply {
                (view.findViewCached(ViewIds.btnSecondary) as PfButton).visibility = View.VISIBLE
                (view.findViewCached(ViewIds.btnSecondary) as PfButton).text =
                    getString(this@apply)
            }
            getInt("primary_text").takeIf { it != NO_ARG }?.apply {
                (view.findViewCached(ViewIds.btnPrimary) as PfButton).visibility = View.VISIBLE
                (view.findViewCached(ViewIds.btnPrimary) as PfButton).text =
                    getString(this@apply)
            }
        }
        (view.findViewCached(ViewIds.btnPrimary) as PfButton).setOnClickListener(this)
        (view.findViewCached(ViewIds.btnSecondary) as PfButton).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Dismisses, then launches the system location settings screen; nothing happens while
            // listener is null.
            R.id.btnPrimary -> listener?.apply {
                this as StudioLocatorFragment
                dismiss()

                // move to location services
                startActivity(Intent().apply {
                    action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                })
            }
            // Only dismisses; it also does nothing while listener is null.
            R.id.btnSecondary -> listener?.apply {
                dismiss()
            }
        }
    }

}
