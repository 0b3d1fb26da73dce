/*
 * Shows the screen that follows a WhatsApp opt-in, filled from a WhatsappSuccessResponseModel
 * passed in the arguments under the key whatsapp_success. onCreate reads that model, and then
 * onViewCreated copies its heading, subheading, image and button text into views and keeps its
 * shop URL. The back control and the start-shopping button both route through onClick. Each calls
 * p.t with the activity, then the back control navigates back and the start-shopping button hands
 * the stored URL to g0.v with Navigator.instance.
 */
package com.app.pepperfry.user.login.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.g0
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.login.models.WhatsappSuccessResponseModel
import com.app.pepperfry.user.login.vm.LoginDependencies
import com.app.pepperfry.user.login.vm.LoginViewModel
import kotlin.reflect.p

class WhatsappOptInSuccesFragment : KBaseFragment(), View.OnClickListener {

    private var whatsappSuccessResponse: WhatsappSuccessResponseModel? = null
    /**
     * Holds the URL for the start-shopping button, and keeps its initial value when no response
     * model arrived.
     */
    private var shopButtonUrl = ""
    override fun getViewModelClass(): Class<*> = LoginViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_whatsapp_opt_in_success

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return LoginDependencies.loginViewModel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnBackWhatsappSuccess -> {
                p.t(activity)
                navigateBack()
            }
            R.id.btnStartShopping -> {
                p.t(activity)
                g0.v(Navigator.instance, shopButtonUrl, null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no entry under the key, the model stays null and the views keep
        // their layout defaults.
        arguments?.run {
            whatsappSuccessResponse = getParcelable("whatsapp_success")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeBusController.instance.reset()
        whatsappSuccessResponse?.run {
            d.G(requireView().findViewById<PfTextView>(R.id.tvHeading), whatsappSubscriptionHeading)
            requireView().findViewById<PfTextView>(R.id.tvSubHeading).text = whatsappSubscriptionSubheading
            d.d0(requireView().findViewById<ImageView>(R.id.ivWhatsAppOptin), whatsappSubscriptionImage, false)
            requireView().findViewById<PfButton>(R.id.btnStartShopping).text = shopButtonText
            // The qualified name writes the fragment's field, since inside run the plain name
            // refers to the model's own property; a null URL here throws NullPointerException.
            this@WhatsappOptInSuccesFragment.shopButtonUrl = shopButtonUrl!!
        }

        requireView().findViewById<ImageView>(R.id.btnBackWhatsappSuccess).setOnClickListener(this)
        requireView().findViewById<PfButton>(R.id.btnStartShopping).setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
