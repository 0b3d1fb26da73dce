package com.app.pepperfry.pepperfry_social.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * The programme's marketing page, opened from the signup form with its indicator and highlight
 * colours and its background drawable in the arguments.
 */
class PfSocialFormMarketingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val background = arguments?.getInt(BACKGROUND_RES_KEY) ?: 0
        if (background != 0) root.setBackgroundResource(background)
        return root
    }

    companion object {
        const val INDICATOR_COLOR_KEY = "indicator_color"
        const val HIGHLIGHTED_COLOR_KEY = "highlighted_color"
        const val BACKGROUND_RES_KEY = "background_res"
    }
}
