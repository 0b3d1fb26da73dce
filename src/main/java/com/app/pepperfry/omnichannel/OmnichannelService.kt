package com.app.pepperfry.omnichannel

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.omnichannel.forms.bookappointment.models.BookAppointmentRequestModel
import com.app.pepperfry.omnichannel.forms.bookappointment.models.BookAppointmentResponseModel
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.models.BFCStepModel
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.BookFreeConsultationRequestModel
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.BookFreeConsultationResponseModel
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.StudioCitySearchModel
import com.app.pepperfry.omnichannel.forms.eventrsvp.models.EventRsvpRequestModel
import com.app.pepperfry.omnichannel.forms.getlocation.models.GetLocationRequestModel
import com.app.pepperfry.omnichannel.forms.getlocation.models.GetLocationResponseModel
import com.app.pepperfry.omnichannel.landing.models.OCLandingResponseModel
import com.app.pepperfry.omnichannel.studiolocator.models.StudioLocatorResponseModel
import com.app.pepperfry.omnichannel.vip.models.OCVipModel
import com.app.pepperfry.studio.events_list.StudioEventsResponseModel
import com.app.pepperfry.studio.models.StudioLandingPageModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** The studio (omnichannel) API: studio locator, landing and product pages, and the studio forms. */
interface OmnichannelService {
    // The studio lookups answer with the model itself: the locator's view model maps the reply
    // straight to a StudioLocatorResponseModel.
    /** Studios near a city id or a "lat,lng" pair, whichever key the map holds. */
    @GET("omnichannel/studios")
    fun fetchStudios(@QueryMap params: Map<String, String>): Single<StudioLocatorResponseModel>

    /** Studios for a picked place. */
    @GET("omnichannel/studios")
    fun getStudiosByQuery(@QueryMap params: Map<String, String>): Single<StudioLocatorResponseModel>

    /** Studios from a link the server gave (a city's studio list). */
    @GET
    fun getStudiosByUrl(@Url url: String): Single<StudioLocatorResponseModel>

    @GET
    fun fetchLandingData(@Url url: String): Single<RemoteResponse<OCLandingResponseModel>>

    @GET
    fun fetchVipData(@Url url: String): Single<RemoteResponse<OCVipModel>>

    @POST("omnichannel/appointment/book")
    fun bookAppointment(@Body request: BookAppointmentRequestModel): Single<RemoteResponse<BookAppointmentResponseModel>>

    @POST("omnichannel/event/rsvp")
    fun eventRsvp(@Body request: EventRsvpRequestModel): Single<RemoteResponse<Unit>>

    @POST("omnichannel/studio/location")
    fun getLocation(@Body request: GetLocationRequestModel): Single<RemoteResponse<GetLocationResponseModel>>

    @GET("omnichannel/bfc/cities")
    fun cities(): Single<RemoteResponse<StudioCitySearchModel>>

    /** One step of the free-consultation form; the body is the step itself. */
    @GET("omnichannel/bfc/form")
    fun bfcFormData(@Query("requirement_id") requirementId: String?): Single<BFCStepModel>

    @POST("omnichannel/bfc/book")
    fun bookFreeConsultation(@Body request: BookFreeConsultationRequestModel): Single<RemoteResponse<BookFreeConsultationResponseModel>>

    /** The details step's answers (question key to the values picked) for a booked requirement. */
    @POST("omnichannel/bfc/details")
    fun bfcDetails(@Query("requirement_id") requirementId: String?, @Body answers: @JvmSuppressWildcards Map<String?, List<String>>): Single<RemoteResponse<BookFreeConsultationResponseModel>>

    /** A page of studio events (all studios for a null id) after the given timestamp (0: the first page). */
    @GET("omnichannel/events")
    fun fetchEvents(@Query("studio_id") studioId: String?, @Query("timestamp") timestamp: Long): Single<RemoteResponse<StudioEventsResponseModel>>

    /** A studio page: its studios, services and design programme. */
    @GET
    fun fetchStudioLanding(@Url url: String): Single<RemoteResponse<StudioLandingPageModel>>
}
