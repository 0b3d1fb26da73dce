/*
 * Shows one studio and a button that asks for its location. The studio comes in as a parcelable
 * argument read in onCreate, so it is set before onViewCreated fills the header, the address line
 * and the button. The button's listener is given this fragment and does the sending. The view
 * model is built lazily, on first use, from the screen's own factory.
 */
package com.app.pepperfry.omnichannel.forms.getlocation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.modular_kitchen.ui.DispatchingClickListener
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.omnichannel.ScreenKeyF
import com.app.pepperfry.omnichannel.forms.OCFormsBaseFragment
import com.app.pepperfry.omnichannel.studiolocator.models.StudioItemModel

class GetLocationFragment : OCFormsBaseFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getTitleRes(): Int = R.string.send_location

    override val fragmentClass: Class<*> = GetLocationViewModel::class.java

    override fun createViewModelFactory(): ViewModelProvider.Factory = ScreenKeyF.getLocationViewModel.value

    override val layoutRes = R.layout.fragment_get_location

    override fun getScreenName(): String = "send_location"

    var studio: StudioItemModel? = null

    /**
     * Scoped to this fragment, so the same instance survives configuration changes; first access
     * builds it with the factory from createViewModelFactory.
     */
    val viewModel: GetLocationViewModel by lazy {
        ViewModelProvider(this, createViewModelFactory()).get(GetLocationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when there are no arguments or no "studio" entry; the address line then shows no
        // text.
        studio = arguments?.getParcelable("studio")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<PfTextView>(R.id.tvFormHeader).text = "${getString(R.string.studio_pepperfry)}"
        requireView().findViewById<PfTextView>(R.id.tvFormHeader).isAllCaps = false

        //studio address
        requireView().findViewById<PfTextView>(R.id.tvFormSubheader).apply {
            text = studio?.address
            setDrawableLeft(R.drawable.ic_location_border)
            compoundDrawablePadding = d.r0(4, context)
        }

        //get location
        // the studio forms' click listener for this screen (its kind 8) sends the request
        requireView().findViewById<PfButton>(R.id.btnGetLocation)
            .setOnClickListener(DispatchingClickListener(this, 8))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
