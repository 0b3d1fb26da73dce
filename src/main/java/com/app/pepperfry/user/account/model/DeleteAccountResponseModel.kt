/*
 * Carries the delete-account prompt's header texts, button labels and list of module names read
 * from JSON, plus a separate deleteSuccess value.
 */
package com.app.pepperfry.user.account.model

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DeleteAccountResponseModel(

    @SerializedName("sub_header")
    val subHeader: String? = null,

    @SerializedName("cancel_button_text")
    val cancelButtonText: String? = null,

    @SerializedName("header")
    val header: String? = null,

    @SerializedName("delete_button_text")
    val deleteButtonText: String? = null,

    @SerializedName("delete_module_list")
    val deleteModuleList: ArrayList<String>? = null,

    @Exclude
    var deleteSuccess: String? = null
)
