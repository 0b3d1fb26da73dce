/*
 * Combines three upstream results into one value, with the kind choosing the builder. The home
 * builder also writes to the HomeViewModel navigator as a side effect: it posts categories and
 * sets mobileNumber. The cart and checkout builder maps product widgets into COStatusModel lists,
 * marked with wishlist state from pfStore. Every cast relies on the caller passing the argument
 * types and view model subclass that match the kind.
 */
package com.app.pepperfry.cart.viewmodels.cart

import ch.qos.logback.core.net.ssl.a_2
import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel
import com.app.pepperfry.checkoutPayment.orderstatus.vm.CheckoutStatusViewModel
import com.app.pepperfry.common.analytics.segment.DispatchLambda
import com.app.pepperfry.home.hamburger.model.HamburgerCategory
import com.app.pepperfry.homeRd.models.HomeDealBlockModel
import com.app.pepperfry.homeRd.models.HomeDiffItem
import com.app.pepperfry.homeRd.models.HomeMainResponseModel
import com.app.pepperfry.homeRd.models.HomeMeta
import com.app.pepperfry.homeRd.models.HomeSection
import com.app.pepperfry.homeRd.vm.HomeSectionFilter
import com.app.pepperfry.homeRd.vm.HomeViewModel
import com.app.pepperfry.kbase.ProductActionsViewModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.vip.models.recommanded.RecommendationModel
import com.app.pepperfry.vip.models.recommanded.Widget1

/**
 * Combines three responses. For the cart and checkout kinds it builds the
 * recommendation widget map; for any other kind it builds the home section list.
 */
class RecommendationMapper(
    private val viewModel: ProductActionsViewModel,
    private val kind: Int
) : (Any?, Any?, Any?) -> Any {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any =
        when (kind) {
            // KIND_HOME, and any unknown kind, fall through to buildHomeSections.
            KIND_CART,
            KIND_CHECKOUT -> buildWidgetMap(
                first as RemoteResponseV2<*>,
                second as RemoteResponseV2<*>,
                third as RemoteResponseV2<*>
            )
            else -> buildHomeSections(
                first as CategoriesData,
                second as HomeMainResponseModel,
                third as RemoteResponseV2<*>
            )
        }

    private fun buildHomeSections(
        categoryData: CategoriesData,
        homeMain: HomeMainResponseModel,
        deals: RemoteResponseV2<*>
    ): ArrayList<HomeDiffItem?> {
        val homeViewModel = viewModel as HomeViewModel
        val navigator = homeViewModel.navigator

        navigator.categories.postValue(categoryData)
        // Null when registrationBanner is null or empty, or when any nested field is missing.
        navigator.mobileNumber =
            homeMain.registrationBanner?.getOrNull(0)?.contentJSON?.postRegBanner?.mobile

        val homeSectionResponse = homeMain.data
        // Unchecked cast: the element type is not verified here.
        val dealsResponse = deals.data as List<HomeDealBlockModel>?
        val items = ArrayList<HomeDiffItem?>()

        // Per category, builds a new sublist and then sorts by mobPosition, with nulls first.
        // Categories whose mobPosition is 0 are dropped.
        val categories = categoryData
            .categories.filterNotNull()
            ?.map { category ->

                val flatList = ArrayList<HamburgerCategory>().apply {

                    // An id of null also passes, so only id 2971 skips the prepended entry with id
                    // 1001.
                    if (category.id == null || category.id != 2971) {
                        add(
                            0,
                            HamburgerCategory(
                                id = 1001,
                                name = "1 Lac+ Options",
                                url = category.url,
                                isExpanded = false,
                                isVIP = true
                            )
                        )
                    }

                    // Keeps subcategories with mobPosition null or non-zero, as copies. For
                    // example, positions [0, 1, null] keep two, giving three entries with the
                    // prepended one.
                    category.subCat?.let { list ->
                        addAll(
                            list
                                .filter { it.mobPosition == null || it.mobPosition != 0 }
                                .map { it.copy() }
                        )
                    }
                }

                // A category with null subCat keeps null, so the prepended entry appears only when
                // subCat exists.
                category.copy(subCat = if (category.subCat == null) null else flatList)
            }
            ?.sortedBy { it.mobPosition }
            ?.filter { it.mobPosition == null || it.mobPosition != 0 }

        // Inserted at index 0, so the category block always leads the list.
        items.add(0, HomeMeta(102, categories))

        // Null section data yields an empty list, not an error.
        val diffList = homeSectionResponse
            ?.asSequence()
            ?.map(DispatchLambda.homeSectionSelector)
            ?.filter(HomeSectionFilter(0))
            ?.map(DispatchLambda.homeDiffItemMapper)
            ?.toList()
            ?: emptyList()

        items.addAll(diffList)

        // Deals are attached only when dealsResponse is non-null and a_2.O returns true for it.
        if (dealsResponse != null && a_2.O(dealsResponse)) {
            // The deals block is section 15; only filled when exactly one such section exists
            val dealsBlockHomeSection = diffList.singleOrNull { it?.itemIdentifier == 15 }
            // The type check also skips the case where singleOrNull returned null.
            if (dealsBlockHomeSection is HomeSection) {
                // Mutates each deal so that it carries the section's name.
                dealsResponse.forEach { it.name = dealsBlockHomeSection.name }
                dealsBlockHomeSection.response = dealsResponse
            }
        }

        // Always appended last, after any sections.
        items.add(HomeSection(sectionTypeId = 101))

        return items
    }

    /**
     * Keys are fixed: 1 holds recommendations, 3 bestsellers and 2 recently viewed. A null payload
     * gives an empty list. Any kind other than KIND_CART takes the checkout branch and casts to
     * CheckoutStatusViewModel.
     */
    fun buildWidgetMap(
        recommendation: RemoteResponseV2<*>,
        bestSeller: RemoteResponseV2<*>,
        recentlyViewed: RemoteResponseV2<*>
    ): HashMap<Int, List<COStatusModel>> {
        val brandMap: HashMap<Int, List<COStatusModel>> = HashMap()
        if (kind == KIND_CART) {
            val cartViewModel = viewModel as CartViewModel
            // The cart view uses widget1; the checkout branch uses widget2.
            brandMap[1] =
                (recommendation.data as RecommendationModel?)?.widget1?.map {
                    it.toCOStatusModel(
                        cartViewModel.pfStore.isWishlisted(it.entityId.toString())
                    )
                } ?: listOf()

            brandMap[3] =
                (bestSeller.data as ArrayList<Widget1>?)?.map {
                    it.toCOStatusModel(
                        cartViewModel.pfStore.isWishlisted(it.entityId.toString())
                    )
                } ?: listOf()

            // Recently viewed items are always marked true, without a pfStore lookup.
            brandMap[2] =
                (recentlyViewed.data as ArrayList<Widget1>?)?.map { it.toCOStatusModel(true) } ?: listOf()
        } else {
            val checkoutViewModel = viewModel as CheckoutStatusViewModel
            // Stored before mapping; it is null when the recommendation payload is null.
            checkoutViewModel.unbxdRequestId =
                (recommendation.data as RecommendationModel?)?.unbxdRequestId
            brandMap[1] =
                (recommendation.data as RecommendationModel?)?.widget2?.map {
                    it.toCOStatusModel(
                        checkoutViewModel.pfStore.isWishlisted(it.entityId.toString())
                    )
                } ?: listOf()

            brandMap[3] =
                (bestSeller.data as ArrayList<Widget1>?)?.map {
                    it.toCOStatusModel(
                        checkoutViewModel.pfStore.isWishlisted(it.entityId.toString())
                    )
                } ?: listOf()

            brandMap[2] =
                (recentlyViewed.data as ArrayList<Widget1>?)?.map { it.toCOStatusModel(true) } ?: listOf()
        }
        return brandMap
    }

    /**
     * Prices are converted to Float, and a null price stays null.
     */
    private fun Widget1.toCOStatusModel(isWishListed: Boolean): COStatusModel =
        COStatusModel(
            entityId,
            name,
            image,
            url,
            price?.toFloat(),
            youPayPrice?.toFloat(),
            specialPrice?.toFloat(),
            totalDiscountPercentage,
            isWishListed
        )

    /**
     * The kind passed to the constructor selects the invoke branch.
     */
    companion object {
        const val KIND_CART = 0
        const val KIND_CHECKOUT = 1
        const val KIND_HOME = 2
    }
}
