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

/** The product page's calls; VipApiImpl hands each to VipApiService. The answer's type is the caller's. */
public interface VipApi {
    <T> Single<T> fetchDefault(HashMap headersHashMap);

    <T> Single<T> fetchFromUrl(String url, HashMap queryParams);

    <T> Single<T> askQuestion(PostQuestionReqModel reqModel);

    <T> Single<T> fetchMap(HashMap queryParams);

    <T> Single<T> fetchWithParams(String url, HashMap queryParams);

    <T> Single<T> getVipQuestionAnswers(HashMap headersHashMap);

    <T> Single<T> checkPincode(HashMap qMap);

    <T> Single<T> getWithQuery(String apiUrl, HashMap options);

    <T> Single<T> fetchProduct(String apiUrl, ProductRequestModel reqModel);

    <T> Single<T> getWithParams(String apiUrl, HashMap headers);

    <T> Single<T> postWithParams(String apiUrl, HashMap params);

    <T> Single<T> postWithBody(String apiUrl, HashMap headerMap, Object reqModel);

    <T> Single<T> postWithUrl(String apiUrl, HashMap headerMap);

    <T> Single<T> getCart(HashMap queryParams, ProductRequestModel reqModel);

    <T> Single<T> getRecommendations(RecommendationRequestModel model);

    <T> Single<T> voteQuestion(UpOrDownVoteReqModel reqModel);

    <T> Single<T> voteReview(UpOrDownVoteReqModelForReviews reqModel);

    <T> Single<T> postBuyNow(String url, HashMap queryParam, BuyNowRequest buyNowRequest);

    <T> Single<T> postReview(String url, ReviewRequestModel reviewRequestModel);

    <T> Single<T> uploadImages(String url, List files, String type);

    <T> Single<T> redeemCredits(String url, RedeemableCreditsRequestModel redeemableCreditsRequestModel);

    <T> Single<T> getVipObt(HashMap queryParams, ObtRequestModel model);
}
