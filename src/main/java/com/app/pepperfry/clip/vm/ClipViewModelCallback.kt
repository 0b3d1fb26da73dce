/*
 * Implements the callbacks of ClipViewModel's Rx streams as one function object whose integer type
 * picks the behaviour. Type 3 turns a page response into a ClipMainModel. On the first page it
 * seeds filter requests, works out which sub-category sections to show and mixes deal, promo,
 * filter and static rows in among the products; later pages only append products to the model
 * already held. Type 4 refreshes cart and wishlist flags. Type 5 publishes the result and may
 * start a static banner fetch, whose reply returns through type 2; the remaining types post data
 * or pass a Throwable to the error handler.
 */
package com.app.pepperfry.clip.vm

import androidx.coordinatorlayout.widget.h
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.checkoutPayment.orderstatus.vm.FunctionConsumer
import com.app.pepperfry.clip.ClipType
import com.app.pepperfry.clip.fragment.ClipFragment
import com.app.pepperfry.clip.models.BannerModel
import com.app.pepperfry.clip.models.ClipMainModel
import com.app.pepperfry.clip.models.FilterMainModel
import com.app.pepperfry.clip.models.FilterRequestModel
import com.app.pepperfry.clip.models.PopularFilterModel
import com.app.pepperfry.clip.models.SearchTextModel
import com.app.pepperfry.clip.models.SelectedCategoryModel
import com.app.pepperfry.clip.models.StaticDataModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.payu.payuanalytics.analytics.model.f
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import rx.SchedulerExtensions

/**
 * Callbacks used by [ClipViewModel]'s reactive streams; [type] selects which callback this instance is.
 */
class ClipViewModelCallback(private val viewModel: ClipViewModel, private val type: Int) : (Any?) -> Any? {

    /**
     * invoke reaches this only for types 0 and 2. Type 0 posts the first banner itself to
     * wishlistState, while other types post that banner's clipBanner to cartState, which the promo
     * card row and type 5's fetch check both read.
     */
    fun handleBanners(list: List<BannerModel?>?) {
        when (type) {
            0 -> {
                b.B(viewModel.loading)
                viewModel.wishlistState.postValue(list!![0])
            }
            else -> {
                // A null or empty list or missing banner fields post nothing.
                val bannerModel = list?.firstOrNull()
                bannerModel?.contentJSON?.clipBanner?.let {
                    viewModel.cartState.postValue(it)
                }
            }
        }
    }

    /**
     * Each type casts its input to what its stream emits, so input of the wrong class throws
     * ClassCastException. Type 3 returns the built model or null and type 4 returns its input, so
     * both work as map steps; every other type returns Unit after its side effects, and types 1,
     * 6, 8 and any unlisted type treat the input as a Throwable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (type) {
            0 -> {
                handleBanners(input as List<BannerModel?>?)
                return Unit
            }
            1 -> {
                invoke(input as Throwable)
                return Unit
            }
            2 -> {
                // fetchStaticBanner's reply: the banners are its data
                handleBanners((input as RemoteResponseV2<List<BannerModel?>>?)?.data)
                return Unit
            }
            3 -> {
                // When pageTypeUrl is present, a category or brand filter is inserted at index 0
                // of viewModel.filters unless one exists already; search clips add none.
                val response = input as RemoteResponseV2<*>
                val pageTypeUrl = response.pageTypeUrl
                if (pageTypeUrl != null) {
                    val data = response.data as ClipMainModel?
                    when (viewModel.clipType) {
                        ClipType.CATEGORY_CLIP -> {
                            // singleOrNull also yields null when two or more cat_id filters exist,
                            // so a list with duplicates gets yet another one at the front.
                            val filterRequestModel = viewModel.filters.singleOrNull { it.field == "cat_id" }
                            if (filterRequestModel == null) {
                                // A microsite page takes its category from the first category path
                                // entry and sets shouldReset, which later forces the first visible
                                // section to index 0; other pages use pageTypeUrl.id and clear
                                // shouldReset.
                                if (pageTypeUrl.subType == "MICROSITE") {
                                    viewModel.shouldReset = true
                                    val path = data?.categoryPathModel?.firstOrNull()
                                    // With no category path, shouldReset stays true but no cat_id
                                    // filter is added.
                                    if (path != null) {
                                        viewModel.filters.add(0, FilterRequestModel("cat_id", 0, "equals", f.o(path.entityId.toString())))
                                    }
                                } else {
                                    viewModel.shouldReset = false
                                    viewModel.filters.add(0, FilterRequestModel("cat_id", 0, "equals", f.o(pageTypeUrl.id.toString())))
                                }
                            }
                        }

                        ClipType.BRAND_CLIP -> {
                            // As with categories, an existing brandsname filter is kept and a new
                            // one goes to index 0 only when none or several exist.
                            val filterRequestModel2 = viewModel.filters.singleOrNull { it.field == "brandsname" }
                            if (filterRequestModel2 == null) {
                                viewModel.filters.add(0, FilterRequestModel("brandsname", 0, "equals", f.o(pageTypeUrl.brandsName.toString())))
                            }
                        }

                        else -> {
                        }
                    }
                }
                // A null data returns null with clipMainData untouched, though the filter changes
                // above have already been made.
                val data = response.data as ClipMainModel?
                var result: ClipMainModel? = null
                if (data != null) {
                    val current = viewModel.clipMainData.value
                    val target: ClipMainModel
                    // A null current value means no page is held yet, so the full layout is built;
                    // otherwise only this page's products are appended to the held model.
                    if (current == null) {
                        val microsite = data.micrositeData
                        var isMicrositeAvailable = false
                        // The microsite block becomes the first row, and its presence is passed on
                        // to every SelectedCategoryModel row added below.
                        if (microsite != null) {
                            data.items.add(microsite)
                            isMicrositeAvailable = true
                        }
                        // -1 marks the section position as not yet chosen, so it is computed only
                        // once and reused on later first-page builds.
                        if (viewModel.firstVisiblePosition == -1) {
                            //First Selected Category Section
                            val list = data.subCategoryDataModel
                            val categoryPath = data.categoryPathModel
                            // urlHandler is the last category path entityId, or null for category
                            // clips or an empty path; brand and search clips pass it to a_2.L
                            // before scanning.
                            val urlHandler = if (categoryPath.isNullOrEmpty() || viewModel.clipType === ClipType.CATEGORY_CLIP) null else categoryPath.last().entityId
                            viewModel.firstVisiblePosition = when (viewModel.clipType) {
                                ClipType.CATEGORY_CLIP -> {
                                    if (list.isNullOrEmpty()) {
                                        -1
                                    } else if (viewModel.shouldReset) {
                                        0
                                    } else run {
                                        val size = list.size
                                        // Section i is chosen when its own i-th item is selected
                                        // and named ALL in any case. For example, with four
                                        // sections, section 2 is chosen only if its item at index
                                        // 2 matches; if no section matches, the result is 3, the
                                        // last index.
                                        for (i in 0 until size) {
                                            val items = list[i].data
                                            if (items != null && items.getOrNull(i)?.selected == 1 && items.getOrNull(i)?.name.equals("ALL", true)) {
                                                return@run i
                                            }
                                        }
                                        list.size - 1
                                    }
                                }
                                ClipType.BRAND_CLIP -> {
                                    if (list.isNullOrEmpty() || a_2.L(urlHandler)) {
                                        -1
                                    } else run {
                                        val size2 = list.size
                                        // Picks the first section i whose i-th item has the
                                        // urlHandler categoryId and is not named ALL, falling back
                                        // to the last section.
                                        for (i2 in 0 until size2) {
                                            val items = list[i2].data
                                            if (items != null && items.getOrNull(i2)?.categoryId == urlHandler && !items.getOrNull(i2)?.name.equals("ALL", true)) {
                                                return@run i2
                                            }
                                        }
                                        list.size - 1
                                    }
                                }
                                ClipType.SEARCH_CLIP -> {
                                    if (list.isNullOrEmpty() || a_2.L(urlHandler)) {
                                        -1
                                    } else run {
                                        val size3 = list.size
                                        // Same scan as for brands but without the ALL check.
                                        for (i3 in 0 until size3) {
                                            val items = list[i3].data
                                            if (items != null && items.getOrNull(i3)?.categoryId == urlHandler) {
                                                return@run i3
                                            }
                                        }
                                        list.size - 1
                                    }
                                }
                            }
                        }
                        if (viewModel.firstVisiblePosition != -1) {
                            val list2 = data.subCategoryDataModel
                            if (list2 != null) {
                                // One row is added per section from firstVisiblePosition to the
                                // end, skipping sections without data. For example, position 1
                                // with three sections adds sections 1 and 2. A position at or past
                                // the list size adds nothing.
                                for (i4 in viewModel.firstVisiblePosition until list2.size) {
                                    val items = list2.getOrNull(i4)?.data
                                    if (items != null) {
                                        data.items.add(SelectedCategoryModel(items, ClipFragment.sExpanded, isMicrositeAvailable))
                                    }
                                }
                            }
                            // Records the row count after the section rows, which is the index
                            // where the search, deal and product rows begin.
                            viewModel.lastVisiblePosition = data.items.size
                        }
                        // The search text row is added only for search clips that returned
                        // products and whose lastQuery passes a_2.N.
                        if (viewModel.clipType === ClipType.SEARCH_CLIP && a_2.N(viewModel.lastQuery) && data.productDataModel.isNotEmpty()) {
                            data.items.add(SearchTextModel("search", viewModel.lastQuery, data.spellcheckSearchText))
                        }

                        val size4 = data.productDataModel.size
                        // Extra rows go in just before the products at positions 0, 2, 6, 12 and
                        // 20, and each product follows its row. With ten products, only the rows
                        // for 0, 2 and 6 appear.
                        for (position in 0 until size4) {
                            when (position) {
                                0 -> {
                                    data.dealDataModel?.getOrNull(0)?.dealBlocks?.let {
                                        if (a_2.O(it)) {
                                            val dealDataModel = data.dealDataModel[0]
                                            // The first deal image is labelled with the category
                                            // name, or the brand name for brand clips, and an
                                            // empty string when that is missing.
                                            dealDataModel.vgHomeAppDealImage?.getOrNull(0)?.category = when (viewModel.clipType) {
                                                ClipType.CATEGORY_CLIP -> data.categoryDataModel?.name
                                                        ?: ""
                                                ClipType.SEARCH_CLIP -> data.categoryDataModel?.name ?: ""
                                                ClipType.BRAND_CLIP -> data.brandsDataModel?.brandsName ?: ""
                                            }

                                            data.items.add(dealDataModel)
                                        }
                                    }
                                }
                                2 -> {
                                    val promoCard = StaticDataModel("promo_card")
                                    // If the banner has not reached cartState yet, the promo card
                                    // is added without an image url.
                                    if (viewModel.cartState.value != null) {
                                        promoCard.imageUrl = viewModel.cartState.value?.mobile
                                    }
                                    data.items.add(promoCard)
                                }
                                6 -> {
                                    // Keeps at most two filters that are neither Radio nor Range,
                                    // are not the assured key, and have no option whose value is
                                    // "0".
                                    val popularFilters = data.filterMainModel?.filter {
                                        it.type != "Radio" && it.type != "Range"
                                                && it.key != "attr_select_pepperfry_assured" && (it.data?.filter { filter -> filter.value == "0" }?.size ?: 0) == 0
                                    }?.take(2) ?: emptyList()
                                    // The filters and their option lists are copied, so assigning
                                    // sorted data below leaves the entries in filterMainModel
                                    // unchanged.
                                    val copies = popularFilters.map { it.copy(data = it.data?.map { filter -> filter.copy() }) }
                                    if (copies.isNotEmpty()) {
                                        val first = copies.getOrNull(0)
                                        if (first != null) {
                                            first.data = first.data?.sortedWith(h(6))
                                        }
                                        val second = copies.getOrNull(1)
                                        if (second != null) {
                                            second.data = second.data?.sortedWith(h(7))
                                        }
                                        // A copy of the current filter requests is taken, so later
                                        // edits to viewModel.filters do not change this row.
                                        val filters = viewModel.filters.map { it.copy() }
                                        val popularFilterModel = PopularFilterModel(first, second, filters.toMutableList(), true)
                                        data.items.add(popularFilterModel)
                                    }
                                }
                                12 -> {
                                    data.categoryDataModel?.let {
                                        data.items.add(it)
                                    }
                                }
                                20 -> {
                                    data.items.add(StaticDataModel("static"))
                                }
                            }
                            data.items.add(data.productDataModel[position])
                        }
                        target = data
                    } else {
                        current.items.addAll(data.productDataModel)
                        target = current
                    }
                    // Pages are taken as 40 products, and the footer rows are added once the last
                    // page is reached. For example, with 100 products, page 2 gives 3 × 40 = 120 ≥
                    // 100, so they are added, while page 1 gives 80 and they are not. A total of
                    // 40 or fewer always adds them when this page has products.
                    if (data.productDataModel.size > 0 && (data.totalProductCount <= 40 || ((viewModel.page + 1) * 40 >= data.totalProductCount))) {
                        target.items.add(StaticDataModel("feedback"))
                        target.items.add(StaticDataModel("bop_banner"))
                    }
                    result = target
                }
                return result
            }
            4 -> {
                val model = input as ClipMainModel
                // Refreshes cart and wishlist flags on the built model, passing false, and returns
                // the same model for the next step.
                viewModel.updateCartWishlistFlags(model, false)
                return model
            }
            5 -> {
                val model = input as ClipMainModel?
                b.B(viewModel.loading)
                // Publishes the model, which may be null from type 3, and clears isLoading so
                // another page can be requested.
                viewModel.clipMainData.postValue(model)
                viewModel.isLoading = false
                // The static banner is fetched only while cartState is empty. Its reply goes to a
                // type 2 callback, which posts the clipBanner to cartState, and its errors go to
                // feedbackIgnored.
                if (viewModel.cartState.value == null) {
                    val single: Single<RemoteResponseV2<List<BannerModel>>> = viewModel.repository.service.fetchStaticBanner()
                    val banners = SchedulerExtensions.requireResult(
                            SchedulerExtensions.applySchedulers(viewModel.scheduler, single),
                            "repo.fetchStaticBanner()\u2026(scheduler.computation())")
                    val disposable = banners.subscribe(
                            FunctionConsumer(10, ClipViewModelCallback(viewModel, 2)),
                            FunctionConsumer(11, androidx.datastore.preferences.a_2.feedbackIgnored))
                    // Keeping the subscription in viewModel.disposables ties its lifetime to the
                    // view model's other streams.
                    disposable.addTo(viewModel.disposables)
                }
                return Unit
            }
            6 -> {
                invoke(input as Throwable)
                return Unit
            }
            7 -> {
                // Type 7 posts the feedback response unchanged to filterLiveData.
                viewModel.filterLiveData.postValue(input as RemoteResponseV2<List<com.app.pepperfry.clip.models.ResponseFeedbackModel>>)
                return Unit
            }
            8 -> {
                invoke(input as Throwable)
                return Unit
            }
            else -> {
                invoke(input as Throwable)
                return Unit
            }
        }
    }

    /**
     * Shared error path for types 1, 6, 8 and any unlisted type that the Any? overload forwards
     * here.
     */
    fun invoke(t: Throwable) {
        when (type) {
            // Type 1, the banner stream's error, only calls b.B on loading and does not report the
            // error.
            1 -> b.B(viewModel.loading)
            6 -> {
                viewModel.handleError(t)
                // Type 6 also clears isLoading, so a failed page load does not block the next
                // request.
                viewModel.isLoading = false
            }
            8 -> viewModel.handleError(t)
            else -> viewModel.handleError(t)
        }
    }
}
