/*
 * Holds the values of one analytics event: a required source string and SegmentEvent plus many
 * optional properties, most of them nullable strings or boxed integers. The single constructor
 * fills a subset of the fields from its arguments, clears some of those again through two bit
 * masks, and sets every other final field to null. toString, equals and hashCode walk all 37
 * fields in the same order, so two instances built from the same arguments compare equal and hash
 * alike. Only isDeals and productDataModel can be reassigned after construction.
 */
package com.app.pepperfry.common.analytics.segment;

import androidx.fragment.app.g0;

import app.util.AppUtils;
import com.app.pepperfry.common.analytics.generic.model.PFProductDataModel;
import io.ktor.client.utils.b;

public final class SegmentData {
    public final String anchorProductId;
    public final String anchorSkuId;
    public final String cardName;
    public final Integer cardPosition;
    public final String cartId;
    public final String category;
    public final String city;
    public final String coupon;
    public final Integer deliverableItems;
    /**
     * Together with source, this is the only field the constructor requires. toString prints it
     * through the enum's default toString, which gives the constant name rather than the label
     * from getEventName.
     */
    public final SegmentEvent event;
    public final String failureReason;
    public final String gstNumber;
    /**
     * Not final, unlike its neighbours, so callers may change it after construction. Since equals
     * and hashCode both read it, a new value changes both results, including for an instance
     * already stored in a hash-based set or map.
     */
    public Integer isDeals;
    public final Integer itemsInCart;
    public final String loginMethod;
    public final String loginType;
    public final String medium;
    public final Integer nonDeliverableItems;
    public final String orderId;
    public final Integer outOfStockItems;
    public final String pageType;
    public final String paymentMethod;
    public final String pincode;
    public final String platform;
    public final String productName;
    /**
     * The constructor always sets this to null, so it only holds a value once a caller assigns it
     * directly. It still takes part in equals, hashCode and toString.
     */
    public PFProductDataModel productDataModel;
    public final String productId;
    public final Integer qty;
    public final String qtyIncreasedOrDecreased;
    public final String pincodeApplyMethod;
    public final Integer position;
    public final String section;
    public final String sectionName;
    public final String source;
    public final String step;
    public final Boolean success;
    public final String tabName;

    /**
     * Arguments are taken by position, and the last two ints are masks rather than event data.
     * Bits of defaultMask that are not tested below, such as 1, 2 or 8, change nothing, and no
     * mask ever clears source or event.
     */
    public SegmentData(String source, SegmentEvent event, Integer position, String cartId, String anchorProductId, String anchorSkuId, Integer qty, String qtyIncreasedOrDecreased, String section, String medium, String category, String productName, String productId, Integer isDeals, String sectionName, Integer cardPosition, String tabName, String cardName, int defaultMask, int defaultMask2) {
        // source and event go to b.i before any other step. hashCode later calls hashCode on both
        // directly, so a null in either would surface there as a NullPointerException.
        b.i(source, "source");
        b.i(event, "event");
        // A set bit in the masks leaves the matching argument at its default (null)
        position = (defaultMask & 4) != 0 ? null : position;
        // Worked case: defaultMask = 20 sets bits 4 and 16, so position and cartId become null
        // while anchorProductId, qty and the rest keep their arguments. The larger constants are
        // single bits too, for example 2097152 is 1 << 21.
        cartId = (defaultMask & 16) != 0 ? null : cartId;
        anchorProductId = (defaultMask & 4096) != 0 ? null : anchorProductId;
        anchorSkuId = (defaultMask & 8192) != 0 ? null : anchorSkuId;
        qty = (2097152 & defaultMask) != 0 ? null : qty;
        qtyIncreasedOrDecreased = (8388608 & defaultMask) != 0 ? null : qtyIncreasedOrDecreased;
        section = (134217728 & defaultMask) != 0 ? null : section;
        medium = (268435456 & defaultMask) != 0 ? null : medium;
        category = (536870912 & defaultMask) != 0 ? null : category;
        productName = (1073741824 & defaultMask) != 0 ? null : productName;
        // Integer.MIN_VALUE is the sign bit, 1 << 31, so any negative defaultMask clears
        // productId.
        productId = (defaultMask & Integer.MIN_VALUE) != 0 ? null : productId;
        // defaultMask2 covers only the last five parameters, isDeals through cardName, with bits
        // 1, 2, 4, 8 and 16. Its other bits are ignored.
        isDeals = (defaultMask2 & 1) != 0 ? null : isDeals;
        sectionName = (defaultMask2 & 2) != 0 ? null : sectionName;
        cardPosition = (defaultMask2 & 4) != 0 ? null : cardPosition;
        tabName = (defaultMask2 & 8) != 0 ? null : tabName;
        cardName = (defaultMask2 & 16) != 0 ? null : cardName;

        // The parameters were reassigned above, so the fields receive the masked values, not the
        // raw arguments.
        this.source = source;
        this.event = event;
        this.position = position;
        this.productDataModel = null;
        this.cartId = cartId;
        // Every field without a matching parameter is set to null here. As a result paymentMethod,
        // city, pincode, step, coupon, failureReason, success, platform, orderId, gstNumber, the
        // four item counts, pincodeApplyMethod, loginMethod, loginType and pageType are null in
        // every instance, and because they are final they stay null.
        this.paymentMethod = null;
        this.city = null;
        this.pincode = null;
        this.step = null;
        this.coupon = null;
        this.failureReason = null;
        this.success = null;
        this.anchorProductId = anchorProductId;
        this.anchorSkuId = anchorSkuId;
        this.platform = null;
        this.orderId = null;
        this.gstNumber = null;
        this.itemsInCart = null;
        this.deliverableItems = null;
        this.nonDeliverableItems = null;
        this.outOfStockItems = null;
        this.qty = qty;
        this.pincodeApplyMethod = null;
        this.qtyIncreasedOrDecreased = qtyIncreasedOrDecreased;
        this.loginMethod = null;
        this.loginType = null;
        this.pageType = null;
        this.section = section;
        this.medium = medium;
        this.category = category;
        this.productName = productName;
        this.productId = productId;
        this.isDeals = isDeals;
        this.sectionName = sectionName;
        this.cardPosition = cardPosition;
        this.tabName = tabName;
        this.cardName = cardName;
    }

    /**
     * Builds text of the form SegmentData(source=..., event=..., ...) with the fields in the same
     * fixed order that equals and hashCode use. A null field prints as null, because
     * StringBuilder.append writes that text for a null reference.
     */
    public final String toString() {
        // The two mutable fields are read once into locals, while the rest are read straight from
        // the final fields.
        PFProductDataModel dataModel = this.productDataModel;
        Integer deals = this.isDeals;
        StringBuilder sb = new StringBuilder("SegmentData(source=");
        sb.append(this.source);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", productDataModel=");
        sb.append(dataModel);
        sb.append(", cartId=");
        sb.append(this.cartId);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", pincode=");
        sb.append(this.pincode);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", coupon=");
        sb.append(this.coupon);
        sb.append(", failureReason=");
        sb.append(this.failureReason);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", anchorProductId=");
        sb.append(this.anchorProductId);
        sb.append(", anchorSkuId=");
        sb.append(this.anchorSkuId);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", gstNumber=");
        sb.append(this.gstNumber);
        sb.append(", itemsInCart=");
        sb.append(this.itemsInCart);
        sb.append(", deliverableItems=");
        sb.append(this.deliverableItems);
        sb.append(", nonDeliverableItems=");
        sb.append(this.nonDeliverableItems);
        sb.append(", outOfStockItems=");
        sb.append(this.outOfStockItems);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", pincodeApplyMethod=");
        sb.append(this.pincodeApplyMethod);
        sb.append(", qtyIncreasedOrDecreased=");
        sb.append(this.qtyIncreasedOrDecreased);
        sb.append(", loginMethod=");
        sb.append(this.loginMethod);
        sb.append(", loginType=");
        sb.append(this.loginType);
        sb.append(", pageType=");
        sb.append(this.pageType);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", category=");
        sb.append(this.category);
        // These two labels are written product_name and product_id, with underscores, unlike the
        // camel-case labels around them. Anything that parses this text has to expect both styles.
        sb.append(", product_name=");
        sb.append(this.productName);
        sb.append(", product_id=");
        // g0.A receives the builder, productId, the isDeals label, the deals value and the
        // sectionName label, in that order. This matches where the appending continues on the next
        // line.
        g0.A(sb, this.productId, ", isDeals=", deals, ", sectionName=");
        // The chain ends with cardName and the closing parenthesis, and the value returned from
        // there is the method's result.
        return AppUtils.appendTwoStrings(sb.append(this.sectionName).append(", cardPosition=").append(this.cardPosition).append(", tabName=").append(this.tabName).append(", cardName="), this.cardName, ")");
    }

    /**
     * Checks all 37 fields in the same order as hashCode and returns false at the first mismatch.
     * Because the class is final, the instanceof test admits only SegmentData itself, which keeps
     * the comparison symmetric.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentData)) {
            return false;
        }
        SegmentData segmentData = (SegmentData) obj;
        if (!b.b(this.source, segmentData.source)) {
            return false;
        }
        // A reference comparison is exact for enum constants, because each constant exists only
        // once.
        if (this.event != segmentData.event) {
            return false;
        }
        if (!b.b(this.position, segmentData.position)) {
            return false;
        }
        if (!b.b(this.productDataModel, segmentData.productDataModel)) {
            return false;
        }
        if (!b.b(this.cartId, segmentData.cartId)) {
            return false;
        }
        if (!b.b(this.paymentMethod, segmentData.paymentMethod)) {
            return false;
        }
        if (!b.b(this.city, segmentData.city)) {
            return false;
        }
        if (!b.b(this.pincode, segmentData.pincode)) {
            return false;
        }
        if (!b.b(this.step, segmentData.step)) {
            return false;
        }
        if (!b.b(this.coupon, segmentData.coupon)) {
            return false;
        }
        if (!b.b(this.failureReason, segmentData.failureReason)) {
            return false;
        }
        if (!b.b(this.success, segmentData.success)) {
            return false;
        }
        if (!b.b(this.anchorProductId, segmentData.anchorProductId)) {
            return false;
        }
        if (!b.b(this.anchorSkuId, segmentData.anchorSkuId)) {
            return false;
        }
        if (!b.b(this.platform, segmentData.platform)) {
            return false;
        }
        if (!b.b(this.orderId, segmentData.orderId)) {
            return false;
        }
        if (!b.b(this.gstNumber, segmentData.gstNumber)) {
            return false;
        }
        if (!b.b(this.itemsInCart, segmentData.itemsInCart)) {
            return false;
        }
        if (!b.b(this.deliverableItems, segmentData.deliverableItems)) {
            return false;
        }
        if (!b.b(this.nonDeliverableItems, segmentData.nonDeliverableItems)) {
            return false;
        }
        if (!b.b(this.outOfStockItems, segmentData.outOfStockItems)) {
            return false;
        }
        if (!b.b(this.qty, segmentData.qty)) {
            return false;
        }
        if (!b.b(this.pincodeApplyMethod, segmentData.pincodeApplyMethod)) {
            return false;
        }
        if (!b.b(this.qtyIncreasedOrDecreased, segmentData.qtyIncreasedOrDecreased)) {
            return false;
        }
        if (!b.b(this.loginMethod, segmentData.loginMethod)) {
            return false;
        }
        if (!b.b(this.loginType, segmentData.loginType)) {
            return false;
        }
        if (!b.b(this.pageType, segmentData.pageType)) {
            return false;
        }
        if (!b.b(this.section, segmentData.section)) {
            return false;
        }
        if (!b.b(this.medium, segmentData.medium)) {
            return false;
        }
        if (!b.b(this.category, segmentData.category)) {
            return false;
        }
        if (!b.b(this.productName, segmentData.productName)) {
            return false;
        }
        if (!b.b(this.productId, segmentData.productId)) {
            return false;
        }
        // isDeals and productDataModel are compared at their current values. Two instances that
        // are equal at one moment can therefore differ after either of these fields is reassigned.
        if (!b.b(this.isDeals, segmentData.isDeals)) {
            return false;
        }
        if (!b.b(this.sectionName, segmentData.sectionName)) {
            return false;
        }
        if (!b.b(this.cardPosition, segmentData.cardPosition)) {
            return false;
        }
        if (!b.b(this.tabName, segmentData.tabName)) {
            return false;
        }
        if (!b.b(this.cardName, segmentData.cardName)) {
            return false;
        }
        // Reached only when every field matched.
        return true;
    }

    /**
     * Uses the 31-multiplier polynomial over the same fields that equals compares, so equal
     * instances always get equal hashes, and a null field contributes 0. int arithmetic wraps on
     * overflow, which still yields a valid hash.
     */
    public final int hashCode() {
        // Starts from source and event with no null checks. Worked case: if both hash to 1, hash
        // becomes (1 + 1 * 31) * 31 = 992 before position is added.
        int hash = (this.event.hashCode() + (this.source.hashCode() * 31)) * 31;
        Integer position = this.position;
        // Every nullable field repeats the same step: add its hash or 0, then multiply by 31. The
        // field order therefore fixes the weight each field carries.
        hash = (hash + (position == null ? 0 : position.hashCode())) * 31;
        PFProductDataModel dataModel = this.productDataModel;
        hash = (hash + (dataModel == null ? 0 : dataModel.hashCode())) * 31;
        String cartId = this.cartId;
        hash = (hash + (cartId == null ? 0 : cartId.hashCode())) * 31;
        String paymentMethod = this.paymentMethod;
        hash = (hash + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        String city = this.city;
        hash = (hash + (city == null ? 0 : city.hashCode())) * 31;
        String pincode = this.pincode;
        hash = (hash + (pincode == null ? 0 : pincode.hashCode())) * 31;
        String step = this.step;
        hash = (hash + (step == null ? 0 : step.hashCode())) * 31;
        String coupon = this.coupon;
        hash = (hash + (coupon == null ? 0 : coupon.hashCode())) * 31;
        String failureReason = this.failureReason;
        hash = (hash + (failureReason == null ? 0 : failureReason.hashCode())) * 31;
        Boolean success = this.success;
        hash = (hash + (success == null ? 0 : success.hashCode())) * 31;
        String anchorProductId = this.anchorProductId;
        hash = (hash + (anchorProductId == null ? 0 : anchorProductId.hashCode())) * 31;
        String anchorSkuId = this.anchorSkuId;
        hash = (hash + (anchorSkuId == null ? 0 : anchorSkuId.hashCode())) * 31;
        String platform = this.platform;
        hash = (hash + (platform == null ? 0 : platform.hashCode())) * 31;
        String orderId = this.orderId;
        hash = (hash + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String gstNumber = this.gstNumber;
        hash = (hash + (gstNumber == null ? 0 : gstNumber.hashCode())) * 31;
        Integer itemsInCart = this.itemsInCart;
        hash = (hash + (itemsInCart == null ? 0 : itemsInCart.hashCode())) * 31;
        Integer deliverableItems = this.deliverableItems;
        hash = (hash + (deliverableItems == null ? 0 : deliverableItems.hashCode())) * 31;
        Integer nonDeliverableItems = this.nonDeliverableItems;
        hash = (hash + (nonDeliverableItems == null ? 0 : nonDeliverableItems.hashCode())) * 31;
        Integer outOfStockItems = this.outOfStockItems;
        hash = (hash + (outOfStockItems == null ? 0 : outOfStockItems.hashCode())) * 31;
        Integer qty = this.qty;
        hash = (hash + (qty == null ? 0 : qty.hashCode())) * 31;
        String pincodeApplyMethod = this.pincodeApplyMethod;
        hash = (hash + (pincodeApplyMethod == null ? 0 : pincodeApplyMethod.hashCode())) * 31;
        String qtyIncreasedOrDecreased = this.qtyIncreasedOrDecreased;
        hash = (hash + (qtyIncreasedOrDecreased == null ? 0 : qtyIncreasedOrDecreased.hashCode())) * 31;
        String loginMethod = this.loginMethod;
        hash = (hash + (loginMethod == null ? 0 : loginMethod.hashCode())) * 31;
        String loginType = this.loginType;
        hash = (hash + (loginType == null ? 0 : loginType.hashCode())) * 31;
        String pageType = this.pageType;
        hash = (hash + (pageType == null ? 0 : pageType.hashCode())) * 31;
        String section = this.section;
        hash = (hash + (section == null ? 0 : section.hashCode())) * 31;
        String medium = this.medium;
        hash = (hash + (medium == null ? 0 : medium.hashCode())) * 31;
        String category = this.category;
        hash = (hash + (category == null ? 0 : category.hashCode())) * 31;
        String productName = this.productName;
        hash = (hash + (productName == null ? 0 : productName.hashCode())) * 31;
        String productId = this.productId;
        hash = (hash + (productId == null ? 0 : productId.hashCode())) * 31;
        Integer isDeals = this.isDeals;
        hash = (hash + (isDeals == null ? 0 : isDeals.hashCode())) * 31;
        String sectionName = this.sectionName;
        hash = (hash + (sectionName == null ? 0 : sectionName.hashCode())) * 31;
        Integer cardPosition = this.cardPosition;
        hash = (hash + (cardPosition == null ? 0 : cardPosition.hashCode())) * 31;
        String tabName = this.tabName;
        hash = (hash + (tabName == null ? 0 : tabName.hashCode())) * 31;
        String cardName = this.cardName;
        // The last field is added without a trailing multiply. An instance whose optional fields
        // are all null therefore hashes to event.hashCode() + 31 * source.hashCode(), multiplied
        // by 31 thirty-five times.
        int lastHash = 0;
        if (cardName != null) {
            lastHash = cardName.hashCode();
        }
        return hash + lastHash;
    }
}
