/*
 * Implements VipApi by forwarding each call to the injected VipApiService and returning the Single
 * it produces, without adding any transformation, caching or threading. Methods that take a URL
 * from the caller pass it straight through. askQuestion, getVipQuestionAnswers, checkPincode,
 * getCart, getRecommendations, voteQuestion, voteReview and getVipObt instead supply a fixed
 * absolute endpoint themselves, so callers cannot point those methods elsewhere. Header maps,
 * query maps and request models are passed on as the same references the caller gave.
 */
package com.app.pepperfry.vip.networking;

import com.app.pepperfry.vip.models.QNA.PostQuestionReqModel;
import com.app.pepperfry.vip.models.QNA.UpOrDownVoteReqModel;
import com.app.pepperfry.vip.models.requestModel.BuyNowRequest;
import com.app.pepperfry.vip.models.requestModel.ObtRequestModel;
import com.app.pepperfry.vip.models.requestModel.ProductRequestModel;
import com.app.pepperfry.vip.models.requestModel.RecommendationRequestModel;
import com.app.pepperfry.vip.models.requestModel.RedeemableCreditsRequestModel;
import com.app.pepperfry.vip.models.requestModel.ReviewRequestModel;
import com.app.pepperfry.vip.models.requestModel.UpOrDownVoteReqModelForReviews;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

public final class VipApiImpl implements VipApi {

    /**
     * The only collaborator; every method dereferences it directly, so a null service shows up as
     * a NullPointerException on the first call.
     */
    public final VipApiService service;

    /**
     * Instantiates a new Vip api.
     *
     * @param service the service
     */
    public VipApiImpl(VipApiService service) {
        this.service = service;
    }

    /**
     * Neither this method nor fetchMap takes a URL, so the endpoint that is hit is left to the
     * service method.
     */
    @Override
    public Single fetchDefault(HashMap headersHashMap) {
        return service.fetchDefault(headersHashMap);
    }

    @Override
    public Single fetchFromUrl(String url, HashMap queryParams) {
        return service.fetchFromUrl(url, queryParams);
    }

    @Override
    public Single askQuestion(PostQuestionReqModel reqModel) {
        // The endpoint is fixed here, so the request model is the only input the caller controls.
        return service.askQuestion("https://appapi.shop.example/product-api/vip/askquestion", reqModel);
    }

    @Override
    public Single fetchMap(HashMap queryParams) {
        return service.fetchMap(queryParams);
    }

    @Override
    public Single fetchWithParams(String url, HashMap queryParams) {
        // fetchWithParams, getWithQuery and getWithParams share this shape: a caller URL plus a
        // map, differing only in which service method receives them.
        return service.fetchWithParams(url, queryParams);
    }

    @Override
    public Single getVipQuestionAnswers(HashMap headersHashMap) {
        return service.getVipQuestionAnswers("https://appapi.shop.example/product-api/vip/v1/getVipQuestionAns", headersHashMap);
    }

    @Override
    public Single checkPincode(HashMap qMap) {
        // Uses the fixed pin code check endpoint; the caller's map is handed on unchanged.
        return service.checkPincode("https://appapi.shop.example/product-api/vip/pincodecheckVip", qMap);
    }

    @Override
    public Single getWithQuery(String apiUrl, HashMap options) {
        return service.getWithQuery(apiUrl, options);
    }

    @Override
    public Single fetchProduct(String apiUrl, ProductRequestModel reqModel) {
        return service.fetchProduct(apiUrl, reqModel);
    }

    @Override
    public Single getWithParams(String apiUrl, HashMap headers) {
        return service.getWithParams(apiUrl, headers);
    }

    @Override
    public Single postWithParams(String apiUrl, HashMap params) {
        return service.postWithParams(apiUrl, params);
    }

    @Override
    public Single postWithBody(String apiUrl, HashMap headerMap, Object reqModel) {
        // The body is typed Object, so any model compiles here; how it is serialized is decided by
        // the service alone.
        return service.postWithBody(apiUrl, headerMap, reqModel);
    }

    @Override
    public Single postWithUrl(String apiUrl, HashMap headerMap) {
        return service.postWithUrl(apiUrl, headerMap);
    }

    @Override
    public Single getCart(HashMap queryParams, ProductRequestModel reqModel) {
        // The cart and recommendation calls use a checkout or recommendation path rather than the
        // vip one, but they are pinned here in the same way.
        return service.getCart("https://appapi.shop.example/checkout-api/cart/cart", queryParams, reqModel);
    }

    @Override
    public Single getRecommendations(RecommendationRequestModel model) {
        return service.getRecommendations("https://appapi.shop.example/product-api/recommendation/getProducts", model);
    }

    @Override
    public Single voteQuestion(UpOrDownVoteReqModel reqModel) {
        // Question votes and review votes go to separate endpoints with separate request model
        // types, so a review vote cannot be sent through voteQuestion.
        return service.voteQuestion("https://appapi.shop.example/product-api/vip/upvotedownvote", reqModel);
    }

    @Override
    public Single voteReview(UpOrDownVoteReqModelForReviews reqModel) {
        return service.voteReview("https://appapi.shop.example/product-api/vip/v1/reviewupvotedownvote", reqModel);
    }

    @Override
    public Single postBuyNow(String url, HashMap queryParam, BuyNowRequest buyNowRequest) {
        return service.postBuyNow(url, queryParam, buyNowRequest);
    }

    @Override
    public Single postReview(String url, ReviewRequestModel reviewRequestModel) {
        return service.postReview(url, reviewRequestModel);
    }

    @Override
    public Single uploadImages(String url, List files, String type) {
        // The file list is a raw List, so its element type is not checked at this layer; url and
        // type are passed as given.
        return service.uploadImages(url, files, type);
    }

    @Override
    public Single redeemCredits(String url, RedeemableCreditsRequestModel redeemableCreditsRequestModel) {
        return service.redeemCredits(url, redeemableCreditsRequestModel);
    }

    @Override
    public Single getVipObt(HashMap queryParams, ObtRequestModel model) {
        // Like getCart, this pairs a fixed endpoint with caller query parameters and a body model.
        return service.getVipObt("https://appapi.shop.example/product-api/vip/v1/vipOBT", queryParams, model);
    }
}
