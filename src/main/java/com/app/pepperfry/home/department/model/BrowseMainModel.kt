package com.app.pepperfry.home.department.model

import com.google.gson.annotations.SerializedName

/** The department catalogue: the top-level departments, each with its sub-categories. */
data class BrowseMainModel(
    @SerializedName("categories") var categories: ArrayList<BrowseModel>? = null
)
