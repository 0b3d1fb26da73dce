package com.app.pepperfry.user.account.model

import com.google.gson.annotations.SerializedName

/** The My Account page: the user's card and the server-driven rows. */
data class MyAccountModel(
    @SerializedName("page_title") val pageTitle: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("user_profile_image") val userProfileImage: String? = null,
    @SerializedName("user_name_initial") val userNameInitial: String? = null,
    @SerializedName("profile_edit_text") val profileEditText: String? = null,
    @SerializedName("cs_email") val csEmail: String? = null,
    @SerializedName("refer_popup_text") val referPopupText: String? = null,
    @SerializedName("refer_popup_btn_text") val referPopupBtnText: String? = null,
    @SerializedName("refer_popup_btn_url") val referPopupBtnUrl: String? = null,
    @SerializedName("list") val list: ArrayList<AccountItemModel>? = null,
)
