/*
 * Constants read from several screens, two of them computed when the interface is first
 * initialised. The user agent joins a fixed prefix, the device's Android release and a fixed
 * suffix.
 */
package com.app.pepperfry.common.constants;

import android.os.Build;

import app.util.AppUtils;

import ch.qos.logback.core.net.ssl.a_2;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;

public interface AppConstants
{
    /**
     * Not a compile-time constant, so it is computed on first use, and PfApplication.instance must
     * already be set then. It is the first element of a_2.J's result minus twice
     * pf_tab_layout_margin_16dp in pixels. For example, 1080 minus 2 × 48 gives 984.
     */
    int contentWidth = a_2.J(PfApplication.instance)[0] - PfApplication
            .instance.getResources().getDimensionPixelSize(R.dimen.pf_tab_layout_margin_16dp) * 2;

    /**
     * User agent string
     */
    String USER_AGENT = AppUtils.appendTwoStrings(
            new StringBuilder("Storefront/6.10.4(com.app.storefront; android "),
            Build.VERSION.RELEASE,
            ") okhttp/3.13.1");

    int[] PLACEHOLDER_COLORS = new int[]{
            R.color.placeholder_color1,
            R.color.placeholder_color2,
            R.color.placeholder_color3,
            R.color.placeholder_color4
    };
    /** Start offset (px) of the slide-in of the redeem-cashback icon. */
    float FLOAT_NEGETIVE_1500 = -1500f;
}
