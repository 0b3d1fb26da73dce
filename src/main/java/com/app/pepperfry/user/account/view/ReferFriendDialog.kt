/*
 * Fills a refer-a-friend dialog from a ReferFriendModel parcelable stored under "data" in the
 * arguments: an image from its URL, a heading, a subheading and the continue label. When the model
 * is missing, the layout keeps its own content. onStart widens the window to full width, and
 * onDestroyView empties the view map.
 */
package com.app.pepperfry.user.account.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.base.ui.PFBaseDialog
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.user.account.model.ReferFriendModel

class ReferFriendDialog: PFBaseDialog() {

    companion object {
        @JvmField val TAG = ReferFriendDialog::class.simpleName
    }

    val viewCache = LinkedHashMap<Int, View>()

    override fun getLayoutId(): Int = R.layout.refer_friend_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Filling happens in onViewCreated, after the base class has created the view from
        // getLayoutId.
        val data = arguments?.getParcelable<ReferFriendModel>("data")
        if (data != null) {
            d.d0(view.findViewById<AppCompatImageView>(ViewIds.ivRefer), data.imageUrl, false)
            d.o0(view.findViewById<PfTextView>(ViewIds.tvHeading), data.heading)
            d.o0(view.findViewById<PfTextView>(ViewIds.tvSubHeading), data.subheading)
            view.findViewById<PfTextView>(ViewIds.tvContinue).text = data.continueText
            // Without a continue URL, the label still shows its text but does nothing when tapped;
            // with one, AccountClickListener gets 1, this dialog and the model.
            if (data.continueURL != null)
                view.findViewById<PfTextView>(ViewIds.tvContinue).setOnClickListener(AccountClickListener(1, this, data))
        }
    }

    override fun onStart() {
        super.onStart()
            // Sized in onStart because the dialog window exists by then.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

}
