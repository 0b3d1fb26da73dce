/*
 * Shows a product listing page (category, brand or search) that is opened from a link, and pages
 * its products in a two-column grid. onCreate turns the link and the arguments into pagePath,
 * searchQuery, the sort option and filter requests on the view model. onViewCreated then uses
 * those values to make the first request. onCreateView must assign binding before any other method
 * reads it. The filter, sort, reset and category actions all edit viewModel.filters, page or
 * sortOption and then call reload(true), which restarts paging at page 0. Observer classes built
 * with a reference to this fragment receive the view model's results.
 */
package com.app.pepperfry.clip.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.g0
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.clip.ClipType
import com.app.pepperfry.clip.GridSpacingItemDecoration
import com.app.pepperfry.clip.adapter.CategoryAdapter
import com.app.pepperfry.clip.adapter.ClipAdapter
import com.app.pepperfry.clip.adapter.ClipFragmentHost
import com.app.pepperfry.clip.models.ClipMainModel
import com.app.pepperfry.clip.models.ClipProductDataModel
import com.app.pepperfry.clip.models.FilterDataModel
import com.app.pepperfry.clip.models.FilterMainModel
import com.app.pepperfry.clip.models.FilterModel
import com.app.pepperfry.clip.models.FilterRequestModel
import com.app.pepperfry.clip.models.PopularFilterModel
import com.app.pepperfry.clip.networking.ClipServices
import com.app.pepperfry.clip.vm.ClipViewModel
import com.app.pepperfry.clip.vm.ClipViewModelFactory
import com.app.pepperfry.common.analytics.generic.ProductDataUploader
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.navigation.Navigator as NavigationManager
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.BuyOnPhoneBinding
import com.app.pepperfry.databinding.ChatbotBinding
import com.app.pepperfry.databinding.ExpertChatBinding
import com.app.pepperfry.databinding.FeedbackThanksBinding
import com.app.pepperfry.databinding.ImageBannerBinding
import com.app.pepperfry.databinding.ProductDetailBinding
import com.app.pepperfry.databinding.ToolbarBinding2
import com.app.pepperfry.filter.SortOption
import com.app.pepperfry.filter.fragment.FilterFragment
import com.app.pepperfry.filter.fragment.SortFragment
import com.app.pepperfry.home.bottom_bar.BottomBarTab
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.search.adapter.ClipSearchListener
import com.app.pepperfry.util.AppSession
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.segment.analytics.Properties
import java.net.URI
import java.util.regex.Pattern

/**
 * Acts as the click listener for five views (the expand divider, sort, filter, reset and back) and
 * is handed to adapters, dialogs and observers as their host.
 */
class ClipFragment : KBaseFragment(), View.OnClickListener, ClipFragmentHost, ClipPageCallbacks, ClipSearchListener {

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ProductDetailBinding
    /**
     * The site path worked out in onCreate and sent with every request built in reload; it stays
     * null when the fragment has no arguments.
     */
    var pagePath: String? = null
    var hasPendingLoad: Boolean = false
    /**
     * Cleared on every onViewCreated, so each new view starts without a header.
     */
    var headerReady: Boolean = false
    /**
     * Raised by applyCategoryFilter before it reloads.
     */
    var categoryFilterApplied: Boolean = false
    /**
     * The latest page model. While it is null, openFilter, refreshCart and the deal branch of
     * onWishlistToggle return early, and collapsing in toggleFilterExpansion rebinds nothing.
     */
    @JvmField var clipModel: ClipMainModel? = null

    /**
     * Created in setupLayoutManager for the current layout manager; reload(true) zeroes its
     * counters so paging starts over.
     */
    var scrollListener: ClipScrollListener? = null
    /**
     * Flipped by each toggleFilterExpansion call; starts false.
     */
    var expanded = false
    @JvmField var searchQuery: String? = null
    /** The link this page lists (the feedback form's subject); set from the arguments. */
    @JvmField var clipId: String? = null
    // Set when the cart may have changed behind this screen; the next load re-applies the flags.
    @JvmField var cartRefreshPending: Boolean = false

    /**
     * Shared by every instance of this class; it is set together with expanded and is cleared in
     * onDestroyView.
     */
    companion object {
        @JvmField
        var sExpanded: Boolean = false
    }

    /**
     * Built on first access with the factory from createViewModelFactory and scoped to this
     * fragment; the JVM getter is named getViewModel8.
     */
    @get:JvmName("getViewModel8")
    val viewModel: ClipViewModel by lazy {
        ViewModelProvider(this, createViewModelFactory())[ClipViewModel::class.java]
    }
    /**
     * Built lazily with this fragment as its host, so the first access after the view exists
     * creates it.
     */
    val adapter: ClipAdapter by lazy { ClipAdapter(this) }
    val analytics: ClipTitleProvider by lazy { ClipTitleProvider(this) }

    override fun getViewModelClass(): Class<*> = ClipViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_clip_rd
    /**
     * The cast throws ClassCastException if the provider holds a factory of another type.
     */
    override fun createViewModelFactory(): ViewModelProvider.Factory =
        ClipServices.provider.value as ClipViewModelFactory

    /**
     * Does nothing until the view model records a first visible row (-1 means none). Otherwise it
     * flips expanded, swaps the arrow icon and rebinds the rows from adjusted up to
     * lastVisiblePosition, excluding that last position.
     */
    fun toggleFilterExpansion(shouldScroll: Boolean) {
        if (viewModel.firstVisiblePosition == -1) return
        expanded = !expanded
        // Row 0 is skipped when a microsite image occupies it; with an image and
        // lastVisiblePosition 5, rows 1 to 4 are rebound.
        val adjusted = if (clipModel?.micrositeData?.appImage != null) 1 else 0
        if (expanded) {
            // Only expanding can scroll to the top, and only when the caller asks for it.
            d.O(binding.ivShare, R.drawable.ic_arrow_top)
            sExpanded = true
            for (i in adjusted until viewModel.lastVisiblePosition) {
                adapter.notifyItemChanged(i)
            }
            if (shouldScroll) scrollToTop()
        } else {
            d.O(binding.ivShare, R.drawable.ic_down_arrow)
            sExpanded = false
            // While collapsing, each row is rebound only when the model and its items exist;
            // otherwise the loop does nothing.
            for (i in adjusted until viewModel.lastVisiblePosition) {
                if (clipModel != null && clipModel!!.items != null) {
                    adapter.notifyItemChanged(i)
                }
            }
        }
    }

    override fun onClick(view: View) {
        // Dispatches on view id, so a view that is not one of the five registered in onViewCreated
        // is ignored.
        when (view.id) {
            binding.divider.id -> toggleFilterExpansion(true)
            binding.bottomSpace.id -> {
                // The sort sheet receives the current option under "sortOptions", and a
                // ClipDataCallback wrapping this fragment receives its answer.
                val option = viewModel.sortOption
                val bundle = Bundle().apply {
                    putSerializable("sortOptions", option)
                }
                SortFragment().also {
                    it.arguments = bundle
                    it.clipHelper = ClipDataCallback(this)
                }.show(childFragmentManager, "Sort")
            }
            binding.overlay.id -> openFilter()
            binding.includeHeader.resetFilterButton.id -> resetFilters()
            binding.includeHeader.goBackButton.id -> navigateBack()
        }
    }

    /**
     * Runs before the view exists, so the filters, sort option and clip type set here are already
     * in place when onViewCreated makes the first request.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        HomeBusController.instance.activate()
        resetBottomBarTab(BottomBarTab.HOME)
        arguments?.let { args ->
            searchQuery = args.getString("search", "")
            val autosuggestionId = args.getString("autosuggestionId", "")
            // An autosuggestion id becomes a cat_id "equals" filter at field order 0, ahead of any
            // filters taken from the link.
            if (a_2.N(autosuggestionId)) {
                viewModel.filters.add(
                    FilterRequestModel(
                        "cat_id",
                        0,
                        "equals",
                        com.payu.payuanalytics.analytics.model.f.o(autosuggestionId)
                    )
                )
            }
            val url = args.getString("url") ?: ""
            // Recorded even when the link is empty.
            clipId = url
            // Filters and sort order come from the link's query string; a malformed link is ignored
            if (!a_2.L(url)) {
                try {
                    // The link may be relative, so a fixed host is put in front to let URI parse
                    // it; the leading slash decides whether a separator is added. "a/b?x=1" and
                    // "/a/b?x=1" give the same path and query.
                    val uri = if (!url.startsWith("/")) {
                        URI("https://www.store.example/$url")
                    } else {
                        URI("https://www.store.example$url")
                    }
                    val query = uri.query
                    if (!query.isNullOrEmpty()) {
                        // Each parameter is read as key=value. A parameter without "=" makes
                        // parts[1] throw; the catch below swallows it, so the parameters after it
                        // are skipped while the filters already added stay.
                        val params = Pattern.compile("&").split(uri.query)
                        var fieldOrder = 0
                        for (param in params) {
                            val parts = param.split("=")
                            val key = parts[0]
                            val value = parts[1]
                            // Keys outside ALLOWED_QUERY_KEYS become filters, numbered from 0 in
                            // link order. A key in FILTER_KEYS becomes a "range" filter and any
                            // other key an "equals" filter; a value such as "100,500" is split
                            // into ["100", "500"].
                            if (!ClipViewModel.ALLOWED_QUERY_KEYS.contains(key)) {
                                val operator = if (ClipViewModel.FILTER_KEYS.contains(key)) "range" else "equals"
                                viewModel.filters.add(
                                    FilterRequestModel(key, fieldOrder, operator, value.split(","))
                                )
                                fieldOrder++
                            }
                            // singleOrNull also gives null when two cat_id filters exist. A "cat"
                            // or "category" key adds a cat_id filter only when there is no single
                            // cat_id yet, so the first such key wins over later ones.
                            val categoryFilter = viewModel.filters.singleOrNull { it.field == "cat_id" }
                            if (categoryFilter == null &&
                                (key.equals("cat", ignoreCase = true) || key.equals("category", ignoreCase = true))
                            ) {
                                viewModel.filters.add(
                                    FilterRequestModel("cat_id", fieldOrder, "equals", value.split(","))
                                )
                                fieldOrder++
                            }
                            // Matches the link's value against each option's sort string; an
                            // unknown value falls back to RELEVANCE.
                            if (key == "sort_name") {
                                viewModel.sortOption = when (value) {
                                    SortOption.RELEVANCE.sort -> SortOption.RELEVANCE
                                    SortOption.HIGHEST_PRICE_FIRST.sort -> SortOption.HIGHEST_PRICE_FIRST
                                    SortOption.LOWEST_PRICE_FIRST.sort -> SortOption.LOWEST_PRICE_FIRST
                                    SortOption.FASTEST_SHIPPING.sort -> SortOption.FASTEST_SHIPPING
                                    SortOption.NEWEST.sort -> SortOption.NEWEST
                                    SortOption.CUSTOMER_RATING.sort -> SortOption.CUSTOMER_RATING
                                    else -> SortOption.RELEVANCE
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
            // A non-empty search argument forces the search page; otherwise the page is taken from
            // the link's path.
            pagePath = when {
                a_2.N(searchQuery) -> "site_product/search"
                else -> {
                    // A link's page is its path on the shop's site: "https://host/brands/x.html" reads "brands/x.html".
                    val split = a_2.m(url.split("?")[0]).replaceFirst(Regex("^\\w+://[^/]+/"), "")
                    // A search link also supplies the query, read from its "q" parameter,
                    // replacing the argument value.
                    if (split.contains("site_product/search")) {
                        searchQuery = a_2.D(url)["q"] as String?
                        split
                    } else {
                        // A path that still starts with "/" has an empty first segment and gets
                        // the "category" prefix: "/sofas.html" becomes "category/sofas.html".
                        if (split.split("/")[0] == "") "category$split" else split
                    }
                }
            }
            // The clip type set here decides the branches taken later in resetFilters,
            // applyCategoryFilter and updateEmptyState.
            viewModel.setClipTypeFromUrl(pagePath)
        }
    }

    /**
     * Builds ProductDetailBinding by hand from the inflated layout. Every lookup is required, so a
     * layout missing any of these ids fails here with the name of that id rather than later with a
     * null view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?
    ): View {
        val inflate = inflater.inflate(R.layout.fragment_clip_rd, viewGroup, false)

        // Finds a required child view and fails like a generated view binding when it is missing
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireChild(parent: View, id: Int): T {
            return ViewBindings.findChildViewById<T>(parent, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + parent.resources.getResourceName(id)
                )
        }

        // Results that are not kept are still looked up, so their absence fails inflation just
        // like the views that are kept.
        val clCategory = requireChild<ConstraintLayout>(inflate, R.id.clCategory)
        requireChild<ConstraintLayout>(inflate, R.id.clPhone)
        // The root must be a CoordinatorLayout; it serves as both the binding's root and its
        // coordinatorLayout field.
        val coordinatorLayout = inflate as CoordinatorLayout
        requireChild<AppCompatImageView>(inflate, R.id.imgClose)
        val ivBrand = requireChild<AppCompatImageView>(inflate, R.id.ivBrand)
        val ivCategory = requireChild<AppCompatImageView>(inflate, R.id.ivCategory)
        val emptyView = requireChild<View>(inflate, R.id.layoutEmpty)
        val emptyRoot = emptyView as ConstraintLayout
        // The empty-state group's root view also fills the binding's container slot, so it is
        // passed twice.
        val layoutEmpty = FeedbackThanksBinding(
            emptyRoot,
            emptyRoot,
            requireChild<AppCompatImageView>(emptyView, R.id.ivEmptyIcon),
            requireChild<PfTextView>(emptyView, R.id.tvGoBackAndRetry),
            requireChild<PfTextView>(emptyView, R.id.tvResetFilter)
        )
        val emptySearchView = requireChild<View>(inflate, R.id.layoutEmptySearch)
        val ivNoProduct = requireChild<AppCompatImageView>(emptySearchView, R.id.ivNoProduct)
        val emptySearchRoot = emptySearchView as LinearLayout
        val layoutEmptySearch = ImageBannerBinding(
            emptySearchRoot,
            ivNoProduct,
            emptySearchRoot,
            requireChild<RecyclerView>(emptySearchView, R.id.rvShopByCategory),
            requireChild<PfTextView>(emptySearchView, R.id.tvNoResultsFound),
            requireChild<PfTextView>(emptySearchView, R.id.tvShopByCategory),
            requireChild<PfTextView>(emptySearchView, R.id.tvSuggestions),
            requireChild<PfTextView>(emptySearchView, R.id.tvSuggestions1),
            requireChild<PfTextView>(emptySearchView, R.id.tvSuggestions2),
            requireChild<PfTextView>(emptySearchView, R.id.tvSuggestions3)
        )
        // The included layouts bind through their own generated bind methods, which check their
        // own children.
        val layoutPhoneCollapse = BuyOnPhoneBinding.bind(requireChild<View>(inflate, R.id.layoutPhoneCollapse))
        val layoutPhoneExpanded = ExpertChatBinding.bind(requireChild<View>(inflate, R.id.layoutPhoneExpanded))
        val toolbar = requireChild<Toolbar>(inflate, R.id.layout_toolBar)
        val layoutToolBar = ToolbarBinding2(toolbar, toolbar, 0)
        val pbLoading = requireChild<ProgressBar>(inflate, R.id.pbLoading)
        val rvProduct = requireChild<RecyclerView>(inflate, R.id.rvProduct)
        val tvBrandDescription = requireChild<PfTextView>(inflate, R.id.tvBrandDescription)
        val tvBrandName = requireChild<PfTextView>(inflate, R.id.tvBrandName)
        requireChild<PfTextView>(inflate, R.id.tvCategories)
        requireChild<PfTextView>(inflate, R.id.tvFilter)
        val tvNumberOfFilters = requireChild<PfTextView>(inflate, R.id.tvNumberOfFilters)
        val tvPopular = requireChild<PfTextView>(inflate, R.id.tvPopular)
        val tvPopularList = requireChild<PfTextView>(inflate, R.id.tvPopularList)
        requireChild<PfTextView>(inflate, R.id.tvSortBy)
        val tvSortType = requireChild<PfTextView>(inflate, R.id.tvSortType)
        requireChild<View>(inflate, R.id.view1)
        requireChild<View>(inflate, R.id.view2)
        requireChild<View>(inflate, R.id.view3)
        requireChild<View>(inflate, R.id.view4)
        val viewBrandsHeader = requireChild<ConstraintLayout>(inflate, R.id.viewBrandsHeader)
        val viewCategory = requireChild<View>(inflate, R.id.viewCategory)
        val viewChatbot = ChatbotBinding.bind(requireChild<View>(inflate, R.id.viewChatbot))
        val viewFilter = requireChild<View>(inflate, R.id.viewFilter)
        val viewSort = requireChild<View>(inflate, R.id.viewSort)
        // Arguments are positional. Swapping two views of the same type still compiles but binds
        // the wrong view to a field, so this order must follow the constructor's parameters.
        binding = ProductDetailBinding(
            coordinatorLayout,
            clCategory,
            coordinatorLayout,
            ivBrand,
            ivCategory,
            layoutEmpty,
            layoutEmptySearch,
            layoutPhoneCollapse,
            layoutPhoneExpanded,
            layoutToolBar,
            pbLoading,
            rvProduct,
            tvBrandDescription,
            tvBrandName,
            tvNumberOfFilters,
            tvPopular,
            tvPopularList,
            tvSortType,
            viewBrandsHeader,
            viewCategory,
            viewChatbot,
            viewFilter,
            viewSort
        )
        return coordinatorLayout
    }

    override fun onDestroyView() {
        // Cleared before the view is destroyed, so the next view of any instance starts from the
        // arrow-down state; the instance field expanded keeps its value.
        sExpanded = false
        super.onDestroyView()
    }

    /**
     * The order matters: setupLayoutManager creates scrollListener before it is attached, and the
     * adapter is set before reload runs the first request.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        d.F(context, view)
        HomeBusController.instance.activate()
        headerReady = false
        setupToolbarWithTitle(
            binding.includeToolbar.toolbar,
            "",
            intArrayOf(R.id.search, R.id.notification, R.id.wishlist, R.id.cart)
        )
        // The view model sees the query worked out in onCreate, including one read from a search
        // link.
        viewModel.lastQuery = searchQuery
        binding.tvBadge.text = viewModel.sortOption.sort
        // The filter counter starts from the plural form for 0, before any response arrives.
        binding.tvPrice.text = resources.getQuantityString(R.plurals.filters, 0, 0)
        setupLayoutManager()
        // The decoration's 2 matches the grid's span count set in setupLayoutManager; each new
        // view receives a fresh decoration.
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                a_2.v(4)
            )
        )
        binding.recyclerView.adapter = adapter
        // Non-null once setupLayoutManager has run, because the layout manager was set just before
        // the listener was created.
        scrollListener?.let {
            binding.recyclerView.addOnScrollListener(it)
        }
        activity?.let { com.facebook.common.memory.e.e(it) }
        KBaseFragment.showChatbotIcon(binding.includeFooter.iconChatbot as com.facebook.drawee.view.SimpleDraweeView, binding.includeFooter.botLayout as AppCompatImageView)
        binding.divider.setOnClickListener(this)
        binding.bottomSpace.setOnClickListener(this)
        binding.overlay.setOnClickListener(this)
        binding.includeHeader.resetFilterButton.setOnClickListener(this)
        binding.includeHeader.goBackButton.setOnClickListener(this)
        // Uses the default arguments: the page is not reset and no refresh is asked for.
        reload()
        // One callback class serves three streams and the integer tells them apart: cart is 0,
        // wishlist 1, sort 2.
        observeWhenViewReady(viewModel.cartState, ClipFragmentCallback(
            this,
            0
        ))
        observeWhenViewReady(viewModel.wishlistState, ClipFragmentCallback(
            this,
            1
        ))
        observeWhenViewReady(
            viewModel.sortLazy.value,
            ClipFragmentCallback(this, 2)
        )
    }

    /**
     * Replaces the layout manager and the scroll listener together, so the listener always tracks
     * the grid that is in use; span sizes come from ClipSpanSizeLookup.
     */
    fun setupLayoutManager() {
        val gridLayoutManager = GridLayoutManager(context, 2)
        gridLayoutManager.spanSizeLookup =
            ClipSpanSizeLookup(this, 0)
        val rv = binding.recyclerView
        rv.layoutManager = gridLayoutManager
        scrollListener = rv.layoutManager?.let {
            ClipScrollListener(this, it)
        }
    }

    /**
     * With resetPage, clears the listener's previous total, sets its loading flag, returns to page
     * 0 and scrolls up before requesting data. Any throwable is recorded to Crashlytics and not
     * rethrown, so a failed request leaves the list as it was.
     */
    fun reload(resetPage: Boolean = false, refresh: Boolean = false) {
        try {
            if (resetPage) {
                scrollListener?.let {
                    it.previousTotal = 0
                    it.loading = true
                }
                viewModel.page = 0
                scrollToTop()
            }
            observeWhenViewReady(
                viewModel.getClipData(
                    viewModel.buildRequestParams(
                        pagePath,
                        searchQuery,
                        refresh
                    ), resetPage
                ), ClipResponseObserver(this)
            )
        } catch (th: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(th)
        }
    }

    /** The list footer's buy-on-phone banner: calls the shop's sales number, with the page as its source. */
    fun openSection(section: String) = callSalesExpert(section)

    fun openFilter() {
        // No-op until a page has loaded, since the filter screen needs the model's filter
        // definitions.
        val mainModel = clipModel ?: return
        // Pairs the page's filter definitions with the view model's current filter requests for
        // the filter screen.
        val filterDataModel = FilterDataModel(mainModel.filterMainModel, viewModel.filters)
        NavigationManager.instance.showFragment(
            FilterFragment().also {
                it.listener = ClipDataCallback(this)
                it.arguments = Bundle().apply { putParcelable("filterData", filterDataModel) }
            }
        )
    }

    /**
     * Replaces every filter with one cat_id filter at order 0, and also resets the sort to
     * RELEVANCE and the page to 0.
     */
    fun applyCategoryFilter(catId: String) {
        categoryFilterApplied = true
        viewModel.page = 0
        viewModel.sortOption = SortOption.RELEVANCE
        var brandFilter: FilterRequestModel? = null
        if (viewModel.clipType == ClipType.BRAND_CLIP) {
            // On brand pages the single brandsname filter is kept. If there are none, or more than
            // one, singleOrNull gives null and no brand filter survives.
            brandFilter = viewModel.filters.filter { it.field == "brandsname" }.singleOrNull()
        }
        val categoryFilter =
            FilterRequestModel("cat_id", 0, "equals", com.payu.payuanalytics.analytics.model.f.o(catId))
        viewModel.filters.clear()
        viewModel.filters.add(0, categoryFilter)
        if (brandFilter != null) {
            // Renumbered to 1 so that it follows the category filter.
            brandFilter.fieldOrder = 1
            viewModel.filters.add(brandFilter)
        }
        reload(true)
    }

    fun resetFilters() {
        // Each clip type removes the filters its predicate accepts; other types remove nothing but
        // still reload from page 0.
        when (viewModel.clipType) {
            ClipType.SEARCH_CLIP -> viewModel.filters.removeAll(androidx.datastore.preferences.a_2.filterNotCategory::acceptsFilter)
            ClipType.CATEGORY_CLIP -> viewModel.filters
                .removeAll(androidx.datastore.preferences.a_2.filterDefault::acceptsFilter)
            ClipType.BRAND_CLIP -> viewModel.filters
                .removeAll(androidx.datastore.preferences.a_2.filterCategoryAndBrand::acceptsFilter)
            else -> {}
        }
        reload(true)
    }

    fun updatePopularFilter(
        item: PopularFilterModel, mainModel: FilterMainModel, subModel: FilterModel
    ) {
        // The filter field is the key without its "attr_select_" prefix, so "attr_select_color"
        // becomes "color".
        val field = mainModel.key?.replace("attr_select_", "")
        val filterRequest = item.appliedFilterList.filter { it.field == field }.singleOrNull()
        // An existing filter gains the option's name when it is selected and loses it otherwise;
        // once its value list is empty, the filter is dropped.
        if (filterRequest != null) {
            val selected = subModel.selected
            if (selected != null && a_2.I(selected)) {
                filterRequest.value += "${subModel.name}"
            } else {
                filterRequest.value -= "${subModel.name}"
            }
            if (filterRequest.value.isEmpty()) {
                item.appliedFilterList.remove(filterRequest)
            }
        } else {
            val newFilter =
                FilterRequestModel(mainModel.key?.replace("attr_select_", ""), operator = "equals")
            newFilter.value += "${subModel.name}"
            item.appliedFilterList.add(newFilter)
        }
        // indexOf gives -1 when the item is not in the adapter. Passing the item as the payload
        // lets the row apply only this change.
        val index = adapter.items.indexOf(item)
        item.shouldRefresh = false
        adapter.notifyItemChanged(index, item)
    }

    /**
     * Has two modes. When refreshHeader is false, productId is a list position read through
     * viewModel.getItemAt; when true, it indexes the first deal's dealBlocks.
     */
    fun onWishlistToggle(productId: Int, refreshHeader: Boolean) {
        if (!refreshHeader) {
            val item = viewModel.getItemAt(productId)
            // Rows that are not products, such as banners, are ignored.
            if (item !is ClipProductDataModel) return
            val entityId = "${item.entityId}"
            val pair = Pair(productId, item)
            // A product already in the wishlist goes through observeLiveData and logs
            // REMOVE_FROM_WISHLIST; any other goes through addRemoveWishlist and logs
            // ADD_TO_WISHLIST. Each event is sent straight away, before the wishlist call
            // completes.
            if (AppSession.getInstance().isInWishlist(entityId)) {
                observeLiveData(entityId, pair, ClipWishlistFunction(this, 0))
                ProductDataUploader.sendProductData(
                    hashMapOf("${item.entityId}" to 1),
                    SegmentData(
                        section = analytics.getTitle(),
                        event = SegmentEvent.REMOVE_FROM_WISHLIST,
                        position = productId,
                        isDeals = item.isDeals
                    )
                )
            } else {
                addRemoveWishlist(
                    entityId,
                    pair,
                    ClipWishlistFunction(this, 1)
                )
                ProductDataUploader.sendProductData(
                    hashMapOf("${item.entityId}" to 1),
                    SegmentData(
                        section = analytics.getTitle(),
                        event = SegmentEvent.ADD_TO_WISHLIST,
                        position = productId,
                        isDeals = item.isDeals
                    )
                )
            }
            return
        }
        val clipMainModel = clipModel ?: return
        val dealDataList = clipMainModel.dealDataModel
        // A null or empty deal list ends here, as does a missing block at that index.
        if (dealDataList == null || dealDataList.isEmpty()) return
        val model = dealDataList[0].dealBlocks?.get(productId)
        if (model == null) return
        if (AppSession.getInstance().isInWishlist("${model.entityId}")) {
            observeLiveData(
                "${model.entityId}",
                model,
                DealBlocksWishlistHandler(
                    0,
                    this,
                    model
                )
            )
        } else {
            addRemoveWishlist(
                "${model.entityId}",
                model,
                DealBlocksWishlistHandler(
                    1,
                    this,
                    model
                )
            )
        }
    }

    fun showWishlistToast(productId: String?, refreshHeader: Boolean) {
        // refreshHeader picks the "added" text and icon when true and the "removed" ones when
        // false; productId is placed before the localized text.
        if (refreshHeader) {
            showSnackbarInGroup(
                binding.coordinatorLayout,
                String.format(
                    "%s %s",
                    productId,
                    getString(R.string.has_been_added_to_wishlist)
                ),
                R.drawable.ic_wishlist_selected_toast
            )
        } else {
            showSnackbarInGroup(
                binding.coordinatorLayout,
                String.format(
                    "%s %s",
                    productId,
                    getString(R.string.has_been_removed_from_wishlist)
                ),
                R.drawable.ic_wishlist_toast
            )
        }
    }

    /** Re-reads cart and wishlist flags for the rows shown and rebinds them. */
    fun refreshCart() {
        // Skipped until a page has loaded; false is passed through to updateCartWishlistFlags.
        val model = clipModel ?: return
        viewModel.updateCartWishlistFlags(model, false)
        // Rebinds every row, because any row's flags may have changed.
        adapter.notifyDataSetChanged()
    }

    fun scrollToTop() {
        // Asks both the RecyclerView and its layout manager to go to row 0; with no layout
        // manager, only the first call has any effect.
        with(binding.recyclerView) {
            smoothScrollToPosition(0)
            layoutManager?.scrollToPosition(0)
            layoutManager?.smoothScrollToPosition(this, null, 0)
        }
    }

    /**
     * Branches are checked in order: hasData first, then itemCount > 0, then a non-empty
     * searchQuery, then the rest. A search page with items therefore takes the itemCount branch.
     */
    fun updateEmptyState(itemCount: Int, hasData: Boolean) {
        if (hasData) {
            d.x0(binding.recyclerView)
            d.C(binding.includeHeader.layoutEmpty)
            d.x0(binding.contentLayout)
            d.x0(binding.includeToolbar.toolbar)
        } else {
            when {
                itemCount > 0 -> {
                    d.x0(binding.includeHeader.layoutEmpty)
                    d.C(binding.includeBody.imageView as View)
                    d.C(binding.includeHeader.goBackButton)
                    d.x0(binding.includeHeader.resetFilterButton)
                    d.C(binding.includeToolbar.toolbar)
                }
                // The search case fills in the no-results title with the query and, when
                // categories are loaded, lists them in a three-column grid without the category
                // whose id is 2971.
                !searchQuery.isNullOrEmpty() -> {
                    d.x0(binding.includeBody.imageView as View)
                    d.x0(binding.includeToolbar.toolbar)
                    d.C(binding.includeHeader.layoutEmpty)
                    binding.includeBody.titleText.text =
                        getString(R.string.no_search_result_title, searchQuery)
                    val categories = ServiceLocator.getInstance().categories.value as CategoriesData?
                    if (categories != null && a_2.O(categories.categories)) {
                        (binding.includeBody.listView as RecyclerView).addItemDecoration(
                            GridSpacingItemDecoration(3, a_2.v(4))
                        )
                        (binding.includeBody.listView as RecyclerView).adapter = CategoryAdapter(
                            this,
                            ArrayList(categories.categories.filter { it?.id != 2971 }))
                    }
                }
                else -> {
                    d.x0(binding.includeHeader.layoutEmpty)
                    d.C(binding.includeToolbar.toolbar)
                    d.C(binding.includeBody.imageView as View)
                    d.x0(binding.includeHeader.goBackButton)
                }
            }
            // Applied to every case without data, after the case-specific views.
            d.C(binding.recyclerView)
            d.C(binding.contentLayout)
            d.C(binding.emptyState)
            // Search pages log "No Product Found", and every other type logs "Filters No Data", as
            // the page name of the "Empty" event.
            val str = if (viewModel.clipType == ClipType.SEARCH_CLIP) "No Product Found" else "Filters No Data"
            g0.u(
                PfApplication.instance,
                "Empty",
                str,
                Properties().apply {
                    this.put("page_type", "Empty")
                    this.put("page_name", str)
                    this.put("pf_session_id", PrefUtils.getString2("fet-id"))
                    this.put("platform", "app_android")
                })
        }
    }

    fun setToolbarScrollable(scrollable: Boolean) {
        // The toolbar must sit directly in an AppBarLayout, or this cast throws
        // ClassCastException.
        val toolbarLayoutParams =
            binding.includeToolbar.toolbar.layoutParams as AppBarLayout.LayoutParams
        if (scrollable) {
            // true writes 0, which clears every scroll flag; false writes 5.
            toolbarLayoutParams.scrollFlags = 0
        } else {
            toolbarLayoutParams.scrollFlags = 5
        }
    }
}
