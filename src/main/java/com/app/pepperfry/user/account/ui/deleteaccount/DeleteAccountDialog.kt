/*
 * Shows a centred, full-width dialog with a header and sub-header from its arguments and a close
 * button. The window is set to have no title and to ignore outside touches, and its width and
 * height are set in onCreateView and again in onStart. Views are found through findCachedView,
 * which stores each found view in viewCache by id. onDestroyView empties the cache so that views
 * from a destroyed hierarchy are never returned later.
 */
package com.app.pepperfry.user.account.ui.deleteaccount

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatImageView

import ch.qos.logback.core.net.ssl.setTextOrHide

import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.base.ui.PFBaseDialog
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.modular_kitchen.ui.DispatchingClickListener

class DeleteAccountDialog : PFBaseDialog() {
    /**
     * Maps view id to view, and is valid only for the current view hierarchy.
     */
    val viewCache = mutableMapOf<Int, View>()

    override fun getLayoutResId() = R.layout.layout_delete_account_dialog_box

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only when called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature must run before the window gets its content, and fails with an exception
        // after that.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only outside touches are blocked, and the back key can still cancel the dialog.
        dialog?.setCanceledOnTouchOutside(false)

        val window = dialog?.window
        window?.apply {
            setGravity(Gravity.CENTER_HORIZONTAL)
            requestFeature(Window.FEATURE_NO_TITLE)

            // attributes is reassigned so that the window picks up the new width and height.
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {

            // The same size is applied again when the dialog starts and its window is shown.
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )

            setGravity(Gravity.CENTER_VERTICAL)
            // This call replaces the CENTER_VERTICAL set just above, so the gravity that ends up
            // in effect is CENTER.
            setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val header = it.getString("header", "")
            val subHeader = it.getString("subHeader", "")

            // The !! throws NullPointerException if the layout has no view with this id.
            val tvOops: PfTextView = findCachedView<PfTextView>(ViewIds.tvOops)!!
            tvOops.setTextOrHide(header)

            val tvOrderAgent: PfTextView = findCachedView<PfTextView>(ViewIds.tvOrdersActive)!!
            tvOrderAgent.setTextOrHide(subHeader)

            val imgClose: AppCompatImageView = findCachedView<AppCompatImageView>(ViewIds.imgClose)!!
            imgClose.setOnClickListener(DispatchingClickListener(this,29))
        }
    }


    /**
     * On a cache hit the stored view is cast to T. On a miss the current view is searched, and
     * only a non-null result is cached, so a missing id is searched again on every call. Before
     * the view exists, the result is null.
     */
    private fun <T : View> findCachedView(res: Int): T? {
        val cachedItem = viewCache[res]
        return if (cachedItem != null) {
            // The cast is unchecked, so asking for the wrong T fails only where the result is
            // used.
            cachedItem as T
        } else {
            val found: T? = view?.findViewById(res)
            found?.let {
                viewCache[res] = it
                it
            }
        }
    }

    companion object {
        const val ZERO_FLAG = 0
    }

}
