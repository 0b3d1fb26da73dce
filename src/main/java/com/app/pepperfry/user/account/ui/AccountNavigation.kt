package com.app.pepperfry.user.account.ui

import android.os.Bundle
import androidx.navigation.Navigation
import com.app.pepperfry.R
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.kbase.KBaseFragment

/**
 * Opens a destination of the account screens' navigation graph from this fragment's view. A request
 * key rides along in the arguments as "request_key", so the opened screen knows whom to answer.
 */
fun KBaseFragment.navigateTo(target: Int, args: Bundle? = null, requestKey: String? = null) {
    val arguments = args ?: Bundle()
    requestKey?.let { arguments.putString("request_key", it) }
    // no navigation graph is built: a destination the tag factory knows opens in the tab by its tag
    val tag = when (target) {
        R.id.changePasswordFragment -> "change_pwd"
        R.id.editEmailFragment -> "edit_email"
        else -> null
    }
    if (tag != null) Navigator.instance.openFragment(arguments, tag)
    else Navigation.findNavController(requireView()).navigate(target, arguments)
}
