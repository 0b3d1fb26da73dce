/*
 * Holds the state of a product page: LiveData streams for product details, reviews, votes,
 * recommendations, set companions, promo banners and more, filled by RxJava requests made through
 * VipApi. Most fetch methods replace their stream with a fresh MutableLiveData and show the
 * loader. They then subscribe on the I/O scheduler and route success and failure to numbered
 * VipFlowCallback or VipStatusCallback kinds, and each subscription joins the shared disposables.
 * Several getters throw when called before the matching fetch has created their stream, so the
 * fetch must come first. Many small methods are aliases of showLoading, hideLoading or the query
 * builders.
 */
package com.app.pepperfry.vip.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.data.observables.CartItemModel;
import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.omnichannel.studiolocator.ResponseMapper;
import com.app.pepperfry.user.login.ui.LoginCallbacks;
import com.app.pepperfry.util.AppSession;
import com.app.pepperfry.vip.fragment.LambdaConsumer;
import com.app.pepperfry.vip.fragment.TouchyWebView;
import com.app.pepperfry.vip.models.QNA.UpOrDownVoteReqModel;
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel;
import com.app.pepperfry.vip.models.requestModel.InsuranceData;
import com.app.pepperfry.vip.models.requestModel.LmsDataReqModel;
import com.app.pepperfry.vip.models.requestModel.UpOrDownVoteReqModelForReviews;
import com.app.pepperfry.vip.models.review.ImageResponseModel;
import com.app.pepperfry.vip.models.review.ReviewData;
import com.app.pepperfry.vip.networking.VipApi;
import com.app.pepperfry.vip.networking.VipRepository;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import okhttp3.MultipartBody;

import app.util.AppUtils;

public final class VipViewModel extends ProductActionsViewModel {
    public MutableLiveData<Object> storeDetails;
    public MutableLiveData<Object> cartResponse;
    public MutableLiveData<Object> lmsResponse;
    public MutableLiveData<com.app.pepperfry.vip.models.recommanded.RecommendationModel> recommendationList;
    /**
     * Holds an ArrayList of GetProductDetailsModel once loaded; ReviewSubmittedConsumer and
     * buildLmsDataReq read only its first element.
     */
    public MutableLiveData<Object> productDetails;
    public MutableLiveData<Object> similarProducts;
    public MutableLiveData<Object> productOffers;
    public MutableLiveData<Object> pincodeServiceability;
    public MutableLiveData<Object> emiOptions;
    public MutableLiveData<Object> questionsAndAnswers;
    public MutableLiveData<Object> postQuestion;
    public MutableLiveData<Object> upOrDownVote;
    public MutableLiveData<Object> postAnswer;
    public MutableLiveData<Object> reviewSummary;
    public MutableLiveData<Object> submitReview;
    /**
     * Filled by getReviews, which keeps whatever this first receives.
     */
    public MutableLiveData<Object> reviewData;
    public MutableLiveData<Object> wishlistStatus;
    /**
     * Replaced on every uploadReviewImages call.
     */
    public MutableLiveData<Object> reviewImages;
    // Product page streams the fragments and result callbacks read and post. Those a fragment
    // re-creates per request (lowest EMI, real-time data, Q&A) start null: null means "not asked yet".
    public MutableLiveData<com.app.pepperfry.vip.models.emi.EmiModel> getEmiModel = new MutableLiveData<>();
    public MutableLiveData<Object> getLowestEmi;
    public MutableLiveData<Object> getObtLowestEmi;
    public MutableLiveData<Object> realTimeProductData;
    public MutableLiveData<com.app.pepperfry.vip.models.QNA.QuestionAndAnserMainModel> questionAndAnswerLiveData;
    public MutableLiveData<Object> postQuestionSuccessMessage = new MutableLiveData<>();
    public MutableLiveData<Object> redeemableCredits = new MutableLiveData<>();
    public MutableLiveData<Object> insuranceData = new MutableLiveData<>();
    public MutableLiveData<Object> addToCartResponse = new MutableLiveData<>();
    public MutableLiveData<Object> recentlyViewedResponse = new MutableLiveData<>();
    public MutableLiveData<Object> recentlyViewedData = new MutableLiveData<>();
    public MutableLiveData<Object> notifyMeResponse = new MutableLiveData<>();
    public MutableLiveData<Object> getPromoBanner = new MutableLiveData<>();
    public MutableLiveData<Object> getObtList = new MutableLiveData<>();
    public MutableLiveData<Object> reviewResponse = new MutableLiveData<>();
    public String lastEmiAmount = "";
    public String lowestEmiPrice = "";
    /**
     * The source of every request here; getRepo also wraps it.
     */
    public final VipApi repository;
    /**
     * Passed to AppUtils.subscribeOnIo for every request.
     */
    public final AppSchedulersKt scheduler;
    /**
     * The session that getCartItem consults for cart contents.
     */
    public final AppSession pfStore;
    public final MutableLiveData thankYouMessage;
    /**
     * Starts empty; getPincode and setPincode read and write it.
     */
    public String sourceUrl;
    public String selectedProductId;
    public String selectedPincode;
    public final MutableLiveData loading4;
    public final MutableLiveData failureMessage;

    public VipViewModel(VipApi repository, AppSchedulersKt scheduler, AppSession appSession) {
        io.ktor.client.utils.b.i(repository, "repo");
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        io.ktor.client.utils.b.i(appSession, "pfStore");
        this.repository = repository;
        this.scheduler = scheduler;
        pfStore = appSession;
        // thankYouMessage is built first so that the aliasing line can reuse it; the
        // reviewResponse made by the field initializer is discarded.
        thankYouMessage = new MutableLiveData<>();
        // one answer under two names: the submit's consumer posts the thanks, the page observes reviewResponse
        reviewResponse = thankYouMessage;
        sourceUrl = "";
        // The product id and the pincode start as the text "0", not as null.
        selectedProductId = "0";
        selectedPincode = "0";
        // Starts with FALSE, so observers get a value at once; failureMessage starts with no
        // value.
        loading4 = new MutableLiveData<>(Boolean.FALSE);
        failureMessage = new MutableLiveData<>();
    }

    /**
     * Builds a new map on every call, so a caller that adds keys, as getUpdatedPromoBanner adds
     * promo_key, never changes another caller's query.
     */
    public static HashMap<String, String> baseQueryMap() {
        HashMap<String, String> params = new HashMap<>();
        params.put("source", "app");
        params.put("page", "vip");
        return params;
    }

    /**
     * Names the product by its url; product_id is fixed at "0" in this query.
     */
    public static HashMap productQueryMap(String productUrl) {
        io.ktor.client.utils.b.i(productUrl, "requestUrl");
        HashMap<String, String> params = new HashMap<>();
        params.put("requestUrl", productUrl);
        params.put("called_from_vip", "1");
        params.put("requestPlatform", "app");
        params.put("product_id", "0");
        params.put("subSource", "app_android");
        return params;
    }

    /**
     * Names the product by id instead, without the url or subSource keys; a null id is stored as a
     * null value.
     */
    public static HashMap productIdQueryMap(String productId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("product_id", productId);
        params.put("called_from_vip", "1");
        params.put("requestPlatform", "app");
        return params;
    }

    /**
     * Same as buildLmsDataReq with no extra parameters, so it has the same need for a created
     * productDetails stream.
     */
    public static LmsDataReqModel buildLmsDataReqDefault(VipViewModel viewModel, String productId, String productUrl,
            String productName, String productBrand, String productCategory, String productType) {
        return viewModel.buildLmsDataReq(productId, productUrl, productName, productBrand, productCategory,
                productType, null);
    }

    public static void loadHtmlResult(String result, android.view.View target) {
        io.ktor.client.utils.b.i(result, "result");
        // The text goes into the web view itself, or into the one a scroll container holds (made
        // on first use).
        android.webkit.WebView webView = null;
        if (target instanceof android.webkit.WebView) {
            webView = (android.webkit.WebView) target;
        } else if (target instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) target;
            // The first WebView child wins, and the loop stops as soon as one is found.
            for (int i = 0; i < group.getChildCount() && webView == null; i++) {
                if (group.getChildAt(i) instanceof android.webkit.WebView) webView = (android.webkit.WebView) group.getChildAt(i);
            }
            // Only an empty container gets a new TouchyWebView; a container holding other views
            // but no WebView is left alone, and nothing loads.
            if (webView == null && group.getChildCount() == 0) {
                webView = new TouchyWebView(group.getContext(), null);
                group.addView(webView);
            }
        }
        if (webView == null) return;
        // Wraps result in a page with a fixed, non-zoomable viewport and a font taken from the
        // app's assets. The asset folder is used as the base, so the relative font path resolves.
        webView.loadDataWithBaseURL("file:///android_asset/", "<!DOCTYPE html>\n" + "<html> \n" + "<meta name=\"viewport\" " + "content=\"width=device-width; " + "initial-scale=1.0; maximum-scale=1.0; " + "minimum-scale=1.0; user-scalable=0;\"/>\n" + "<style>\n" + "@font-face {\n" + "        font-family: 'regular';\n" + "        src: url('fonts/Manrope-Medium.ttf');\n" + "        }\n" + "        *{\n" + "        font-family:'regular';\n" + "        }</style>\n" + "<body style=\"margin: 16px;font-size:13px;color:#121212;\">" + result + "</body>\n" + "</html>", "text/html", "utf-8", null);
    }

    /**
     * Returns the cached stream when it already holds a value and z is false; z set to true always
     * forces a new request.
     */
    public final MutableLiveData getProductDetails(HashMap hashMap, boolean z) {
        LiveData liveData = this.productDetails;
        if (liveData != null && liveData.getValue() != null && !z) {
            MutableLiveData mutableLiveData = this.productDetails;
            if (mutableLiveData != null) {
                return mutableLiveData;
            }
            io.ktor.client.utils.b.B("getProductDetails");
            throw null;
        }
        showLoading();
        // A fresh instance per request: callers should observe the instance this method returns,
        // because the field now points to it and no longer to the previous one.
        this.productDetails = new MutableLiveData();

        // payload unwraps the reply to its data before ResponseMapper kind 7 maps it; success goes
        // to VipFlowCallback kind 7 and failure to kind 8.
        Single call = payload(this.repository.fetchDefault(hashMap));
        Single subscribeOnIo = AppUtils.subscribeOnIo(this.scheduler, call);
        // LoginCallbacks' case 4 is the product-list step (3D/AR urls); case 0 takes a Throwable
        final ResponseMapper responseMapper = new ResponseMapper(7, LoginCallbacks.INSTANCE_4);
        Disposable subscribe = AppUtils.observeOnMainWithLog(subscribeOnIo,
                "repo.getProductDetails(q…(scheduler.computation())").map(responseMapper).subscribe(new LambdaConsumer(11, new VipFlowCallback(this, 7)), new LambdaConsumer(12, new VipFlowCallback(this, 8)));
        io.ktor.client.utils.b.h(subscribe, "fun callToGetProductDeta\u2026n getProductDetails\n    }");
        // Joining the shared composite lets this request be disposed together with the others.
        DisposableKt.addTo(subscribe, this.disposables);
        MutableLiveData mutableLiveData2 = this.productDetails;
        if (mutableLiveData2 != null) {
            return mutableLiveData2;
        }
        io.ktor.client.utils.b.B("getProductDetails");
        throw null;
    }

    /**
     * Compares the cart entry with the requested quantity i and insurance flag i2. For example,
     * cart quantity 2 with insurance active 1, asked with i=2 and i2=1, gives go_to_cart; i=3, a
     * missing insurance record, or no cart entry gives add_to_cart.
     */
    public final int getCartButtonText(int i, int i2, String str) {
        CartItemModel cartItem = getCartItem(str);
        if (cartItem != null) {
            int i3 = cartItem.getItemQuantity();
            Integer num = null;
            InsuranceData insuranceData = cartItem.getInsuranceData();
            if (insuranceData != null) {
                num = insuranceData.isActive();
            }
            boolean z = i == i3;
            if (z && num != null && num.intValue() == i2) {
                return R.string.go_to_cart;
            }
        }
        return R.string.add_to_cart;
    }

    public final CartItemModel getCartItem(String productId) {
        CartItemModel cartItemModel;

        // The id must pass a_2.N and the session must report it as in the cart; even then, a null
        // or empty cart map yields null.
        if (ch.qos.logback.core.net.ssl.a_2.N(productId)) {
            AppSession mAppSession = pfStore;
            if (mAppSession.isInCart(productId)) {
                boolean z = false;
                Map<String, CartItemModel> cartMap = mAppSession.cartItems;
                if (cartMap != null) {
                    if (!cartMap.isEmpty()) {
                        z = true;
                    }
                }
                if (z) {
                    cartItemModel = cartMap.get(productId);
                    return cartItemModel;
                }
            }
        }
        return null;
    }

    /**
     * Returns null, not an empty stream, until a pincode answer has filled the field;
     * getPincodeResponse behaves the same way.
     */
    public final MutableLiveData<com.app.pepperfry.vip.models.pin_code.PinCodeMainModel> getDeliveryAndAssemblyDetails() {
        LiveData liveData = this.getDeliveryAndAssemblyDetails;
        if (liveData != null && liveData.getValue() != null) {
            MutableLiveData mutableLiveData = this.getDeliveryAndAssemblyDetails;
            if (mutableLiveData != null) {
                return mutableLiveData;
            }
            io.ktor.client.utils.b.B("getDeliveryAndAssemblyDetails");
            throw null;
        }
        return null;
    }

    /**
     * Throws until callToGetRecommendationList has created the stream.
     */
    public final MutableLiveData getRecommendationList() {
        MutableLiveData mutableLiveData = this.recommendationList;
        if (mutableLiveData == null) {
            io.ktor.client.utils.b.B("getRecommendationList");
            throw null;
        }
        return mutableLiveData;
    }

    /**
     * Once reviewData holds a value, it is returned whatever hashMap asks for; unlike
     * getProductDetails, there is no flag to force a new request.
     */
    public final MutableLiveData getReviews(HashMap hashMap) {
        LiveData liveData = this.reviewData;
        if (liveData != null && liveData.getValue() != null) {
            MutableLiveData mutableLiveData = this.reviewData;
            if (mutableLiveData != null) {
                return mutableLiveData;
            }
            io.ktor.client.utils.b.B("reviewData");
            throw null;
        }
        this.reviewData = new MutableLiveData();
        showLoading();
        // payload hands the bare review list to VipFlowCallback kind 19, and errors go to kind 20;
        // both are wrapped in FunctionConsumer 2 and 3.
        Single<RemoteResponseV2<ArrayList<ReviewData>>> b = this.repository.getWithQuery("https://api.shop.example/product-api/vip/v1/getReviews", hashMap);
        Single subscribeOnIo = AppUtils.subscribeOnIo(this.scheduler, payload(b));
        Disposable subscribe = AppUtils.observeOnMainWithLog(subscribeOnIo, "repo.getReview(\n        \u2026(scheduler.computation())").subscribe(new FunctionConsumer(2, new VipFlowCallback(this, 19)), new FunctionConsumer(3, new VipFlowCallback(this, 20)));
        io.ktor.client.utils.b.h(subscribe, "fun getReview(queryMap: \u2026  return reviewData\n    }");
        DisposableKt.addTo(subscribe, this.disposables);
        MutableLiveData mutableLiveData2 = this.reviewData;
        if (mutableLiveData2 != null) {
            return mutableLiveData2;
        }
        io.ktor.client.utils.b.B("reviewData");
        throw null;
    }

    /**
     * Throws until upOrDownVote2 or upOrDownVoteForReviews has created the stream.
     */
    public final MutableLiveData getUpOrDownVote() {
        MutableLiveData mutableLiveData = this.upOrDownVote;
        if (mutableLiveData != null) {
            return mutableLiveData;
        }
        io.ktor.client.utils.b.B("upOrDownVote");
        throw null;
    }

    // The loading flag, under the name the result callbacks call it by
    public final MutableLiveData<Boolean> isLoggedIn() {
        return getLoading();
    }

    /**
     * Returns the same loading stream as isLoggedIn.
     */
    public final MutableLiveData<Boolean> getLoadingState() {
        return getLoading();
    }

    /** The query the EMI requests send: the page's base parameters. */
    public final HashMap<String, String> getHeaders() {
        return baseQueryMap();
    }

    /**
     * Returns the same fresh base map as getHeaders.
     */
    public final HashMap<String, String> getHeaderMap() {
        return baseQueryMap();
    }

    /**
     * The hide aliases hideLoader and onLocationFailed, and ReviewSubmittedConsumer, all end up
     * here.
     */
    public final void hideLoading() {
        ch.qos.logback.core.net.ssl.b.B(getLoading());
    }

    /**
     * masterIdentifier is the user id only when the user is logged in, otherwise null. deals comes
     * from isDeals of the first loaded product, or 0 when the list, its first item or the flag is
     * missing; for example, an empty list yields 0. Throws when productDetails was never created.
     */
    public final LmsDataReqModel buildLmsDataReq(String productId, String productUrl, String productName, String productBrand, String productCategory, String productType, Map additionalParams) {
        PfApplication.instance.getClass();
        String masterIdentifier = PfApplication.isLoggedIn() ? PrefUtils.getUser().getUserId() : null;
        LiveData liveData = this.productDetails;
        if (liveData == null) {
            io.ktor.client.utils.b.B("getProductDetails");
            throw null;
        }
        ArrayList arrayList = (ArrayList) liveData.getValue();
        GetProductDetailsModel getProductDetailsModel;
        Integer isDeals;
        int deals;
        if (arrayList != null && (getProductDetailsModel = (GetProductDetailsModel) CollectionsKt.getOrNull(arrayList, 0)) != null
                && (isDeals = getProductDetailsModel.isDeals()) != null) {
            deals = isDeals;
        } else {
            deals = 0;
        }
        // The constructor takes sixteen positional values, fixed strings among them, so swapping
        // two string arguments would still compile.
        return new LmsDataReqModel("added", "vip", masterIdentifier, "vip", productType, productName, productBrand, "app_android", "cart_actioned", productUrl, "", productId, "grid", productCategory, Integer.valueOf(deals), additionalParams);
    }

    /** The query of a product's reviews (product-api/vip/v1/getReviews). */
    public final HashMap<String, String> buildReviewsRequest(String productId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("product_id", productId);
        params.put("requestPlatform", "app");
        return params;
    }

    /**
     * Shares the caching of getReviews, so the query is ignored once reviews are held.
     */
    public final MutableLiveData getProductReviews(HashMap query) {
        return getReviews(query);
    }

    /**
     * One of several aliases of showLoading, together with fetchLocation, showLoader,
     * onReviewSubmitStarted and prepareRequest.
     */
    public final void startLoading() {
        showLoading();
    }

    public final void showLoading() {
        ch.qos.logback.core.net.ssl.b.O(getLoading());
    }

    /** A location fix was asked for: the loader shows until an address or an error comes back. */
    public final void fetchLocation() {
        showLoading();
    }

    /** No location (permission or settings refused): the loader goes away. */
    public final void onLocationFailed() {
        hideLoading();
    }

    // The names the product screen calls these by
    private VipRepository repo;

    /**
     * Created on the first call and reused afterwards; it wraps the same VipApi as repository.
     */
    public final VipRepository getRepo() {
        if (repo == null) {
            repo = new VipRepository(this.repository);
        }
        return repo;
    }

    /**
     * Exposes the composite that the fetch methods add to, so subscriptions made elsewhere can
     * join it.
     */
    public final io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return this.disposables;
    }

    /** The pincode the page last checked: the delivery answer (DeliveryEmiResponseHandler kind 0) keeps it in sourceUrl. */
    public final String getPincode() {
        return this.sourceUrl;
    }

    /**
     * Writes sourceUrl, the field that getPincode reads.
     */
    public final void setPincode(String pincode) {
        this.sourceUrl = pincode;
    }

    public final AppSession getSession() {
        return this.pfStore;
    }

    public final void showLoader() {
        showLoading();
    }

    public final void hideLoader() {
        hideLoading();
    }

    public final void onReviewSubmitStarted() {
        showLoading();
    }

    public final void prepareRequest() {
        showLoading();
    }

    /**
     * Votes of both kinds replace the one upOrDownVote stream.
     */
    public final void voteReview(UpOrDownVoteReqModelForReviews reqBody) {
        upOrDownVoteForReviews(reqBody);
    }

    public final void voteQuestion(UpOrDownVoteReqModel reqBody) {
        upOrDownVote2(reqBody);
    }

    /** The pincode check's reply (delivery and assembly details), replaced per request. */
    public MutableLiveData<com.app.pepperfry.vip.models.pin_code.PinCodeMainModel> getDeliveryAndAssemblyDetails;

    /** The cached delivery details for the last pincode, or null. */
    public final MutableLiveData getPincodeResponse() {
        MutableLiveData live = this.getDeliveryAndAssemblyDetails;
        return live != null && live.getValue() != null ? live : null;
    }

    public final void upOrDownVote2(UpOrDownVoteReqModel reqBody) {
        showLoading();
        // Recreated before the request, so getUpOrDownVote afterwards returns the instance tied to
        // this vote.
        this.upOrDownVote = new MutableLiveData();

        // The whole reply is passed on, without being unwrapped by payload; success goes to
        // VipStatusCallback kind 6 and failure to kind 7.
        Single upOrDownVote = this.repository.voteQuestion(reqBody);
        Single subscribeOnIo = AppUtils.subscribeOnIo(this.scheduler, upOrDownVote);
        Disposable subscribe = AppUtils.observeOnMainWithTag(subscribeOnIo, "repo.upOrDownVote(PFAppC…(scheduler.computation())").subscribe(new FunctionConsumer(10, new VipStatusCallback(this, 6)), new FunctionConsumer(11, new VipStatusCallback(this, 7)));
        io.ktor.client.utils.b.h(subscribe, "fun upOrDownVote(reqBody…return upOrDownVote\n    }");
        DisposableKt.addTo(subscribe, this.disposables);
        getUpOrDownVote();
    }

    public final void upOrDownVoteForReviews(UpOrDownVoteReqModelForReviews reqBody) {
        showLoading();
        // Shares the field with question votes, so the latest vote of either kind owns it.
        this.upOrDownVote = new MutableLiveData();
        Single upOrDownVoteForReviews =
                this.repository.voteReview(reqBody);
        Single subscribeOnIo = AppUtils.subscribeOnIo(this.scheduler, upOrDownVoteForReviews);
        // Success goes to VipStatusCallback kind 8 and failure to kind 9.
        Disposable subscribe = AppUtils.observeOnMainWithTag(subscribeOnIo, "repo.upOrDownVoteForRevi…(scheduler.computation())").subscribe(new FunctionConsumer(14, new VipStatusCallback(this, 8)), new FunctionConsumer(15, new VipStatusCallback(this, 9)));
        io.ktor.client.utils.b.h(subscribe, "fun upOrDownVoteForRevie…return upOrDownVote\n    }");
        DisposableKt.addTo(subscribe, this.disposables);
        getUpOrDownVote();
    }

    public final MutableLiveData uploadReviewImages(java.util.List arrayList) {
        showLoading();
        this.reviewImages = new MutableLiveData();
        ArrayList<MultipartBody.Part> arrayList2 = new ArrayList<>();
        Iterator it = arrayList.iterator();
        // i counts every file, including those that give no part, so names keep their list
        // positions; for example, three files whose second yields null upload as file0 and file2.
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            // Each element is cast to File, so any other type throws ClassCastException.
            MultipartBody.Part part = ch.qos.logback.core.joran.conditional.f.B((File) it.next(), "file" + i);
            if (part != null) {
                arrayList2.add(part);
            }
            i = i2;
        }
        // An empty list still sends the request, with no parts and tagged "review"; results go to
        // VipStatusCallback kinds 10 and 11.
        Single<RemoteResponseV2<ImageResponseModel>> upload = this.repository.uploadImages("https://api.shop.example/api/account/upload/file", arrayList2, "review");
        Single subscribeOnIo = AppUtils.subscribeOnIo(this.scheduler, upload);
        Disposable subscribe = AppUtils.observeOnMainWithTag(subscribeOnIo, "repo.uploadFile(URL_VIP_…(scheduler.computation())").subscribe(new LambdaConsumer(28, new VipStatusCallback(this, 10)), new LambdaConsumer(29, new VipStatusCallback(this, 11)));
        io.ktor.client.utils.b.h(subscribe, "fun uploadFile(imageFile\u2026return reviewImages\n    }");
        DisposableKt.addTo(subscribe, this.disposables);
        MutableLiveData mutableLiveData = this.reviewImages;
        if (mutableLiveData != null) {
            return mutableLiveData;
        }
        io.ktor.client.utils.b.B("reviewImages");
        throw null;
    }

    /** Runs call; its answer's data, read as type, goes to VipFlowCallback(ok), an error to (fail). */
    /**
     * The reply's data: the product and review lists are read bare (ResponseMapper 7, VipFlowCallback
     * 19), while observeOnMainWithLog hands on whole replies for its other callers.
     */
    private static Single payload(Single call) {
        // A reply that is not a RemoteResponseV2 passes through unchanged; a null data field makes
        // map signal an error, since RxJava 2 rejects null values.
        return call.map(r -> r instanceof RemoteResponseV2 ? ((RemoteResponseV2) r).data : r);
    }

    private void fetchInto(Single call, java.lang.reflect.Type type, int ok, int fail) {
        Single mapped = AppUtils.observeOnMainWithLog(AppUtils.subscribeOnIo(this.scheduler, call), "vip")
                .map(r -> {
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    // the reply, or its data already
                    Object data = r instanceof RemoteResponseV2 ? ((RemoteResponseV2) r).data : r;
                    // Round-trips through a Gson tree so that generic data such as maps and lists
                    // becomes the target type; for example, an object parsed as a map turns into a
                    // RecommendationModel.
                    Object value = data == null ? null : gson.fromJson(gson.toJsonTree(data), type);
                    // Null data or a null conversion becomes an IOException, which reaches the
                    // fail callback instead of the success one.
                    if (value == null) throw new java.io.IOException("no data in answer");
                    return value;
                });
        // ok and fail each serve as both the FunctionConsumer index and the VipFlowCallback kind.
        Disposable subscribe = mapped.subscribe(new FunctionConsumer(ok, new VipFlowCallback(this, ok)),
                new FunctionConsumer(fail, new VipFlowCallback(this, fail)));
        DisposableKt.addTo(subscribe, this.disposables);
    }

    /** The "customers also viewed" rows of a product (recommendationList). */
    public final MutableLiveData<com.app.pepperfry.vip.models.recommanded.RecommendationModel> callToGetRecommendationList(Integer productId) {
        // The stream is created before the request, so getRecommendationList works from here on;
        // results go to kinds 9 and 10, and a null productId is sent as given.
        this.recommendationList = new MutableLiveData<>();
        fetchInto(this.repository.getRecommendations(new com.app.pepperfry.vip.models.requestModel.RecommendationRequestModel("vip", productId)),
                com.app.pepperfry.vip.models.recommanded.RecommendationModel.class, 9, 10);
        return this.recommendationList;
    }

    /** The products the user viewed lately, as the recently-viewed answer filled them. */
    public final MutableLiveData<Object> getRecentlyViewedData() {
        return this.recentlyViewedResponse;
    }

    /** The "buy this set" companions of a product, by their ids (getObtList). */
    public final MutableLiveData<Object> callToGetObtList(ArrayList<String> comboIds) {
        this.getObtList = new MutableLiveData<>();
        ArrayList<Integer> ids = new ArrayList<>();
        if (comboIds != null) {
            // Ids that do not parse are dropped, so ["12", " 34 ", "x"] becomes [12, 34]; a null
            // list sends an empty one.
            for (String id : comboIds) {
                try {
                    ids.add(Integer.valueOf(id.trim()));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        // The answer is read as a list of GetProductDetailsModel and goes to kinds 4 and 5.
        fetchInto(this.repository.getVipObt(baseQueryMap(), new com.app.pepperfry.vip.models.requestModel.ObtRequestModel(ids)),
                new com.google.gson.reflect.TypeToken<ArrayList<GetProductDetailsModel>>() {}.getType(), 4, 5);
        return this.getObtList;
    }

    /** The promo banner image for a promo key ("default" when the product names none). */
    public final MutableLiveData<Object> getUpdatedPromoBanner(String promoKey) {
        this.getPromoBanner = new MutableLiveData<>();
        HashMap<String, String> query = baseQueryMap();
        // Added to a fresh base map, so source and page stay in the query; kinds 21 and 22 take
        // the answer.
        query.put("promo_key", promoKey);
        fetchInto(this.repository.fetchWithParams("https://appapi.shop.example/product-api/vip/v1/getPromoBanner", query),
                com.app.pepperfry.vip.models.promoBanner.PromoBannerModel.class, 21, 22);
        return this.getPromoBanner;
    }
}
