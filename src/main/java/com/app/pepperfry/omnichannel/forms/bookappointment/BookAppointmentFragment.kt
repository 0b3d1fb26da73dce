/*
 * Appointment-booking form built on the shared forms base. onCreate reads the chosen studio from
 * the arguments. onViewCreated then runs the base setup and adds studio details from the static
 * config: toolbar header, date hint, time-slot options and button label, each falling back to
 * string resources. The date field and the book button share one listener class. When a date is
 * picked, onDateSelected stores it on the appointment view model and posts the formatted date
 * after a short delay.
 */
package com.app.pepperfry.omnichannel.forms.bookappointment

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.util.TaskRunnable
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.main.model.StudioInfoModel
import com.app.pepperfry.main.model.StaticConfigModel
import com.app.pepperfry.myorders.ui.FragmentDependencyFactory
import com.app.pepperfry.omnichannel.ScreenKeyC
import com.app.pepperfry.omnichannel.forms.OCFormsBaseFragment
import com.app.pepperfry.omnichannel.forms.bookappointment.calendar.DateSelectionListener
import com.app.pepperfry.omnichannel.studiolocator.models.StudioItemModel
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class BookAppointmentFragment : OCFormsBaseFragment(),DateSelectionListener {
    /**
     * Stays null when there are no arguments or no "studio" entry. In that case the subheader text
     * is set to null.
     */
    @JvmField var selectedStudio: StudioItemModel? = null
    // Creates the appointment view model on first access
    private val viewModelLazy6 = lazy { FragmentDependencyFactory(this, 6).invoke() }

    companion object{
        const val DEFAULT_INDEX2: Int = 0
        const val DEFAULT_INDEX: Int = 0
    }

    override fun getTitleRes(): Int {
        return R.string.book_appointment
    }

    override fun getScreenName(): String {
        return "studio_appointment"
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory? {
        // The value comes from ScreenKeyC.route; a null value there returns null.
        return ScreenKeyC.route.value as BookAppointmentViewModelFactory?
    }

    fun appointmentViewModel(): BookAppointmentViewModel = getAppointmentViewModel()

    fun getAppointmentViewModel(): BookAppointmentViewModel {
        return viewModelLazy6.value as BookAppointmentViewModel
    }

    /**
     * selectedStudio is read here so it is set before onViewCreated uses its address.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mBundle = arguments
        if(mBundle != null){
            selectedStudio = mBundle.getParcelable("studio")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mStaticConfig: StaticConfigModel? = StaticConfigStore.getStaticConfig()
        val mStudioTo: StudioInfoModel? = mStaticConfig?.studioInfo
        val header = mStudioTo?.header
        // The title set by the base is replaced only when the header passes this check. Otherwise
        // the title from getTitleRes stays.
        if(a_2.N(header)){
            val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
            setupToolbarWithTitle(toolbar,header!!)
        }
        val tiDateOfVisit = requireView().findViewById<TextInputLayout>(ViewIds.tiDateOfVisit)
        // Falls back to the string resource when the static config, its studio info or the label
        // is missing.
        tiDateOfVisit.hint = mStudioTo?.dateSelectionLabel ?: getString(R.string.date_of_visit)
        d.L(requireView().findViewById<PfEditText>(ViewIds.edtDateOfVisit),
            requireView().findViewById<TextInputLayout>(ViewIds.tiDateOfVisit))
        d.L(requireView().findViewById<MaterialSpinner>(ViewIds.spnTimeSlot),
            requireView().findViewById<TextInputLayout>(ViewIds.tiTimeSlot))
        d.L(requireView().findViewById<PfEditText>(ViewIds.edtComments),
            requireView().findViewById<TextInputLayout>(ViewIds.tiComment))

        requireView().findViewById<PfTextView>(ViewIds.tvFormHeader).text = getString(R.string.studio_pepperfry)
        requireView().findViewById<PfTextView>(ViewIds.tvFormHeader).isAllCaps = false
        requireView().findViewById<PfTextView>(ViewIds.tvFormSubheader).text = selectedStudio?.address

        // The same listener class is used with index 0 for the date field and index 1 for the book
        // button.
        requireView().findViewById<PfEditText>(ViewIds.edtDateOfVisit).setOnClickListener(
            BookAppointmentClickListener(this,DEFAULT_INDEX2)
        )
        // The focus listener is attached alongside the click listener, using the same index 0.
        requireView().findViewById<PfEditText>(ViewIds.edtDateOfVisit).onFocusChangeListener =
             BookAppointmentFocusListener(this, DEFAULT_INDEX2)

        // When no time slots are configured, an empty list is used, so the spinner has no options.
        val adapter = ArrayAdapter(requireView().findViewById<MaterialSpinner>(ViewIds.spnTimeSlot).context,
            R.layout.item_gr_spinner_dropdown,mStudioTo?.studioTimeSlots ?: ArrayList())
        requireView().findViewById<MaterialSpinner>(ViewIds.spnTimeSlot).setAdapter(adapter)

        requireView().findViewById<PfButton>(ViewIds.btnBookAppointment).text = mStudioTo?.actionLabel ?:
            getString(R.string.book_an_appointment)
        requireView().findViewById<PfButton>(ViewIds.btnBookAppointment).setOnClickListener(
            BookAppointmentClickListener(this,1)
        )
    }

    /**
     * Overrides getLayoutId directly, so the base's layoutRes is not consulted.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_book_appointment
    }

    /**
     * Overrides the base default of BaseFormViewModel.
     */
    override fun getViewModelClass(): Class<BookAppointmentViewModel> {
        return BookAppointmentViewModel::class.java
    }

    override fun onDateSelected(date: Date?) {
        // A null date is ignored, and the view model keeps its previous visitDate.
        date?.let {
            getAppointmentViewModel().visitDate = it
            // Formats as a four-digit year, a two-digit month and a two-digit day separated by
            // dashes, using the device's default locale.
            val formattedDate = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault()).format(it)
            // The no-argument Handler posts to the calling thread's looper after 200 ms.
            Handler().postDelayed(TaskRunnable(21, this, formattedDate),200)
        }
    }

}
