/*
 * Gson target that holds the JSON "categories" array as a mutable list whose entries may be null.
 */
package com.app.pepperfry.categories.model

import com.app.pepperfry.home.hamburger.model.HamburgerCategory
import com.google.gson.annotations.SerializedName

data class CategoriesData(
    @SerializedName("categories")
    var categories: ArrayList<HamburgerCategory?> = arrayListOf()
)
