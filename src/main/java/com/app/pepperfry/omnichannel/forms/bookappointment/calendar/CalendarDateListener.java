/*
 * Handles calendar callbacks for the date-selection fragment. A month scroll relabels the month
 * header. A day click either stores the date in the fragment's selectedDate or clears it and shows
 * a toast that names the day limit. The fragment reads whatever the last click left in that field.
 */
package com.app.pepperfry.omnichannel.forms.bookappointment.calendar;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import java.util.Calendar;
import java.util.Date;

public final class CalendarDateListener implements CompactCalendarView.CompactCalendarViewListener {
  public final DateSelectionFragment fragment;

  public final CompactCalendarView calendarView;

  public CalendarDateListener(DateSelectionFragment fragment, CompactCalendarView calendarView) {
    this.fragment = fragment;
    this.calendarView = calendarView;
  }

  @Override
  public void onMonthScroll(Date firstDayOfNewMonth) {
    io.ktor.client.utils.b.i(firstDayOfNewMonth, "firstDayOfNewMonth");
    ((PfTextView) fragment.findCachedView(ViewIds.tvCalMonth))
        .setText(fragment.MONTH_FORMAT.format(firstDayOfNewMonth));
  }

  @Override
  public void onDayClick(Date dateClicked) {
    io.ktor.client.utils.b.i(dateClicked, "dateClicked");
    // Both bounds start from the current moment, time of day included. With dateLimit 7 and now at
    // 15:00 on the 10th, yesterday is the 9th at 15:00 and lastAllowed is the 17th at 15:00. A
    // clicked date strictly between the two is accepted.
    final Calendar yesterday = Calendar.getInstance();
    yesterday.add(Calendar.DATE, -1);
    final Calendar lastAllowed = Calendar.getInstance();
    lastAllowed.add(Calendar.DATE, fragment.dateLimit);
    if (dateClicked.after(yesterday.getTime()) && dateClicked.before(lastAllowed.getTime())) {
      calendarView.setEventsBackgroundSquare(true);
      fragment.selectedDate = dateClicked;
    } else {
      // Clearing the field means an earlier valid pick does not survive a click outside the
      // window.
      fragment.selectedDate = null;
      String s = fragment.getString(R.string.please_select_date_days_today);
      io.ktor.client.utils.b.h(s, "getString(R.string.please_select_date_days_today)");
      // The resource is a format string, and dateLimit fills its placeholder.
      final String msg = String.format(s, fragment.dateLimit);
      io.ktor.client.utils.b.h(msg, "format(format, *args)");
      fragment.showToast(msg);
      calendarView.setEventsBackgroundSquare(false);
    }
  }
}
