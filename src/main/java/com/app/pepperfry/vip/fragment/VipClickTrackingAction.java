/*
 * Builds and dispatches a product-view analytics event for a product detail screen when run as an
 * RxJava Action. The constructor captures the fragment, the product details model and three
 * strings. run reads paging, position and result-count data from the fragment's
 * clickAdditionalInfo and combines them with the product's entity id and quantity into an
 * LMSProductModel. It then hands a VipProductViewTracker to LmsTracker.runOnIoScheduler. Along the
 * way it makes sure LmsTracker has an impression source, creating and storing one from
 * LmsTracker.pendingScreen when none is set, so this action can write that shared static state.
 */
package com.app.pepperfry.vip.fragment;

import com.app.pepperfry.common.model.ClickAdditionalInfo;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.lms.VipProductViewTracker;
import com.app.pepperfry.lms.models.LMSProductModel;
import com.app.pepperfry.lms.models.impressionsource.ExternalAnalyticsSource;
import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel;
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel;

import io.reactivex.functions.Action;

public final class VipClickTrackingAction implements Action {
    public final VipFragment fragment;
    public final GetProductDetailsModel vip;
    public final String section;
    public final String subSource;
    public final String oos;

    public VipClickTrackingAction(VipFragment vipFragment, GetProductDetailsModel getProductDetailsModel, String section, String subSource, String oos) {
        this.fragment = vipFragment;
        this.vip = getProductDetailsModel;
        this.section = section;
        this.subSource = subSource;
        this.oos = oos;
    }

    @Override
    public final void run() {
        // Of the captured values, only section is not passed to b.i, so it may still be null when
        // it reaches the tracker.
        String section = this.section;
        VipFragment vipFragment = this.fragment;
        io.ktor.client.utils.b.i(vipFragment, "this$0");
        GetProductDetailsModel getProductDetailsModel = this.vip;
        io.ktor.client.utils.b.i(getProductDetailsModel, "$vip");
        String subSource = this.subSource;
        io.ktor.client.utils.b.i(subSource, "$subSource");
        String oos = this.oos;
        io.ktor.client.utils.b.i(oos, "$oos");
        int i = VipFragment.DEFAULT_INDEX;
        String screenName = vipFragment.getScreenName();
        ClickAdditionalInfo clickAdditionalInfo = vipFragment.clickAdditionalInfo;
        String entityId = String.valueOf(getProductDetailsModel.getEntityId());
        // A missing clickAdditionalInfo or a missing page number makes the page default to 1.
        Integer pageNo = clickAdditionalInfo != null ? clickAdditionalInfo.getPageNo() : null;
        Integer page = pageNo != null ? pageNo.intValue() : 1;
        int total = 0;
        Integer position = clickAdditionalInfo != null ? clickAdditionalInfo.getPosition() : null;
        // Position defaults to 0 and is reported one-based. A position of 4 becomes 5, and a
        // missing one becomes 1.
        int positionIndex = position != null ? position.intValue() : 0;
        Integer displayPosition = positionIndex + 1;
        // Only the entity id, page, display position and quantity are set here; every other object
        // argument is null.
        LMSProductModel productModel = new LMSProductModel(entityId, page, displayPosition, null, getProductDetailsModel.getQty(), null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777192, null);
        String emailText = vipFragment.emailText;
        String customerId = vipFragment.customerId;
        String urlKey = getProductDetailsModel.getUrlKey();
        ClickAdditionalInfo clickAdditionalInfo2 = vipFragment.clickAdditionalInfo;
        if (clickAdditionalInfo2 != null) {
            Integer results = clickAdditionalInfo2.getTotalResults();
            if (results != null) {
                // Total results stay 0 when either the info or its count is missing.
                total = results;
            }
        }
        Integer totalResults = total;
        LmsTracker lmsTracker = LmsTracker.INSTANCE;
        BaseAnalyticsSourceModel impressionSource = LmsTracker.impressionSource;
        // Lazily creates the shared impression source. Later runs reuse whatever
        // LmsTracker.impressionSource holds, including a value set by another caller.
        if (impressionSource == null) {
            impressionSource = new ExternalAnalyticsSource(LmsTracker.pendingScreen);
            LmsTracker.impressionSource = impressionSource;
        }
        // All gathered values go into one VipProductViewTracker, which runOnIoScheduler receives
        // together with the LmsTracker instance.
        LmsTracker.runOnIoScheduler(lmsTracker, new VipProductViewTracker(productModel, impressionSource, totalResults, screenName, subSource, section, customerId, emailText, urlKey, oos));
    }
}
