package com.app.pepperfry.pepperfry_social.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import com.app.pepperfry.main.MainActivity

/** Thanks the user once the sign-up form's application is sent; Start shopping goes on to the home tab. */
class PfSocialSignupSubmissionSuccessFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pf_social_signup_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btnStartShopping).setOnClickListener { (requireActivity() as MainActivity).selectTabByKey("home") }
    }
}
