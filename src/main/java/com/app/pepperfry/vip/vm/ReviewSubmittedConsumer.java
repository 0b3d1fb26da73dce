/*
 * Runs when a review submission succeeds: it ends the loader, posts a thank-you text, and logs one
 * analytics event that describes the reviewed product along with the submitted rating and text.
 * The product data comes from the view model's productDetails list, so the event is logged only
 * once a product-details fetch has filled that list. The thank-you is posted before any of those
 * reads, so it goes out even when the event is skipped.
 */
package com.app.pepperfry.vip.vm;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.app.pepperfry.common.analytics.firebase.FirebaseEvents;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.data.models.parse.CatDescentModel;
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel;
import com.app.pepperfry.vip.models.requestModel.ReviewRequestModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;

public final class ReviewSubmittedConsumer implements Consumer {
    /**
     * Supplies the loader, the thank-you stream and the product list that are read below.
     */
    public final VipViewModel viewModel;
    /**
     * Holds the rating and the review text that are copied into the event.
     */
    public final ReviewRequestModel reviewRequestModel;

    public ReviewSubmittedConsumer(VipViewModel vipViewModel, ReviewRequestModel reviewRequestModel) {
        this.viewModel = vipViewModel;
        this.reviewRequestModel = reviewRequestModel;
    }

    @Override
    public final void accept(Object obj) {
        VipViewModel vipViewModel = this.viewModel;
        io.ktor.client.utils.b.i(vipViewModel, "this$0");
        ReviewRequestModel reviewRequestModel = this.reviewRequestModel;
        io.ktor.client.utils.b.i(reviewRequestModel, "$reviewRequestModel");
        vipViewModel.hideLoading();
        // postValue works from any thread and delivers the text to observers later on the main
        // thread.
        vipViewModel.thankYouMessage.postValue("Thank you for sharing your experience");
        LiveData liveData = vipViewModel.productDetails;
        // If the product stream was never created, accept ends with an exception here, after the
        // thanks has already been posted.
        if (liveData == null) {
            io.ktor.client.utils.b.B("getProductDetails");
            throw null;
        }
        ArrayList arrayList = (ArrayList) liveData.getValue();
        // If there is no product list yet, the thanks stands and no event is logged.
        if (arrayList == null) {
            return;
        }
        int i = 0;
        // Only the first product of the list is described; an empty list gives null through
        // getOrNull, which also skips the event.
        GetProductDetailsModel getProductDetailsModel = (GetProductDetailsModel) CollectionsKt.getOrNull(arrayList, 0);
        if (getProductDetailsModel == null) {
            return;
        }
        Lazy lazy = FirebaseEvents.analyticsLazy;
        String feedComment = reviewRequestModel.getReview();
        int ratingCount = reviewRequestModel.getRating();
        io.ktor.client.utils.b.i(feedComment, "review");
        Bundle bundle = new Bundle();
        ArrayList<CatDescentModel> categoryPathList = getProductDetailsModel.getCategoryPathList();
        // Category names are added only when the product has a category path.
        if (categoryPathList != null) {
            FirebaseEvents.putCategoryNames(categoryPathList, bundle);
        }
        bundle.putString("item_brand", getProductDetailsModel.getBrandsName());
        bundle.putString("dimensions", getProductDetailsModel.getDimension());
        Integer totalDiscountAmount = getProductDetailsModel.getTotalDiscountAmount();
        // Missing numbers become 0 rather than dropping the key; for example, a product with no
        // discount amount logs discount 0.
        bundle.putInt("discount", totalDiscountAmount != null ? totalDiscountAmount.intValue() : 0);
        Integer price = getProductDetailsModel.getPrice();
        bundle.putInt("mrp", price != null ? price.intValue() : 0);
        Integer youPayPrice = getProductDetailsModel.getYouPayPrice();
        bundle.putInt("offer_price", youPayPrice != null ? youPayPrice.intValue() : 0);
        Integer specialPrice = getProductDetailsModel.getSpecialPrice();
        bundle.putInt("special_price", specialPrice != null ? specialPrice.intValue() : 0);
        bundle.putString("item_name", getProductDetailsModel.getName());
        Integer entityId = getProductDetailsModel.getEntityId();
        bundle.putInt("pid", entityId != null ? entityId.intValue() : 0);
        bundle.putString("primary_material", getProductDetailsModel.getFurnitureMaterial());
        bundle.putString("sku_id", getProductDetailsModel.getSku());
        bundle.putString("tag", getProductDetailsModel.getFrontendLabel());
        bundle.putString("source", "VIP");
        Integer stockStatus = getProductDetailsModel.getStockStatus();
        // A missing stock status logs is_oos as false.
        bundle.putBoolean("is_oos", stockStatus != null ? ch.qos.logback.core.net.ssl.a_2.I(stockStatus) : false);
        Integer qty = getProductDetailsModel.getQty();
        if (qty != null) {
            i = qty.intValue();
        }
        // i still holds its initial 0 when qty is null, so the quantity logged is 0.
        bundle.putInt("quantity", i);
        bundle.putString("pincode", PrefUtils.getString2("pincode"));
        bundle.putInt("rating_submitted", ratingCount);
        bundle.putString("review_submitted", feedComment);
        // All keys share one bundle, which is logged once per successful submission.
        FirebaseEvents.logEvent("reviews_ratings_submitted", bundle);
    }
}
