package com.app.pepperfry.pepperfry_social.model

import com.google.gson.annotations.SerializedName

/** The influencer programme page: its texts, sections and the form's options. */
data class PfSocialModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("right_title") val rightTitle: String? = null,
    @SerializedName("right_sub_title") val rightSubTitle: String? = null,
    @SerializedName("left_title") val leftTitle: String? = null,
    @SerializedName("left_sub_title") val leftSubTitle: String? = null,
    @SerializedName("submit_button") val submitButton: String? = null,
    @SerializedName("learn_more_url") val learnMoreUrl: String = "",
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("sub_heading") val subHeading: String? = null,
    @SerializedName("background_image") val backgroundImage: String? = null,
    @SerializedName("signup_button_text") val signupButtonText: String? = null,
    @SerializedName("submit_button_text") val submitButtonText: String? = null,
    @SerializedName("form_heading") val formHeading: String? = null,
    @SerializedName("form_sub_heading") val formSubHeading: String? = null,
    @SerializedName("responsibility_tab") val responsibilityTab: ResponsibilityTab = ResponsibilityTab(list = null),
    @SerializedName("make_content") val makeContent: MakeContent = MakeContent(list = null),
    @SerializedName("top_post") val topPost: TopPost = TopPost(imageList = null),
    @SerializedName("got_question_text") val gotQuestionText: String? = null,
    @SerializedName("write_us_text") val writeUsText: String? = null,
    @SerializedName("community_email") val communityEmail: String = "",
    @SerializedName("social_media_heading") val socialMediaHeading: String? = null,
    @SerializedName("gender_options") val genderOptions: List<String>? = null,
    @SerializedName("followers_options") val followersOptions: List<String>? = null,
    @SerializedName("category_options") val categoryOptions: List<String>? = null,
    @SerializedName("terms_condition_text") val termsConditionText: String? = null,
    @SerializedName("terms_condition_link_text") val termsConditionLinkText: String? = null,
    @SerializedName("terms_condition_link_url") val termsConditionLinkUrl: String? = null
)

/** "Make content with us": a heading and its cards. */
data class MakeContent(
    @SerializedName("heading") val heading: String = "",
    @SerializedName("list") val list: List<ContentList>?
)

/** A community card: image, heading and its points. */
data class ContentList(
    @SerializedName("image") val image: String? = null,
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("list") val list: List<String>? = null
)

/** A perk of the programme. */
data class ListItem(
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("sub_heading") val subHeading: String? = null
)
