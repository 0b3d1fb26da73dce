/*
 * Handles the date picker's choice for the sign-up form. It writes the chosen day into the
 * fragment's shared calendar and shows it as dd/MM/yyyy in the date-of-birth field. It then stores
 * the same text in the fragment's dob and passes the date-of-birth error view to a helper.
 */
package com.app.pepperfry.pepperfry_social.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class SocialSignupDateListener implements DatePickerDialog.OnDateSetListener {

    public final PfSocialSignupFragment fragment;

    public SocialSignupDateListener(PfSocialSignupFragment pfSocialSignupFragment) {
        this.fragment = pfSocialSignupFragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar calendar = fragment.calendar;
        calendar.set(Calendar.YEAR, year);
        // DatePicker and Calendar both count months from zero, so the value is set unchanged; 2
        // means March.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // Locale.US keeps the digits ASCII whatever the device locale; for example, 5 March 1990
        // becomes 05/03/1990.
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        ((PfTextView) fragment.findCachedViewById(ViewIds.tvDob)).setText(format.format(calendar.getTime()));
        fragment.dob = format.format(calendar.getTime());
        ch.qos.logback.core.net.ssl.d.C((PfTextView) fragment.findCachedViewById(ViewIds.tvDobError));
    }
}
