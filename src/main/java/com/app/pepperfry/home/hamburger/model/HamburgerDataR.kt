package com.app.pepperfry.home.hamburger.model

import com.google.gson.annotations.SerializedName

/** The hamburger menu: the customer's header, the category entry and three groups of entries. */
data class HamburgerDataR(
    @SerializedName("customer_data") var customerData: CustomerData? = null,
    @SerializedName("categories") var categories: HamburgerCategoriesR? = null,
    @SerializedName("section_one") var sectionOne: ArrayList<HamburgerSection>? = null,
    @SerializedName("section_two") var sectionTwo: ArrayList<HamburgerSection>? = null,
    @SerializedName("section_three") var sectionThree: ArrayList<HamburgerSection>? = null,
)
