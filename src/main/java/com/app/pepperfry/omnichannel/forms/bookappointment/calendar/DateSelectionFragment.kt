/*
 * Lets the user pick a visit date on a month calendar and hands it to a DateSelectionListener.
 * onViewCreated relabels the footer to Back and Select, sends the arrow and footer taps to
 * onClick, and sets up the CompactCalendarView with a CalendarDateListener. Arrow taps page the
 * calendar, and monthOffset tracks how far it is from the starting month so Previous stays
 * disabled there. Select pops this screen, then reports selectedDate, which starts as the current
 * time and is replaced through setSelectedDate.
 */
package com.app.pepperfry.omnichannel.forms.bookappointment.calendar

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.omnichannel.BookAppointmentScreenKey
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentViewModel
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateSelectionFragment : KBaseFragment(), View.OnClickListener {

  override fun getViewModelClass(): Class<BookAppointmentViewModel> =
    BookAppointmentViewModel::class.java

  override fun getLayoutId(): Int = R.layout.fragment_date_selection

  /**
   * The header label pattern is the full month name, " - ", then the four-digit year, in the
   * device locale.
   */
  @JvmField val MONTH_FORMAT = SimpleDateFormat("MMMM - yyyy", Locale.getDefault())

  /**
   * Months paged away from the starting month: each Next adds one and each Previous subtracts one,
   * and only 0 disables Previous.
   */
  private var monthOffset = 0
  @JvmField var dateLimit = 0
  @JvmField var dateListener: DateSelectionListener? = null

  override fun createViewModelFactory(): ViewModelProvider.Factory? {
    val factory = BookAppointmentScreenKey.route.value
    return factory
  }

  /**
   * Set to the current time at construction, so Select succeeds even if no day is tapped.
   */
  @JvmField var selectedDate: Date? = Calendar.getInstance().time

  companion object {
    const val DEFAULT_OFFSET = 0
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Falls back to 30 both when there are no arguments and when they have no "limit" key.
    dateLimit = arguments?.getInt("limit", 30) ?: 30
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Toolbar setup
    val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
    setupToolbar(toolbar, R.string.date_of_visit, intArrayOf(R.id.cart, R.id.wishlist, R.id.search))
    enableActionBarUp()
    HomeBusController.instance.reset()
    ch.qos.logback.core.net.ssl.d.E(activity)

    // Modify footer buttons
    requireView().findViewById<PfTextView>(ViewIds.btnFilterCancel).text = getString(R.string.back)
    requireView().findViewById<PfTextView>(ViewIds.btnFilterApply).text = getString(R.string.select)

    // Previous and next month button click listeners
    val prevBtn = requireView().findViewById<AppCompatImageView>(ViewIds.apivPrevious)
    prevBtn.setOnClickListener(this)
    requireView().findViewById<AppCompatImageView>(ViewIds.apivNext).setOnClickListener(this)
    requireView().findViewById<PfTextView>(ViewIds.btnFilterCancel).setOnClickListener(this)
    requireView().findViewById<PfTextView>(ViewIds.btnFilterApply).setOnClickListener(this)

    val caledarView = view.findViewById<CompactCalendarView>(ViewIds.calSelection)
    requireView().findViewById<PfTextView>(ViewIds.tvCalMonth).text = MONTH_FORMAT.format(caledarView.firstDayOfCurrentMonth)
    // Starting at offset 0 with Previous dimmed and disabled stops the user from paging to months
    // before the starting one.
    monthOffset = DEFAULT_OFFSET
    prevBtn.alpha = 0.5f
    prevBtn.isEnabled = false

    with(caledarView) {
      val controller = b_3
      controller.c0 = true
      controller.b0 = R.color.secondary_text_color
      invalidate()

      setFirstDayOfWeek(Calendar.SUNDAY)
      d = false
      setEventsBackgroundSquare(true)
      setAllowOnlyEventsClick(false)
      // Opens on today, and any day can be clicked, not only days that have events.
      setCurrentDate(Calendar.getInstance().time)
      setListener(CalendarDateListener(this@DateSelectionFragment, caledarView))
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onClick(view: View?) {
    when (view?.id) {
      R.id.apivPrevious -> {
        monthOffset--
        val caledarView = requireView().findViewById<CompactCalendarView>(ViewIds.calSelection)
        val cont = caledarView.b_3
        if (cont.I) {
          cont.g()
        } else {
          cont.h()
        }
        caledarView.invalidate()
        if (monthOffset == DEFAULT_OFFSET) {
          val prevBtn = requireView().findViewById<AppCompatImageView>(ViewIds.apivPrevious)
          prevBtn.alpha = 0.5f
          prevBtn.isEnabled = false
        }
      }
      R.id.apivNext -> {
        monthOffset++
        val caledarView = requireView().findViewById<CompactCalendarView>(ViewIds.calSelection)
        val cont = caledarView.b_3
        if (cont.I) {
          cont.h()
        } else {
          cont.g()
        }
        caledarView.invalidate()
        // After any Next the offset is at least 1, so Previous is re-enabled without a check.
        val prevBtn = requireView().findViewById<AppCompatImageView>(ViewIds.apivPrevious)
        prevBtn.alpha = 1f
        prevBtn.isEnabled = true
      }
      R.id.btnFilterCancel -> navigateBack()
      R.id.btnFilterApply -> {
        val date = selectedDate
        if (date != null) {
          // The screen is popped before the listener is called, and a null listener means the date
          // is not passed on.
          navigateBack()
          dateListener?.onDateSelected(date)
        } else {
          // Reached only when selectedDate was set to null from outside, since it starts non-null
          // and setSelectedDate accepts only a non-null Date.
          showToast(getString(R.string.please_select_date))
        }
      }
    }
  }

  // Back and Select leave for the form that opened this screen, which then takes the date
  // (the base's navigateBack would clear the tab to its root, form included)
  override fun navigateBack() {
    Navigator.instance.popBackStack()
  }

  fun setSelectedDate(date: Date) {
    selectedDate = date
  }
}
