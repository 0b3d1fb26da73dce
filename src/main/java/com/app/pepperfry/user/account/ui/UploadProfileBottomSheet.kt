/*
 * Bottom sheet that offers to select a photo or take one, plus an optional remove action, and
 * reports the choice to listener. Every tap dismisses the sheet before the matching callback runs.
 */
package com.app.pepperfry.user.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ch.qos.logback.core.net.ssl.d

class UploadProfileBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    var listener: UploadListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The remove icon and text are passed to d.x0 and made clickable only when the
        // "allow_remove" argument is true; when it is absent or false they get no click listener.
        if (arguments?.getBoolean("allow_remove") == true) {
            d.x0(view.findViewById<AppCompatImageView>(ViewIds.ivRemove))
            d.x0(view.findViewById<PfTextView>(ViewIds.tvRemoveText))
            view.findViewById<View>(ViewIds.ivRemove).setOnClickListener(this)
            view.findViewById<View>(ViewIds.tvRemoveText).setOnClickListener(this)
        }
        view.findViewById<View>(ViewIds.ivClose).setOnClickListener(this)
        view.findViewById<View>(ViewIds.ivSelect).setOnClickListener(this)
        view.findViewById<View>(ViewIds.tvSelectText).setOnClickListener(this)
        view.findViewById<View>(ViewIds.ivTakePhoto).setOnClickListener(this)
        view.findViewById<View>(ViewIds.tvTakePhoto).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Runs for every tap, close included, so the sheet always goes away. A null listener means
        // the tap only dismisses.
        dismissAllowingStateLoss()
        when (v?.id) {
            R.id.ivRemove, R.id.tvRemoveText -> listener?.removePhoto()

            R.id.ivSelect, R.id.tvSelectText -> listener?.selectPhoto()

            R.id.ivTakePhoto, R.id.tvTakePhoto -> listener?.takePhoto()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container.
        return inflater.inflate(R.layout.upload_profile_sheet, container, false)
    }

}
