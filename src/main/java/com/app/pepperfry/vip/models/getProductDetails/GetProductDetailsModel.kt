package com.app.pepperfry.vip.models.getProductDetails

import com.app.pepperfry.clip.models.ConfigurableMappedModel
import com.app.pepperfry.data.models.parse.CatDescentModel
import com.app.pepperfry.vip.models.requestModel.InsuranceData
import com.google.gson.annotations.SerializedName

/**
 * A product as the product page shows it. Fields are vars: a chosen size variant or a real-time
 * refresh (price, stock, cart quantity) overwrites them in place. Keys missing from JSON stay null.
 */
class GetProductDetailsModel {
    @SerializedName("entityId") var entityId: Int? = null
    @SerializedName("parentId") var parentId: Int? = null
    @SerializedName("typeId") var typeId: String? = null
    @SerializedName("sku") var sku: String? = null
    @SerializedName("name") var name: String? = null
    @SerializedName("urlKey") var urlKey: String? = null
    @SerializedName("image") var image: String? = null
    @SerializedName("price") var price: Int? = null
    @SerializedName("youPayPrice") var youPayPrice: Int? = null
    @SerializedName("specialPrice") var specialPrice: Int? = null
    @SerializedName("totalDiscountAmount") var totalDiscountAmount: Int? = null
    @SerializedName("totalDiscountPercentage") var totalDiscountPercentage: Int? = null
    @SerializedName("minimumAmountEmi") var minimumAmountEmi: Int? = null
    @SerializedName("qty") var qty: Int? = null
    @SerializedName("stockStatus") var stockStatus: Int? = null
    @SerializedName("status") var status: Int? = null
    @SerializedName("in_cart_qty") var in_cart_qty: Int? = null
    @SerializedName("is_subscribed") var is_subscribed: Int? = null
    @SerializedName("isInCart") var isInCart: Int? = null
    @SerializedName("isInWishlist") var isInWishlist: Int? = null
    @SerializedName("isLive") var isLive: Int? = null
    @SerializedName("isDeals") var isDeals: Int? = null
    @SerializedName("superAttributeCode") var superAttributeCode: String? = null
    @SerializedName("defaultSupplier") var defaultSupplier: Int? = null
    @SerializedName("categoryId") var categoryId: Int? = null
    @SerializedName("brandsId") var brandsId: Int? = null
    @SerializedName("brandsName") var brandsName: String? = null
    @SerializedName("brandUrl") var brandUrl: String? = null
    @SerializedName("brandsData") var brandsData: BrandsData? = null
    @SerializedName("categoryPathList") var categoryPathList: ArrayList<CatDescentModel>? = null
    @SerializedName("insurance") var insurance: InsuranceData? = null
    @SerializedName("overviewMapped") var overviewMapped: HashMap<String, String>? = null
    @SerializedName("configurable_mapped") var configurable_mapped: ArrayList<ConfigurableMappedModel>? = null
    @SerializedName("varietySetsData") var varietySetsData: VarietySetsData? = null
    @SerializedName("productRating") var productRating: Double = 0.0
    @SerializedName("merchantRating") var merchantRating: Double = 0.0
    @SerializedName("productOrderCount") var productOrderCount: Int = 0
    @SerializedName("vipViewedCount") var vipViewedCount: Int? = null
    @SerializedName("frontendLabel") var frontendLabel: String? = null
    @SerializedName("frontendLabelColorCode") var frontendLabelColorCode: String? = null
    @SerializedName("zoomGallery") var zoomGallery: ArrayList<String>? = null
    @SerializedName("demoVideo") var demoVideo: String? = null
    @SerializedName("manufacturerWarrantyInMonths") var manufacturerWarrantyInMonths: Int? = null
    @SerializedName("timeToWarehouse") var timeToWarehouse: String? = null
    @SerializedName("freeAssembly") var freeAssembly: Int? = null
    @SerializedName("dimension") var dimension: String? = null
    @SerializedName("furnitureMaterial") var furnitureMaterial: String? = null
    @SerializedName("promoText") var promoText: String? = null
    @SerializedName("comboIds") var comboIds: ArrayList<String>? = null
    @SerializedName("coupon") var coupon: Coupon? = null
    @SerializedName("offers") var offers: ArrayList<OfferModel>? = null
    @SerializedName("buyingGuide") var buyingGuide: BuyingGuide? = null
    @SerializedName("pepperfryAssured") var pepperfryAssured: String? = null
    @SerializedName("arVrAvailable3D") var arVrAvailable3D: String? = null
    @SerializedName("image3D") var image3D: String? = null
    @SerializedName("status3D") var status3D: String? = null
    @SerializedName("venusArUrl") var venusArUrl: String? = null
    @SerializedName("venus3dUrl") var venus3dUrl: String? = null
    @SerializedName("displayCreditsOnVip") var displayCreditsOnVip: Int? = null
    @SerializedName("wtfDeals") var wtfDeals: Int? = null
    @SerializedName("tse") var tse: String? = null
    @SerializedName("toShowCustomerReviewSection") var toShowCustomerReviewSection: Boolean = false
    /** Specification tabs ("Warranty & Installation", "Merchant Info", "Additional Info", "Care"). */
    @SerializedName("tabs") var tabs: ArrayList<ProductDetailsModel>? = null
    /** 0 for an outside brand (overview text shown), else an in-house brand (brand block shown). */
    @SerializedName("is_inhouse_brand") var is_inhouse_brand: Int? = null
    @SerializedName("overviewDescription") var overviewDescription: String? = null
    @SerializedName("collections") var collections: String? = null
    @SerializedName("highlights") var highlights: ArrayList<Highlights>? = null
    /** Products of the same category, shown when the recommendation widget 1 is empty. */
    @SerializedName("categoryData") var categoryData: ArrayList<com.app.pepperfry.vip.models.recommanded.Widget1>? = null
    /** The review block of the product answer. */
    @SerializedName("getProductDetailsData") var getProductDetailsData: ProductReviewsData? = null
}

/** Reviews carried in the product answer. */
data class ProductReviewsData(
    @SerializedName("reviews") val reviews: ArrayList<com.app.pepperfry.vip.models.review.UserReviewModel>? = null
)

/** Variety sets of a product: the swatches at the first position (e.g. colours or thickness). */
data class VarietySetsData(
    @SerializedName("position1") val position1: VarietySet? = null
)

data class VarietySet(
    @SerializedName("label") val label: String? = null,
    @SerializedName("dataVariety") val dataVariety: List<DataVarietyModel>? = null
)
