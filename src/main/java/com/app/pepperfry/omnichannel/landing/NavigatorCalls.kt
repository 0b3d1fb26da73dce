package com.app.pepperfry.omnichannel.landing

import androidx.fragment.app.Fragment
import com.app.pepperfry.common.navigation.Navigator

// The landing screen names the back-stack flag, which Navigator (Java) only takes by position.
internal fun Navigator.addFragment(fragment: Fragment?, addToBackStack: Boolean) =
    addFragment(fragment, addToBackStack)
