/*
 * A single callback type whose behaviour is picked by id: 0 opens the details step for a
 * requirement, and any other id fills the city spinner. BookFreeConsultationFragment passes id 1
 * when it observes its city names.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.BFCDetailsFragment

class BookFreeConsultationCallback(private val fragment: BookFreeConsultationFragment, private val id: Int) : Function1<Any, Unit> {
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(it: Any) {

        // Each branch casts its input without a check, so a value of the wrong type throws
        // ClassCastException here.
        when (id) {
            0 -> {
                // The form is popped first, then BFCDetailsFragment is added with the String input
                // as its "requirementId" argument.
                fragment.navigateBack()
                val landingFragment: Fragment = BFCDetailsFragment()
                val args = Bundle()
                args.putString("requirementId", it as String)
                landingFragment.arguments = args
                Navigator.instance.addFragment(landingFragment, true)
            }

            else -> fragment.requireView().findViewById<MaterialSpinner>(ViewIds.spnCity).setAdapter(ArrayAdapter<Any>(fragment.requireView().findViewById<MaterialSpinner>(ViewIds.spnCity).context, R.layout.item_gr_spinner_dropdown, it as List<Any>))
        }
    }
}
