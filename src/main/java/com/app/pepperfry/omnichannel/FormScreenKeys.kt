package com.app.pepperfry.omnichannel

import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentViewModelFactory
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.BookFreeConsultationViewModelFactory
import com.app.pepperfry.omnichannel.forms.eventrsvp.EventRsvpViewModelFactory
import com.app.pepperfry.omnichannel.forms.getlocation.GetLocationViewModelFactory

// The form screens' view-model factories, typed, under the names those screens use; each hands
// on to the shared lazy of its ScreenKey* holder, so a screen and its factory stay one instance.

/** Book appointment (and its date step). */
object ScreenKeyC {
    @JvmField
    val route: Lazy<BookAppointmentViewModelFactory> = lazy { ScreenKeySix.route.value as BookAppointmentViewModelFactory }
}

/** The date step of booking an appointment shares the booking's factory. */
object BookAppointmentScreenKey {
    @JvmField
    val route: Lazy<BookAppointmentViewModelFactory> = ScreenKeyC.route
}

/** Book a free consultation. */
object BookFreeConsultationScreenKey {
    @JvmField
    val route: Lazy<BookFreeConsultationViewModelFactory> =
        lazy { ScreenKeySeven.route.value as BookFreeConsultationViewModelFactory }
}

/** RSVP to a studio event. */
object ScreenKeyE {
    @JvmField
    val route: Lazy<EventRsvpViewModelFactory> = lazy { ScreenKeyEight.route.value as EventRsvpViewModelFactory }
}

/** Send a studio's location. */
object ScreenKeyF {
    @JvmField
    val getLocationViewModel: Lazy<GetLocationViewModelFactory> =
        lazy { ScreenKeyNine.route.value as GetLocationViewModelFactory }
}
