package com.app.pepperfry.vip.models.getProductDetails

/** A gallery thumbnail: image url, type 0 image / 1 placeholder, and whether it is the page shown. */
class VIPImageModel {
    var imageUrl: String? = null
    var type: Int = 0
    var selected: Boolean = false
}
