/*
 * Holds one cart line as parsed by Gson, with each property mapped to its JSON key through
 * SerializedName and every field optional except the quantity counts and the local flag. The class
 * covers product identity, pricing and discount totals, stock and serviceability, gift sender and
 * receiver, insurance data and mattress options. The secondary constructor builds a minimal item
 * carrying only product id, quantity, type and insurance data. The stock helpers compare avlQty
 * against integer limits read from PrefUtils under the keys "limitedStockQty" and "skuMaxCart", so
 * those stored values decide the results. isItemAvailable carries the Exclude annotation, is not
 * tied to any JSON key and defaults to true.
 */
package com.app.pepperfry.cart.models.cart

import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.app.pepperfry.vip.models.requestModel.InsuranceData
import com.google.gson.annotations.SerializedName

/**
 * Because this is a data class, equals, hashCode and copy use every primary-constructor property,
 * including isItemAvailable, so two items with the same product can still compare unequal.
 */
data class CartItem(
    @SerializedName("product_id")
    var productId: String? = null,
    @SerializedName("created_at")
    var createdAt: Long? = null,
    @SerializedName("sku")
    var sku: String? = null,
    @SerializedName("available_warehouse_locations")
    var availableWarehouseLocations: ArrayList<String>? = null,
    @SerializedName("marketplace_type")
    var marketplaceType: String? = null,
    @SerializedName("free_shipping")
    var freeShipping: Int? = null,
    @SerializedName("free_assembly")
    var freeAssembly: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("large_image")
    var largeImage: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("brands_name")
    var brandsName: String? = null,
    @SerializedName("is_inhouse_brand")
    var isInhouseBrand: Int? = null,
    @SerializedName("brand_id")
    var brandId: Int? = null,
    @SerializedName("category_id")
    var categoryId: String? = null,
    @SerializedName("manufacturer_warranty")
    var manufacturerWarranty: String? = null,
    @SerializedName("mrp")
    var mrp: Int? = null,
    @SerializedName("qty")
    var qty: Int = 0,
    @SerializedName("avl_qty")
    var avlQty: Int = 0,
    @SerializedName("is_b2b")
    var isB2b: Boolean? = null,
    @SerializedName("category_path")
    var categoryPath: String? = null,
    @SerializedName("shipping_charges")
    var shippingCharges: Int? = null,
    @SerializedName("assembly_charges")
    var assemblyCharges: Int? = null,
    @SerializedName("serviceability")
    var serviceability: Serviceability? = null,
    @SerializedName("product_rating")
    var productRating: Float? = null,
    @SerializedName("dimension")
    var dimension: String? = null,
    @SerializedName("furniture_material")
    var furnitureMaterial: String? = null,
    @SerializedName("featured_products")
    var featuredProducts: List<FeaturedProducts>? = null,
    @SerializedName("no_of_product_rating")
    var noOfProductRating: Float? = null,
    @SerializedName("merchant_discount_percentage")
    var merchantDiscountPercentage: String? = null,
    @SerializedName("tag")
    var tag: String? = null,
    @SerializedName("product_order_count")
    var productOrderCount: Int? = null,
    @SerializedName("merchant_rating")
    var merchantRating: Float? = null,
    @SerializedName("item_price")
    var itemPrice: Int? = null,
    @SerializedName("special_price")
    var specialPrice: Int? = null,
    @SerializedName("offer_price")
    var offerPrice: Int? = null,
    @SerializedName("product_total")
    var productTotal: Int? = null,
    @SerializedName("total_discount_percentage")
    var totalDiscountPercentage: Int? = null,
    @SerializedName("total_item_price")
    var totalItemPrice: Int? = null,
    @SerializedName("total_product_price")
    var totalProductPrice: Int? = null,
    @SerializedName("item_retail_discount")
    var itemRetailDiscount: Int? = null,
    @SerializedName("item_discount")
    var itemDiscount: Int? = null,
    @SerializedName("inventory_msg")
    var inventoryMsg: String? = null,
    @SerializedName("super_attribute_code")
    var superAttributeCode: String? = null,
    @SerializedName("sender")
    var sender: SenderReceiver? = null,
    @SerializedName("receiver")
    var receiver: SenderReceiver? = null,
    @SerializedName("insurance_data")
    var insuranceData: InsuranceData? = null,
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("mattress_size")
    var mattressSize:String? = null,
    @SerializedName("mattress_thickness")
    var mattressThickness: String? = null,

    //additional parameters
    @Exclude
    var isItemAvailable: Boolean = true,
) {
    // One product line for a cart request (the protection plan toggle).
    constructor(product_id: String?, qty: Int, type_id: String?, insuranceData: InsuranceData?) :
        this(productId = product_id, qty = qty, type = type_id, insuranceData = insuranceData)


    // Kotlin's nullable String equals returns false when superAttributeCode is null, and the match
    // is case-sensitive, so only the exact value "gift_card_type" counts as a gift card.
    val isGiftCard get() = superAttributeCode.equals("gift_card_type")

    // The bound is inclusive: with a stored limit of 5, avlQty 5 gives true and avlQty 6 gives
    // false.
    fun isQuantityLessThanMinDefined(): Boolean {
        return avlQty <= PrefUtils.getInt2("limitedStockQty")
    }

    // Yields the smaller of avlQty and the stored per-SKU cap: with a cap of 10, avlQty 12 gives
    // 10, while avlQty 3 or 10 gives avlQty itself.
    val maxQuantityForProduct: Int
        get() = if (avlQty > PrefUtils.getInt2("skuMaxCart"))
            // The cap is read from preferences again here instead of reusing the value from the
            // comparison.
            PrefUtils.getInt2("skuMaxCart")
        else
            avlQty

}
