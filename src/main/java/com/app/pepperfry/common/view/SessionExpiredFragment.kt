package com.app.pepperfry.common.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.datastore.core.y
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.cart.adpaters.address.DispatchingClickListener
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.login.vm.LoginDependencies
import com.app.pepperfry.user.login.vm.LoginViewModel

/**
 * Shown when the server answers that the session is over: a short note and a button that clears
 * the stored session (DispatchingClickListener case 17).
 */
class SessionExpiredFragment : KBaseFragment() {
    /** The login view model of this fragment (y case 15: provideViewModel as LoginViewModel). */
    @JvmField
    val loginViewModel: Lazy<Any?> = lazy(y(this, 15))

    override fun getLayoutId(): Int = R.layout.fragment_session_expired

    override fun getViewModelClass(): Class<*> = LoginViewModel::class.java

    override fun createViewModelFactory(): ViewModelProvider.Factory = LoginDependencies.loginViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvSessionExpiredButton)
            .setOnClickListener(DispatchingClickListener(this, 17))
    }

    companion object {
        /** Read by DispatchingClickListener before it runs case 17. */
        const val `$r8$clinit`: Int = 0
    }
}
