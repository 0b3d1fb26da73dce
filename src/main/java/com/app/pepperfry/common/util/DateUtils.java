/*
 * Holds shared date-formatting state and turns epoch-millisecond strings into readable dates.
 */
package com.app.pepperfry.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class DateUtils {
    /**
     * Captures a one- or two-digit day, its English ordinal suffix and the rest, e.g. "21st Mar"
     * gives "21", "st" and " Mar".
     */
    public static final Pattern ordinalSuffixPattern = Pattern.compile("(^\\d{1,2})(st|nd|rd|th)(.*)");
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    public static Date today;

    static {
        try {
            // Formatting and then parsing with a date-only pattern drops the time of day, so today
            // is local midnight of the day the class loads and is not refreshed afterwards.
            today = dateFormat.parse(dateFormat.format(new Date()));
        } catch (ParseException e) {
            today = new Date();
        }
    }

    public static String formatTimestamp(String str) {
        if (!StringUtils.isNotEmpty(str)) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // str must hold decimal epoch milliseconds; non-numeric text throws NumberFormatException.
        calendar.setTimeInMillis(Long.parseLong(str));
        return simpleDateFormat.format(calendar.getTime());
    }
}
