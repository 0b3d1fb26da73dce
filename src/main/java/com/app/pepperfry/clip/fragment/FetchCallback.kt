/*
 * Renders a loaded clip listing model onto the owning ClipFragment each time a load finishes. The
 * model is first stored on the fragment. If it carries a redirect, the callback either reloads in
 * place for clip URLs or navigates away. Otherwise it fills the list, header, badges and brand
 * info, then sends Segment, Firebase and Unbxd events. Those events are guarded by flags on the
 * fragment's analytics object so some fire only once. Last, it pushes filter data to an open
 * FilterFragment and binds the buy-on-phone section. The fragment fields hasPendingLoad,
 * headerReady, cartRefreshPending, filterCall and isPending carry state between successive
 * invocations.
 */
package com.app.pepperfry.clip.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.g0
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.b
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.clip.ClipType
import com.app.pepperfry.clip.models.ClipMainModel
import com.app.pepperfry.clip.models.FilterDataModel
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.analytics.unbxd.UnbxdEvent
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker
import com.app.pepperfry.common.util.FontUtil
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.transformations.ReadMoreHelper
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.filter.fragment.FilterFragment
import com.app.pepperfry.kbase.KBaseFragment
import com.facebook.drawee.view.SimpleDraweeView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.segment.analytics.Properties
import org.json.JSONArray
import org.json.JSONObject
import androidx.core.content.ContextCompat

/**
 * Callback that renders a loaded [ClipMainModel] into a [ClipFragment].
 *
 * Handles: redirect navigation, title/filter-count resolution,
 * empty state, layout setup, adapter submission, brand info binding,
 * analytics tracking, FilterFragment data push-back and the BOP section.
 */
class FetchCallback(
    private val receiver: ClipFragment
) : (ClipMainModel) -> Unit {
    /**
     * Runs inside with(receiver), so bare names resolve to ClipFragment members; a return here
     * exits invoke itself, skipping everything after it, including the buy-on-phone section.
     */
    override fun invoke(model: ClipMainModel) {
        with(receiver) {
            // Stored before any branch so later analytics code, which reads f2.clipModel and
            // f3.clipModel, sees this model.
            clipModel = model
            setToolbarScrollable(false)

            val redirectUrl = model.redirectModel?.value
            if (redirectUrl != null) {
                // A redirect whose URL contains "tag=clip" in any case stays inside this screen;
                // any other redirect leaves the listing, and analytics and list rendering are
                // skipped on both paths.
                if (redirectUrl.contains("tag=clip", ignoreCase = true)) {
                    // Only the part before "?" is kept, so "…/sofas?tag=clip" yields "…/sofas"
                    // before a_2.m is applied; split always yields at least one part, so the ""
                    // fallback applies only when a_2.m gives null. Filters are cleared next so the
                    // reload starts without the previous selection.
                    pagePath = redirectUrl.split("?")
                        .getOrNull(0)?.let { a_2.m(it) } ?: ""
                    viewModel.setClipTypeFromUrl(pagePath)
                    viewModel.filters.clear()
                    reload(true)
                } else if (!hasPendingLoad) {
                    // The flag is set before navigating, so a second non-clip redirect on the same
                    // fragment goes back instead of opening the URL again.
                    hasPendingLoad = true
                    KBaseFragment.navigateToUrlWithEmptyData(redirectUrl)
                } else {
                    navigateBack()
                }
            } else {
                // The title source depends on clip type (search text, category name or brand
                // name), and a null source becomes an empty title via orEmpty.
                val title = when (viewModel.clipType) {
                    ClipType.SEARCH_CLIP -> searchQuery
                    ClipType.CATEGORY_CLIP -> model.categoryDataModel?.name
                    ClipType.BRAND_CLIP -> model.brandsDataModel?.brandsName
                }
                val listName = title.orEmpty()
                setActionBarTitle(listName)

                // cat_id filters are never counted, and brand clips also drop brandsname. For
                // example, filters cat_id, price and color give 2 for search, while cat_id,
                // brandsname and color give 1 for a brand clip.
                val filterCount = when (viewModel.clipType) {
                    ClipType.SEARCH_CLIP ->
                        viewModel.filters.count { it.field != "cat_id" }

                    ClipType.CATEGORY_CLIP ->
                        viewModel.filters.count { it.field != "cat_id" }

                    ClipType.BRAND_CLIP ->
                        viewModel.filters.count {
                            it.field != "cat_id" && it.field != "brandsname"
                        }
                }

                // An empty result updates the empty state with the filter count and returns from
                // invoke, so no list, analytics or buy-on-phone binding happens for that load.
                if (model.items.isEmpty()) {
                    updateEmptyState(filterCount, false)
                    return
                } else {
                    updateEmptyState(filterCount, true)
                }

                // The layout manager is created only on the first non-empty load and reused on
                // reloads.
                if (binding.recyclerView.layoutManager == null) {
                    setupLayoutManager()
                }
                // Removing before adding keeps each listener registered once on the RecyclerView
                // even though this runs on every load.
                scrollListener?.let {
                    binding.recyclerView.removeOnScrollListener(it)
                    binding.recyclerView.addOnScrollListener(it)
                }
                // toMutableList hands the adapter a new list instance instead of the model's own
                // list.
                adapter.submitList(model.items.toMutableList())

                // Guarded by headerReady, so the filter header is collapsed at most once per
                // fragment, and only when a_2.M accepts the sub-category count.
                model.subCategoryDataModel?.let { subCategories ->
                    if (a_2.M(subCategories.size) && !headerReady) {
                        expanded = false
                        headerReady = true
                        toggleFilterExpansion(false)
                    }
                }
                // When a cart refresh is pending, a ClipRefreshRunnable is posted on the main
                // looper 200 ms later rather than run during this render.
                if (cartRefreshPending) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        ClipRefreshRunnable(receiver, 0), 200
                    )
                }

                // The plural form is picked by filterCount, which is also the format argument, so
                // 1 and 3 select different plural strings.
                binding.tvPrice.text = resources.getQuantityString(
                    R.plurals.filters, filterCount, filterCount
                )
                binding.tvBadge.text = viewModel.sortOption.sort

                // Segment + Firebase analytics for loaded content
                val tracker = com.facebook.common.disk.a_2.b_3

                // This block is not gated by filterCall, so a product-list-filtered event is sent
                // on every load that has at least one counted filter.
                if (filterCount > 0) {
                    val a = analytics
                    val f = a.fragment

                    val clipTypeLabel = when (f.viewModel.clipType) {
                        ClipType.SEARCH_CLIP -> "Search CLIP"
                        ClipType.CATEGORY_CLIP -> "Category CLIP"
                        ClipType.BRAND_CLIP -> "Brand CLIP"
                    }

                    val props = Properties()
                    // Brand clips never get category path data in props; the other two types do
                    // whenever categoryPathModel is present.
                    if (f.viewModel.clipType != ClipType.BRAND_CLIP) {
                        model.categoryPathModel?.let {
                            com.facebook.common.disk.a_2.a(it, props)
                        }
                    }
                    props["listing_type"] = clipTypeLabel
                    props["list_name"] = listName

                    // A filter group is kept when a_2.O accepts the sub-values whose selected flag
                    // passes a_2.I. A null selected flag counts as unselected, and a null
                    // filterMainModel leaves allFilters null.
                    val allFilters = model.filterMainModel?.filter { main ->
                        val selectedValues = main.data
                            ?.filter { it.selected?.let { s -> a_2.I(s) } ?: false }
                        a_2.O(selectedValues)
                    }

                    // Group labels are joined with ";", and a null allFilters stores a null value.
                    props["filter_type"] = allFilters?.joinToString(";") { it.label.toString() }
                    // Groups are separated by ";" and values inside a group by joinToString's
                    // default ", ". For example, Color with red and blue and Material with teak
                    // gives "red, blue;teak" beside a filter_type of "Color;Material".
                    props["filter_value"] = allFilters?.joinToString(";") { main ->
                        main.data
                            ?.filter { it.selected?.let { s -> a_2.I(s) } ?: false }
                            ?.joinToString { it.name.orEmpty() }
                            .orEmpty()
                    }

                    com.facebook.common.disk.a_2.f(
                        tracker,
                        SegmentEvent.PRODUCT_LIST_FILTERED,
                        props,
                        4
                    )

                    // The Firebase bundle repeats the Segment properties; a group whose data is
                    // null contributes an empty string between the separators.
                    val filterBundle = Bundle().apply {
                        putString("listing_type", clipTypeLabel)
                        putString("list_name", listName)
                        putString("filter_type",
                            allFilters?.joinToString(";") { it.label.toString() })
                        putString("filter_value",
                            allFilters?.joinToString(";") {
                                it.data?.filter { sub ->
                                    sub.selected?.let { s -> a_2.I(s) } ?: false
                                }?.joinToString { sub -> sub.name.orEmpty() }
                                    ?: ""
                            })
                    }
                    // Same brand-clip exclusion as the Segment properties above, so both event
                    // streams carry matching category data.
                    if (f.viewModel.clipType != ClipType.BRAND_CLIP) {
                        model.categoryPathModel?.let {
                            FirebaseEvents.putCategoryNames(it, filterBundle)
                        }
                    }
                    FirebaseEvents.logEvent("product_list_filtered", filterBundle)
                }

                // Set brand info if available
                model.brandsDataModel?.let { brand ->
                    d.x0(binding.emptyState)
                    // This block runs only when brandsDataModel is non-null. The lambda's last
                    // statement is an assignment, so it yields Unit and the elvis branch calls d.C
                    // only when there is no brand model.
                    d.d0(
                        binding.ivBack,
                        brand.brandImage,
                        false
                    )

                    val hasImage = a_2.N(brand.brandImage)
                    d.h0(binding.ivBack, hasImage)

                    d.n0(binding.tvSubtitle, brand.brandsName)

                    // The description is bound only when a_2.N accepts it and the fragment still
                    // has a context. The read-more helper truncates tvTitle to 2 lines with orange
                    // bold toggle text.
                    if (a_2.N(brand.description)) {
                        context?.let { ctx ->
                            binding.tvTitle.text = brand.description
                            ReadMoreHelper(
                                getString(R.string.clip_read_more),
                                getString(R.string.clip_read_less),
                                ContextCompat.getColor(ctx, R.color.color_orange_vip),
                                FontUtil.getCustomFont(ctx, FontUtil.MANROPE_BOLD)
                            ).applyTruncation(
                                binding.tvTitle,
                                2,
                                getString(R.string.clip_read_more),
                                true
                            )
                        }
                    }

                    // Both views receive the same flag, whether the brand's category list is null
                    // or empty.
                    d.D(binding.tvDiscount, brand.brandCategoriesList.isNullOrEmpty())
                    d.D(binding.tvCta, brand.brandCategoriesList.isNullOrEmpty())
                    // A null category list sets the text to null; otherwise names are joined with
                    // ", ".
                    binding.tvCta.text = brand.brandCategoriesList?.joinToString(", ")
                } ?: d.C(binding.emptyState)

                // ── Reactive state cleanup ─────────────────────────────────
                b.B(viewModel.clipLiveData)
                b.B(viewModel.loading)

                val a2 = analytics
                // Page-view and product-list-viewed events fire only while filterCall is false,
                // and filterCall is set true at the end of this block, so later loads on the same
                // analytics object skip them.
                if (!a2.filterCall) {
                    val f2 = a2.fragment
                    when (f2.viewModel.clipType) {
                        ClipType.CATEGORY_CLIP -> {
                            val props = Properties()
                            f2.clipModel?.categoryPathModel?.let {
                                com.facebook.common.disk.a_2.a(it, props)
                            }
                            val categoryName = f2.clipModel?.categoryDataModel?.name
                            props["page_type"] = "Category CLIP"
                            props["page_name"] = categoryName
                            props["pf_session_id"] = PrefUtils.getString2("fet-id")
                            props["platform"] = "app_android"
                            // Each clip type sends a page event with the same four properties
                            // keyed by page_type; only the category branch also copies
                            // categoryPathModel into props through a_2.a.
                            g0.u(
                                PfApplication.instance,
                                "Category CLIP",
                                categoryName,
                                props
                            )
                        }

                        ClipType.BRAND_CLIP -> {
                            val categoryName =
                                f2.clipModel?.brandsDataModel?.brandsName
                            val props = Properties()
                            props["page_type"] = "Brand CLIP"
                            props["page_name"] = categoryName
                            props["pf_session_id"] = PrefUtils.getString2("fet-id")
                            props["platform"] = "app_android"
                            g0.u(
                                PfApplication.instance,
                                "Brand CLIP",
                                categoryName,
                                props
                            )
                        }

                        ClipType.SEARCH_CLIP -> {
                            val searchQuery = f2.searchQuery
                            val searchListingProps = Properties()
                            searchListingProps["page_type"] = "Search CLIP"
                            searchListingProps["page_name"] = searchQuery
                            searchListingProps["pf_session_id"] =
                                PrefUtils.getString2("fet-id")
                            searchListingProps["platform"] = "app_android"
                            g0.u(
                                PfApplication.instance,
                                "Search CLIP",
                                searchQuery,
                                searchListingProps
                            )
                        }
                    }

                    // The listing type here comes from analytics.title, not from the clip-type
                    // label computed in the filter block above.
                    val clipTypeLabel = a2.title
                    val props = Properties()
                    props["list_name"] = listName
                    props["listing_type"] = clipTypeLabel
                    com.facebook.common.disk.a_2.f(
                        tracker,
                        SegmentEvent.PRODUCT_LIST_VIEWED,
                        props,
                        4
                    )

                    val clipType = a2.title
                    val brand = f2.clipModel?.brandsDataModel?.brandsName
                    val category = f2.clipModel?.categoryPathModel
                    val b = g0.e(
                        "list_name", listName,
                        "listing_type", clipType
                    )
                    // Brand is added only when a_2.N accepts it. Category path names are added
                    // whenever categoryPathModel is non-null, including for brand clips, unlike
                    // the filter event.
                    if (a_2.N(brand)) {
                        b.putString("brand", brand)
                    }
                    category?.let { FirebaseEvents.putCategoryNames(it, b) }
                    FirebaseEvents.logEvent("product_list_viewed", b)

                    a2.filterCall = true
                }

                // ── Unbxd search tracking ──────────────────────────────────
                val a3 = analytics
                val f3 = a3.fragment
                // Unbxd events are sent only for search clips and only until isPending is set.
                // isPending is set before the a_2.L checks, so a query rejected there still blocks
                // later attempts.
                if (f3.viewModel.clipType == ClipType.SEARCH_CLIP && !a3.isPending) {
                    val query = f3.searchQuery
                    if (query != null) {
                        a3.isPending = true
                        // Product entity ids are sent as strings; a null product list sends an
                        // empty pids_list array.
                        val entityIds = f3.clipModel?.productDataModel?.map {
                            it.entityId.toString()
                        } ?: emptyList()

                        if (!a_2.L(query)) {
                            val params = UnbxdTracker.createBaseParams().apply {
                                put("query", query)
                                put("pids_list", JSONArray(entityIds))
                            }
                            UnbxdTracker.sendEvent(UnbxdEvent.SearchImpression, params)
                        }

                        val mainModels = f3.clipModel?.filterMainModel
                        // Facet data requires a non-null, non-empty group list. Each group with at
                        // least one selected value maps its label to the selected names, e.g.
                        // {"Color":["red","blue"]}; JSONObject.put replaces, so a repeated label
                        // keeps only its last group.
                        if (!a_2.L(query) && mainModels != null && mainModels.isNotEmpty()) {
                            val filters = JSONObject()
                            mainModels.filter { main ->
                                main.data?.any { it.selected?.let { s -> a_2.I(s) } ?: false } == true
                            }.forEach { main ->
                                val selectedItems = main.data
                                    ?.filter { it.selected?.let { sel -> a_2.I(sel) } ?: false }
                                    ?.map { it.name }
                                filters.put(main.label.toString(), JSONArray(selectedItems))
                            }

                            // An object with no keys means nothing was selected, and no facet
                            // event is sent.
                            if (filters.length() != 0) {
                                val params = UnbxdTracker.createBaseParams().apply {
                                    put("query", query)
                                    put("facets", filters)
                                }
                                UnbxdTracker.sendEvent(UnbxdEvent.UnbxdFacet, params)
                            }
                        }
                    }
                }

                // ── Filter fragment data push-back ─────────────────────────
                try {
                    // Only the last fragment in the parent manager is checked, so an open
                    // FilterFragment receives the fresh filter groups and current selection only
                    // when it is topmost.
                    parentFragmentManager.fragments.lastOrNull()?.let { fragment ->
                        if (fragment is FilterFragment) {
                            fragment.applyFilterData(
                                FilterDataModel(
                                    model.filterMainModel,
                                    viewModel.filters
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while pushing filter data is recorded to Crashlytics instead
                    // of aborting the rest of the render.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            // ── Buy-on-phone section ───────────────────────────────────
            val listTitle = model.categoryDataModel?.name ?: searchQuery
            // The category name takes priority over searchQuery. When both are null, the section
            // is not bound; it is reached on redirect loads too, but never after the empty-list
            // return.
            listTitle?.let {
                bindBopSection(
                    binding.includeNav.rootLayout as ConstraintLayout,
                    binding.includeAppBar.rootView,
                    binding.includeNav.bopView as SimpleDraweeView,
                    binding.includeNav.helpView as SimpleDraweeView,
                    binding.includeNav.phoneGroup as ConstraintLayout,
                    binding.includeNav.containerView as ConstraintLayout,
                    binding.includeAppBar.cvChevron as ConstraintLayout,
                    binding.includeAppBar.llExpertOnline as LinearLayoutCompat,
                    binding.includeAppBar.tvExpertOnline,
                    binding.includeAppBar.tvExpertNow,
                    binding.includeAppBar.tvTimeAvailable as PfTextView,
                    binding.includeAppBar.imgBlinkingDot as SimpleDraweeView,
                    binding.includeAppBar.llCallExpert as LinearLayoutCompat,
                    binding.includeAppBar.tvNumber,
                    binding.includeAppBar.clChatNow as ConstraintLayout,
                    binding.includeAppBar.pepperfryCreditText,
                    "CLIP",
                    it, "CLIP",
                    "CLIP"
                )
            }
        }
    }
}
