package com.app.pepperfry.nps.model

import com.google.gson.annotations.SerializedName

/**
 * What the page shows after feedback is sent (or instead of the form, when the server redirects):
 * redirectMessage picks the layout ("take_me_home", "show_my_orders", else thank-you).
 */
data class NpsSubmitFeedbackModel(
    @SerializedName("back_button_text") val backButtonText: String? = null,
    @SerializedName("thank_you_image") val thankYouImage: String? = null,
    @SerializedName("thank_you_heading") val thankYouHeading: String? = null,
    @SerializedName("thank_you_sub_heading") val thankYouSubHeading: String? = null,
    @SerializedName("social_media_heading") val socialMediaHeading: String? = null,
    @SerializedName("back_button_url") val backButtonUrl: String? = null,
    @SerializedName("social_post_text") val socialPostText: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("redirect_message") val redirectMessage: String? = null,
    @SerializedName("page_image") val pageImage: String? = null,
    @SerializedName("sub_heading") val subHeading: String? = null,
)
