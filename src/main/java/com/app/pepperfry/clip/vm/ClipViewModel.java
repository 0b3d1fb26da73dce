/*
 * Builds clip requests, sends them through the repository's service and publishes the result in
 * clipMainData for the screen to observe. buildRequestParams turns page and sortOption into the
 * query map. getClipData either starts a fresh load through fetchClipData or re-marks cart and
 * wishlist flags on the data already held, and getItemAt and getDealBlockPosition read from that
 * same LiveData. The feedback methods send their own requests, and every subscription is added to
 * disposables. getClipData must run before getItemAt or a posting updateCartWishlistFlags, because
 * until then clipMainData is null and those calls throw.
 */
package com.app.pepperfry.clip.vm;

import androidx.datastore.core.y;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.AppUtilsKt;

import com.app.pepperfry.cart.viewmodels.cart.TransformFunction;
import com.app.pepperfry.checkoutPayment.orderstatus.vm.FunctionConsumer;
import com.app.pepperfry.clip.ClipType;
import com.app.pepperfry.clip.models.ClipDiffItem;
import com.app.pepperfry.clip.models.ClipMainModel;
import com.app.pepperfry.clip.models.ClipProductDataModel;
import com.app.pepperfry.clip.models.ClipRequestModel;
import com.app.pepperfry.clip.models.FilterRequestModel;
import com.app.pepperfry.clip.networking.ClipRepository;
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker;
import com.app.pepperfry.filter.SortOption;
import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.util.AppSession;
import com.payu.payuanalytics.analytics.model.f;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ClipViewModel extends ProductActionsViewModel {

    public final ClipRepository repository;
    public final AppSession prefStore;
    public final AppSchedulersKt scheduler;
    /**
     * Null until the first getClipData call; each refresh replaces it with a new LiveData, so
     * observers of the old object get nothing further.
     */
    public MutableLiveData<ClipMainModel> clipMainData;
    public final MutableLiveData<Boolean> clipLiveData;

    
    /**
     * Zero-based page index; buildRequestParams sends page * 40 as offset, and getClipData resets
     * it to 0 on a fresh load.
     */
    public int page;
    /**
     * Built by the supplied initializer on first access only.
     */
    public final kotlin.Lazy<LiveData> sortLazy;
    /**
     * Picks sort_field and sort_by in buildRequestParams; starts as RELEVANCE.
     */
    public SortOption sortOption;
    /**
     * Copied into the request body only when it holds at least one entry.
     */
    public List<FilterRequestModel> filters;
    /**
     * Starts as CATEGORY_CLIP and is changed only by setClipTypeFromUrl.
     */
    public ClipType clipType;
    public String lastQuery;
    public final MutableLiveData<com.app.pepperfry.clip.models.ClipBanner> cartState;
    public final MutableLiveData wishlistState;

    
    /**
     * -1 means no position has been recorded yet; the same holds for lastVisiblePosition.
     */
    public int firstVisiblePosition;
    public int lastVisiblePosition;
    public MutableLiveData<RemoteResponseV2<List<com.app.pepperfry.clip.models.ResponseFeedbackModel>>> filterLiveData;


    /**
     * fetchClipData clears this before each request.
     */
    public boolean shouldReset;

    /**
     * fetchClipData sets this to true as each request starts.
     */
    public boolean isLoading;

    public ClipViewModel(ClipRepository repo, AppSchedulersKt scheduler, AppSession pfStore) {
        super();
        io.ktor.client.utils.b.i(repo, "repo");
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        io.ktor.client.utils.b.i(pfStore, "pfStore");

        this.repository = repo;
        this.scheduler = scheduler;
        this.prefStore = pfStore;
        this.sortLazy = (kotlin.Lazy) kotlin.LazyKt.lazy(new y(this, 14));
        this.clipLiveData = new MutableLiveData();
        this.sortOption = SortOption.RELEVANCE;

        this.cartState = new MutableLiveData();
        this.wishlistState = new MutableLiveData();

        this.filters = new ArrayList();
        this.clipType = ClipType.CATEGORY_CLIP;
        this.filterLiveData = new MutableLiveData();
        this.firstVisiblePosition = -1;
        this.lastVisiblePosition = -1;
    }


    /**
     * Builds the query map for one page of 40 items from page and sortOption. filterKeys goes in
     * as requestUrl through String.valueOf, so a null value is sent as the text "null". q is added
     * only when the a_2.N check on key2 passes, and spellCheck only when b is true.
     */
    public final HashMap buildRequestParams(String filterKeys, String key2, boolean b) {
        HashMap hashMap = new HashMap();
        // Offset and size share the page length of 40, so page 2 asks for items 80 to 119.
        hashMap.put("offset", String.valueOf(page * 40));
        hashMap.put("requestUrl", String.valueOf(filterKeys));
        hashMap.put("size", "40");
        hashMap.put("requestPlatform", "app");
        hashMap.put("subSource", "android");
        if (ch.qos.logback.core.net.ssl.a_2.N(key2)) {
            hashMap.put("q", key2);
        }
        if (b) {
            hashMap.put("spellCheck", "true");
        }

        // Every listed option writes both sort_field and sort_by; any other option leaves both
        // keys out. For LOWEST_PRICE_FIRST the map gets sort_field=price and sort_by=asc.
        SortOption sort = this.sortOption;
        switch (sort)
        {
            case RELEVANCE:
                hashMap.put("sort_field", "sorting_score");
                hashMap.put("sort_by", "desc");
                break;
            case HIGHEST_PRICE_FIRST:
                hashMap.put("sort_field", "price");
                hashMap.put("sort_by", "desc");
                break;
            case LOWEST_PRICE_FIRST:
                hashMap.put("sort_field", "price");
                hashMap.put("sort_by", "asc");
                break;
            case FASTEST_SHIPPING:
                hashMap.put("sort_field", "time_to_warehouse");
                hashMap.put("sort_by", "asc");
                break;
            case NEWEST:
                hashMap.put("sort_field", "updated_at");
                hashMap.put("sort_by", "desc");
                break;
            case CUSTOMER_RATING:
                hashMap.put("sort_field", "product_rating");
                hashMap.put("sort_by", "desc");
                break;
            default:
                break;
        }
        return hashMap;
    }

    /**
     * Returns the LiveData holding clip data. On a refresh or the first call it resets page to 0
     * and starts a new request. Otherwise no request is sent, and the held model is re-flagged and
     * posted again.
     */
    public final MutableLiveData getClipData(HashMap params, boolean refresh) {

        if (refresh || this.clipMainData == null) {
            this.page = 0;
            ch.qos.logback.core.net.ssl.b.O(this.getLoading());
            // A new LiveData is made for each load, so callers must observe the returned object
            // again after a refresh.
            this.clipMainData = new MutableLiveData();
            ClipRequestModel requestModel = new ClipRequestModel(null, f.o("product_ids"), 1, null);
            // An empty filter list leaves the request model's filters as its constructor set them.
            if (this.filters.size() > 0) {
                requestModel.setFilters(this.filters);
            }

            this.fetchClipData(params, requestModel);
        } else {
            // With no value yet, for instance while the first request is still running, nothing is
            // posted.
            ClipMainModel currentModel = (ClipMainModel) this.clipMainData.getValue();
            if (currentModel != null) {
                // Re-reads cart and wishlist membership from prefStore, so the flags match current
                // state without a new request.
                this.updateCartWishlistFlags(currentModel, true);
            }
        }

        MutableLiveData clipData = this.clipMainData;
        if (clipData == null) {
            io.ktor.client.utils.b.B("clipMainModel");
            throw null;
        }
        return clipData;
    }

    /**
     * Returns the item at index from the current model. It returns null when there is no value
     * yet, when there is no item list, or when index is outside the list; with getOrNull an index
     * of -1 or past the end gives null rather than throwing. It throws only when getClipData has
     * never run.
     */
    public final ClipDiffItem getItemAt(int index) {
        LiveData clipData = this.clipMainData;
        if (clipData == null) {
            io.ktor.client.utils.b.B("clipMainModel");
            throw null;
        } else {
            ClipMainModel currentModel = (ClipMainModel) clipData.getValue();
            ClipDiffItem item = null;
            if (currentModel != null) {
                List items = currentModel.getItems();
                if (items != null) {
                    item = (ClipDiffItem) CollectionsKt.getOrNull(items, index);
                }
            }

            return item;
        }
    }

    /**
     * Sends one clip request and subscribes to it. The response passes through two map stages and
     * then a success or error consumer, each wrapping a ClipViewModelCallback made with this view
     * model and its own number: 3 and 4 for the maps, 5 and 6 for the consumers. The subscription
     * goes into disposables with the others.
     */
    public final void fetchClipData(HashMap params, ClipRequestModel requestModel) {
        shouldReset = false;
        isLoading = true;
        // The tracker's user id travels with every request as unbxdUserId.
        String userId = UnbxdTracker.getUserId();
        ClipRepository repo = this.repository;
        repo.getClass();
        io.ktor.client.utils.b.i(userId, "unbxdUserId");
        Single<RemoteResponseV2<ClipMainModel>> response = repo.service.getClipData(
                "https://appapi.store.example/product-api/clip/newclip", params, requestModel, userId);
        // applySchedulers takes the threads the request runs and reports on from the injected
        // scheduler.
        Single scheduled = AppUtilsKt.requireNonNullResult(AppUtilsKt.applySchedulers(scheduler, response),
                "repo.getClipData(\n      …(scheduler.computation())");
        ClipViewModelCallback callback = new ClipViewModelCallback(this, 3);
        Single mapped = scheduled.map(new TransformFunction(5, callback));
        callback = new ClipViewModelCallback(this, 4);
        Single result = mapped.map(new TransformFunction(6, callback));
        Disposable disposable = result.subscribe(new FunctionConsumer(8, new ClipViewModelCallback(this, 5)),
                new FunctionConsumer(9, new ClipViewModelCallback(this, 6)));

        DisposableKt.addTo(disposable, this.disposables);

    }



    /**
     * Sets inCart and inWishlist to 1 or 0 on each ClipProductDataModel by looking up its entity
     * id, as text, in prefStore; other item types are left as they are. The model is changed in
     * place. When post is true it is posted back to clipMainData with postValue, which may be
     * called off the main thread.
     */
    public final void updateCartWishlistFlags(ClipMainModel clipModel, boolean post) {
        Iterable<ClipDiffItem> items = (Iterable) clipModel.getItems();
        ArrayList checkedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

        for (ClipDiffItem item : items) {
            if (item instanceof ClipProductDataModel) {
                ClipProductDataModel product = (ClipProductDataModel) item;
                if (this.prefStore.isInCart(String.valueOf(product.getEntityId()))) {
                    product.setInCart(1);
                } else {
                    product.setInCart(0);
                }

                if (this.prefStore.isInWishlist(String.valueOf(product.getEntityId()))) {
                    product.setInWishlist(1);
                } else {
                    product.setInWishlist(0);
                }
            }

            checkedItems.add(item);
        }

        if (post) {
            MutableLiveData clipData = this.clipMainData;
            // Posting needs clipMainData to exist, so this throws when getClipData has not run.
            if (clipData == null) {
                io.ktor.client.utils.b.B("clipMainModel");
                throw null;
            }

            clipData.postValue(clipModel);
        }
    }

    /**
     * Sets clipType from the first path segment of url: "brands" gives BRAND_CLIP, "category"
     * gives CATEGORY_CLIP, "site_product" gives SEARCH_CLIP, and anything else gives
     * CATEGORY_CLIP. For "brands/sofas" the segment is "brands". When the a_2.L check on url
     * passes, clipType is left unchanged.
     */
    public final void setClipTypeFromUrl(String url) {
        if (!ch.qos.logback.core.net.ssl.a_2.L(url)) {
            Object splitUrl;
            // A null url gives an empty segment, which falls through to CATEGORY_CLIP.
            if (url == null || (splitUrl = (String) StringsKt.split(url, new String[]{"/"}, false, 0).get(0)) == null) {
                splitUrl = "";
            }

            // Each hash case still compares with equals, because a different string may share the
            // hash.
            switch (((String) splitUrl).hashCode()) {
                case -1381030452:
                    if (((String) splitUrl).equals("brands")) {
                        this.clipType = ClipType.BRAND_CLIP;
                        return;
                    }
                    break;
                case 50511102:
                    if (((String) splitUrl).equals("category")) {
                        this.clipType = ClipType.CATEGORY_CLIP;
                        return;
                    }
                    break;
                case 822025207:
                    if (((String) splitUrl).equals("site_product")) {
                        this.clipType = ClipType.SEARCH_CLIP;
                        return;
                    }
                    break;
            }

            this.clipType = ClipType.CATEGORY_CLIP;
        }
    }

    /**
     * Loads the reasons offered when a listing was not helpful; kind 7 posts the response to
     * filterLiveData, kind 8 reports a failure.
     */
    public final void getFeedbackList(HashMap params) {
        Disposable disposable = AppUtilsKt.applySchedulers(scheduler, repository.service.getFeedbackList(params))
                .subscribe(new FunctionConsumer(10, new ClipViewModelCallback(this, 7)),
                        new FunctionConsumer(11, new ClipViewModelCallback(this, 8)));
        DisposableKt.addTo(disposable, this.disposables);
    }

    /** Sends the listing feedback; the answer carries nothing the sheet shows. */
    public final void postFeedback(HashMap params, com.app.pepperfry.clip.models.FeedbackRequestModel model) {
        // The success consumer does nothing with the answer; failures go to the same callback
        // number 8 that getFeedbackList uses.
        Disposable disposable = AppUtilsKt.applySchedulers(scheduler, repository.service.postFeedback(params, model))
                .subscribe(new FunctionConsumer(12, androidx.datastore.preferences.a_2.feedbackIgnored),
                        new FunctionConsumer(13, new ClipViewModelCallback(this, 8)));
        DisposableKt.addTo(disposable, this.disposables);
    }

    /** The row of the deal-blocks strip in the current page's rows, or -1 when there is none. */
    public final int getDealBlockPosition() {
        ClipMainModel model = clipMainData == null ? null : clipMainData.getValue();
        if (model == null) return -1;
        List<ClipDiffItem> items = model.getItems();
        // Scans from the top, so the first deal-blocks row wins.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof com.app.pepperfry.clip.models.DealDataModel) return i;
        }
        return -1;
    }

    /**
     * Query parameter names, among them offset, size, q, spellCheck and sort_field, which
     * buildRequestParams writes.
     */
    public static final List ALLOWED_QUERY_KEYS = f.p(new String[]{"requestPlatform", "sort_field", "type", "as", "autoSuggest", "search_text", "src", "sort_by", "sort_field", "order", "forder", "p", "dir", "sort_name", "brdc", "from", "isFirstLoad", "offset", "size", "page", "id", "pos", "total_result", "fromId", "sort", "filter", "q", "pagetype_901", "id_903", "Lighting_hover_image", "firstCall", "fromName", "spellCheck", "utm_campaign", "utm_source", "utm_medium", "utm_content", "type_id_902", "tag", "v", "brand_flag", "category", "cat"});
    /**
     * Filter keys for dimensions, price and discount.
     */
    public static final List FILTER_KEYS = f.p(new String[]{"width", "height", "depth", "price", "discount_percentage"});

    /**
     * Builds feedback params. When isHelpful is true the map holds isSatisfied set to isFeedback
     * as text, plus requestPlatform=app; otherwise it holds only platform=web.
     * feedbackType=listing is added in both cases. So (1, true) gives isSatisfied=1,
     * requestPlatform=app and feedbackType=listing, while (1, false) ignores the 1.
     */
    public static HashMap buildFeedbackParams(int isFeedback, boolean isHelpful) {
        HashMap map = new HashMap();
        if (isHelpful) {
            map.put("isSatisfied", String.valueOf(isFeedback));
            map.put("requestPlatform", "app");
        } else {
            map.put("platform", "web");
        }

        map.put("feedbackType", "listing");
        return map;
    }
}
