/*
 * Shows the confirmation screen after a return is submitted, using the message and image of the
 * ReturnSubmitResponse passed in the arguments. onCreate reads the response. onViewCreated fills
 * the heading, message and image, wires the close icon to go back, and wires the action button,
 * whose click sends the user home through MainActivity.
 */
package com.app.pepperfry.myorders.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.main.MainActivity
import com.app.pepperfry.myorders.MyOrdersFactoryHolder
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.models.ReturnSubmitResponse

class InitiateReturnSuccessFragment : KBaseFragment(), View.OnClickListener {

    /**
     * This stays null when there are no arguments or the key is absent, and then a null message
     * and a null image are passed on.
     */
    var returnResponse: ReturnSubmitResponse? = null
    val viewCache = LinkedHashMap<Int, View>()

    override fun getViewModelFactory(): ViewModelProvider.Factory = MyOrdersFactoryHolder.getFactory()

    override fun getViewModelClass(): Class<*> = MyOrdersViewModel::class.java

    // Looks up a view under the fragment's root once and keeps it for later calls
    override fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            // When there is no view yet, or the id is absent, this returns null and caches
            // nothing.
            view = getView()?.findViewById<View>(id) ?: return null
            viewCache[id] = view
        }
        return view
    }

    override fun clearCache() {
        viewCache.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            returnResponse = it.getParcelable("return_success_msg")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (findCachedView(ViewIds.tv_heading) as PfTextView).text = "Initiate Return"
        d.n0(
            findCachedView(ViewIds.tvEmptyMessage) as PfTextView,
            returnResponse?.returnSubmitMessage
        )

        d.d0(
            findCachedView(ViewIds.ivEmptyLogo) as ImageView,
            returnResponse?.returnSubmitImage,
            false
        )
        d.x0(findCachedView(ViewIds.tvButton) as PfTextView)

        (findCachedView(ViewIds.closeBtn) as ImageView).setOnClickListener {
            requireActivity().onBackPressed()
        }
        (findCachedView(ViewIds.tvButton) as PfTextView).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The click does nothing when the fragment is detached. The cast assumes a MainActivity
        // host and throws for any other activity.
        if (activity != null) {
            (activity as MainActivity?)?.openHome()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is emptied so that a recreated view never gets views from the old layout.
        clearCache()
    }

    override fun getLayoutId(): Int = R.layout.success_return_fragment

    companion object {
        val NO_REQUEST = 0
    }
}
