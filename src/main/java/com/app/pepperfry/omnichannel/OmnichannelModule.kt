/*
 * Holds the view-model factories for the consultation-details and OTP screens. Each is built
 * lazily once and then reused.
 */
package com.app.pepperfry.omnichannel

import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.BFCDetailsViewModelFactory
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationRepository
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationViewModelFactory

/** The consultation-detail screen's view-model factory, on the shared form repository. */
object OmnichannelModule {
    /**
     * The delegate hides the Lazy, so callers read the factory directly.
     */
    val bfcDetailsFactory: BFCDetailsViewModelFactory by lazy {
        // This reuses FormDependencies' single repository, which the other studio forms share.
        BFCDetailsViewModelFactory(FormDependencies.getRepository(), OmnichannelDependencies.getScheduler())
    }
}

/** The studio forms' OTP screen's view-model factory. */
object OmnichannelViewModelFactories {
    /**
     * This exposes the Lazy itself, so callers read .value to get the factory.
     */
    val giftSendOtpViewModel: Lazy<MobileVerificationViewModelFactory> = lazy {
        MobileVerificationViewModelFactory(
            MobileVerificationRepository(MobileVerificationDependencies.getApi()),
            OmnichannelDependencies.getScheduler()
        )
    }
}
