package com.app.pepperfry.common.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/** A dialog fragment whose content is the layout its subclass names. */
abstract class PFBaseDialog : DialogFragment() {
    /** The context the presenters show their toasts in. */
    val mContext: Context?
        get() = context

    /** The host context while attached, as the Java dialogs read it (a field). */
    @JvmField
    protected var context: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onDetach() {
        super.onDetach()
        context = null
    }

    /** Presenters call onStart2/onStop2 around a request: the dialog shows its progress meanwhile. */
    open fun onStart2() = showProgress()

    open fun onStop2() = hideProgress()

    open fun showProgress() {}

    open fun hideProgress() {}

    open fun getLayoutId(): Int = getLayoutResId()

    open fun getLayoutResId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = getLayoutId()
        if (layout == 0) return super.onCreateView(inflater, container, savedInstanceState)
        // The @BindView fields and @OnClick methods of the Java dialogs, as PFBaseFragment binds them
        return inflater.inflate(layout, container, false).also { butterknife.ButterKnife.a(it, this) }
    }
}
