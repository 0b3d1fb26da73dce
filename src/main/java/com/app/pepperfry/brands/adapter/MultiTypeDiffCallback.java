package com.app.pepperfry.brands.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.app.pepperfry.brands.models.BrandClipMetaListModel;
import com.app.pepperfry.cart.models.address.Address;
import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.cart.models.cart.PriceSummaryItem;
import com.app.pepperfry.cart.models.coupon.AvailableCouponDetailsItem;
import com.app.pepperfry.cart.models.creditbreakup.WalletBucketsItem;
import com.app.pepperfry.checkoutAddress.model.ShippingBillingAddress;
import com.app.pepperfry.checkoutPayment.model.EmiResponseModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel;
import com.app.pepperfry.checkoutPayment.orderstatus.model.ProductDetail;
import com.app.pepperfry.clip.models.ClipDiffItem;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.clip.models.MoreColorItem;
import com.app.pepperfry.filter.SortOption;
import com.app.pepperfry.giftcard.model.BodyModel;
import com.app.pepperfry.giftcard.model.GiftCardDetailsModel;
import com.app.pepperfry.giftcard.model.OptionsModel;
import com.app.pepperfry.home.department.model.BrowseModel;
import com.app.pepperfry.home.hamburger.HamburgerListModel;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.homeRd.models.HomeDiffItem;

import io.ktor.client.utils.b;

import kotlin.text.StringsKt;

/**
 * Gives DiffUtil its item and content checks for many list types, chosen by an integer fixed at
 * construction, so one instance serves one list type. Each case casts both items to its model
 * class. areItemsTheSame mostly hands a single key field to b.b, such as a URL, id, code or key.
 * areContentsTheSame, which DiffUtil calls only for pairs already judged the same item, mostly
 * hands the whole objects to b.b. The helper methods switch on the same type again and serve the
 * cases that share logic.
 */
public final class MultiTypeDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Selects the model class and the comparison rules; because it is final, both callbacks always
     * see the same type.
     */
    public final int type;

    /**
     * There is no range check: -1, 29 or any other unlisted value takes the default branch in both
     * callbacks.
     */
    public MultiTypeDiffCallback(int i) {
        this.type = i;
    }

    @Override // DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Each case hands a key from both items to b.b and returns its answer. Type 2, for
        // example, passes only the product ids, so no other CartItem field takes part in identity.
        switch (this.type) {
            case 0:
                BrandClipMetaListModel brandClipMetaListModel = (BrandClipMetaListModel) oldItem;
                BrandClipMetaListModel brandClipMetaListModel2 = (BrandClipMetaListModel) newItem;
                // Brand clip identity rests on getUrl alone; the other fields count only in the
                // whole-model content check.
                return b.b(brandClipMetaListModel.getUrl(), brandClipMetaListModel2.getUrl());
            case 1:
                Address address = (Address) oldItem;
                Address address2 = (Address) newItem;
                // Types 1 and 7 pass the whole address objects to b.b both here and in
                // areContentsTheSame, so identity and content use the same test.
                return b.b(address, address2);
            case 2:
                CartItem cartItem = (CartItem) oldItem;
                CartItem cartItem2 = (CartItem) newItem;
                return b.b(cartItem.getProductId(), cartItem2.getProductId());
            case 3:
                // Types 3 and 8 share arePriceSummaryItemsSame, which passes the whole items to
                // b.b for both types.
                return arePriceSummaryItemsSame((PriceSummaryItem) oldItem, (PriceSummaryItem) newItem);
            case 4:
                AvailableCouponDetailsItem availableCouponDetailsItem = (AvailableCouponDetailsItem) oldItem;
                AvailableCouponDetailsItem availableCouponDetailsItem2 = (AvailableCouponDetailsItem) newItem;
                return b.b(availableCouponDetailsItem.getCouponCode(), availableCouponDetailsItem2.getCouponCode());
            case 5:
                WalletBucketsItem walletBucketsItem = (WalletBucketsItem) oldItem;
                WalletBucketsItem walletBucketsItem2 = (WalletBucketsItem) newItem;
                return b.b(walletBucketsItem.getValue(), walletBucketsItem2.getValue());
            case 6:
                HamburgerCategory hamburgerCategory = (HamburgerCategory) oldItem;
                HamburgerCategory hamburgerCategory2 = (HamburgerCategory) newItem;
                // Type 6 needs both the id pair and the name pair to pass b.b; the && skips the
                // name check when the ids fail.
                return b.b(hamburgerCategory.getId(), hamburgerCategory2.getId()) && b.b(hamburgerCategory.getName(), hamburgerCategory2.getName());
            case 7:
                ShippingBillingAddress shippingBillingAddress = (ShippingBillingAddress) oldItem;
                ShippingBillingAddress shippingBillingAddress2 = (ShippingBillingAddress) newItem;
                return b.b(shippingBillingAddress, shippingBillingAddress2);
            case 8:
                return arePriceSummaryItemsSame((PriceSummaryItem) oldItem, (PriceSummaryItem) newItem);
            case 9:
                EmiResponseModel.EmiDataModel emiDataModel = (EmiResponseModel.EmiDataModel) oldItem;
                EmiResponseModel.EmiDataModel emiDataModel2 = (EmiResponseModel.EmiDataModel) newItem;
                // Both EMI types, 9 and 10, key on getKey, as do type 20 for FilterMainModel and
                // type 24 for OptionsModel.
                return b.b(emiDataModel.getKey(), emiDataModel2.getKey());
            case 10:
                EmiResponseModel.StandardEmiCost standardEmiCost = (EmiResponseModel.StandardEmiCost) oldItem;
                EmiResponseModel.StandardEmiCost standardEmiCost2 = (EmiResponseModel.StandardEmiCost) newItem;
                return b.b(standardEmiCost.getKey(), standardEmiCost2.getKey());
            case 11:
                GiftCardDetailsModel giftCardDetailsModel = (GiftCardDetailsModel) oldItem;
                GiftCardDetailsModel giftCardDetailsModel2 = (GiftCardDetailsModel) newItem;
                return b.b(giftCardDetailsModel.getCardNo(), giftCardDetailsModel2.getCardNo());
            case 12:
                PaymentOptionListModel paymentOptionListModel = (PaymentOptionListModel) oldItem;
                PaymentOptionListModel paymentOptionListModel2 = (PaymentOptionListModel) newItem;
                return b.b(paymentOptionListModel.getName(), paymentOptionListModel2.getName());
            case 13:
                // String lists (types 13, 23 and 25) have no key field, so the string itself
                // serves as identity through areStringNamesSame.
                return areStringNamesSame((String) oldItem, (String) newItem);
            case 14:
                COStatusModel cOStatusModel = (COStatusModel) oldItem;
                COStatusModel cOStatusModel2 = (COStatusModel) newItem;
                return b.b(cOStatusModel.getItemId(), cOStatusModel2.getItemId());
            case 15:
                ProductDetail productDetail = (ProductDetail) oldItem;
                ProductDetail productDetail2 = (ProductDetail) newItem;
                return b.b(productDetail.getProductId(), productDetail2.getProductId());
            case 16:
                ClipDiffItem clipDiffItem = (ClipDiffItem) oldItem;
                ClipDiffItem clipDiffItem2 = (ClipDiffItem) newItem;
                // Type 16, type 28 and the default case compare identifiers or ids with == rather
                // than b.b. For example, two clips whose identifiers are both 7 are the same row,
                // and their content is then judged by getItemHash.
                return clipDiffItem.getItemIdentifier() == clipDiffItem2.getItemIdentifier();
            case 17:
                MoreColorItem moreColorItem = (MoreColorItem) oldItem;
                MoreColorItem moreColorItem2 = (MoreColorItem) newItem;
                return b.b(moreColorItem.getEntityId(), moreColorItem2.getEntityId());
            case 18:
                // Filter types 18, 19 and 21 key on the filter name through compareFilterNames.
                return compareFilterNames((FilterModel) oldItem, (FilterModel) newItem);
            case 19:
                return compareFilterNames((FilterModel) oldItem, (FilterModel) newItem);
            case 20:
                FilterMainModel filterMainModel = (FilterMainModel) oldItem;
                FilterMainModel filterMainModel2 = (FilterMainModel) newItem;
                return b.b(filterMainModel.getKey(), filterMainModel2.getKey());
            case 21:
                return compareFilterNames((FilterModel) oldItem, (FilterModel) newItem);
            case 22:
                SortOption sortOption = (SortOption) oldItem;
                SortOption sortOption2 = (SortOption) newItem;
                return b.b(sortOption.getSort(), sortOption2.getSort());
            case 23:
                return areStringNamesSame((String) oldItem, (String) newItem);
            case 24:
                OptionsModel optionsModel = (OptionsModel) oldItem;
                OptionsModel optionsModel2 = (OptionsModel) newItem;
                return b.b(optionsModel.getKey(), optionsModel2.getKey());
            case 25:
                return areStringNamesSame((String) oldItem, (String) newItem);
            case 26:
                BodyModel bodyModel = (BodyModel) oldItem;
                BodyModel bodyModel2 = (BodyModel) newItem;
                // Gift card body rows (type 26) key on their text and hamburger list rows (type
                // 27) on their title, so changing text or a title changes the key handed to b.b,
                // not only the content.
                return b.b(bodyModel.getText(), bodyModel2.getText());
            case 27:
                HamburgerListModel hamburgerListModel = (HamburgerListModel) oldItem;
                HamburgerListModel hamburgerListModel2 = (HamburgerListModel) newItem;
                return b.b(hamburgerListModel.getTitle(), hamburgerListModel2.getTitle());
            case 28:
                BrowseModel browseModel = (BrowseModel) oldItem;
                BrowseModel browseModel2 = (BrowseModel) newItem;
                return browseModel.getId() == browseModel2.getId();
            default:
                // Every type not listed above, negative ones included, lands here; both items must
                // be HomeDiffItem or the cast throws ClassCastException.
                HomeDiffItem homeDiffItem = (HomeDiffItem) oldItem;
                HomeDiffItem homeDiffItem2 = (HomeDiffItem) newItem;
                return homeDiffItem.getItemIdentifier() == homeDiffItem2.getItemIdentifier();
        }
    }

    @Override // DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Holds the chosen case's result; cases 13, 18, 19, 21, 22, 23 and 25 return directly
        // instead of setting it.
        boolean comparePriceSummaryValues;
        // Most content checks hand the whole objects to b.b, so each model's full state decides a
        // rebind; a few types use narrower checks.
        switch (this.type) {
            case 0:
                BrandClipMetaListModel brandClipMetaListModel = (BrandClipMetaListModel) oldItem;
                BrandClipMetaListModel brandClipMetaListModel2 = (BrandClipMetaListModel) newItem;
                comparePriceSummaryValues = b.b(brandClipMetaListModel, brandClipMetaListModel2);
                break;
            case 1:
                Address address = (Address) oldItem;
                Address address2 = (Address) newItem;
                comparePriceSummaryValues = b.b(address, address2);
                break;
            case 2:
                CartItem cartItem = (CartItem) oldItem;
                CartItem cartItem2 = (CartItem) newItem;
                comparePriceSummaryValues = b.b(cartItem, cartItem2);
                break;
            case 3:
                // Types 3 and 8 compare only value and valueStr through comparePriceSummaryValues,
                // so no other PriceSummaryItem field affects whether the row is rebound.
                comparePriceSummaryValues = comparePriceSummaryValues((PriceSummaryItem) oldItem, (PriceSummaryItem) newItem);
                break;
            case 4:
                AvailableCouponDetailsItem availableCouponDetailsItem = (AvailableCouponDetailsItem) oldItem;
                AvailableCouponDetailsItem availableCouponDetailsItem2 = (AvailableCouponDetailsItem) newItem;
                comparePriceSummaryValues = b.b(availableCouponDetailsItem, availableCouponDetailsItem2);
                break;
            case 5:
                WalletBucketsItem walletBucketsItem = (WalletBucketsItem) oldItem;
                WalletBucketsItem walletBucketsItem2 = (WalletBucketsItem) newItem;
                comparePriceSummaryValues = b.b(walletBucketsItem, walletBucketsItem2);
                break;
            case 6:
                HamburgerCategory hamburgerCategory = (HamburgerCategory) oldItem;
                HamburgerCategory hamburgerCategory2 = (HamburgerCategory) newItem;
                comparePriceSummaryValues = b.b(hamburgerCategory, hamburgerCategory2);
                break;
            case 7:
                ShippingBillingAddress shippingBillingAddress = (ShippingBillingAddress) oldItem;
                ShippingBillingAddress shippingBillingAddress2 = (ShippingBillingAddress) newItem;
                comparePriceSummaryValues = b.b(shippingBillingAddress, shippingBillingAddress2);
                break;
            case 8:
                comparePriceSummaryValues = comparePriceSummaryValues((PriceSummaryItem) oldItem, (PriceSummaryItem) newItem);
                break;
            case 9:
                EmiResponseModel.EmiDataModel emiDataModel = (EmiResponseModel.EmiDataModel) oldItem;
                EmiResponseModel.EmiDataModel emiDataModel2 = (EmiResponseModel.EmiDataModel) newItem;
                comparePriceSummaryValues = b.b(emiDataModel, emiDataModel2);
                break;
            case 10:
                EmiResponseModel.StandardEmiCost standardEmiCost = (EmiResponseModel.StandardEmiCost) oldItem;
                EmiResponseModel.StandardEmiCost standardEmiCost2 = (EmiResponseModel.StandardEmiCost) newItem;
                comparePriceSummaryValues = b.b(standardEmiCost, standardEmiCost2);
                break;
            case 11:
                GiftCardDetailsModel giftCardDetailsModel = (GiftCardDetailsModel) oldItem;
                GiftCardDetailsModel giftCardDetailsModel2 = (GiftCardDetailsModel) newItem;
                comparePriceSummaryValues = b.b(giftCardDetailsModel, giftCardDetailsModel2);
                break;
            case 12:
                PaymentOptionListModel paymentOptionListModel = (PaymentOptionListModel) oldItem;
                PaymentOptionListModel paymentOptionListModel2 = (PaymentOptionListModel) newItem;
                comparePriceSummaryValues = b.b(paymentOptionListModel, paymentOptionListModel2);
                break;
            case 13:
                // String lists return compareStrings directly, since a string has no other field
                // to compare.
                return compareStrings((String) oldItem, (String) newItem);
            case 14:
                COStatusModel cOStatusModel = (COStatusModel) oldItem;
                COStatusModel cOStatusModel2 = (COStatusModel) newItem;
                comparePriceSummaryValues = b.b(cOStatusModel, cOStatusModel2);
                break;
            case 15:
                ProductDetail productDetail = (ProductDetail) oldItem;
                ProductDetail productDetail2 = (ProductDetail) newItem;
                comparePriceSummaryValues = b.b(productDetail, productDetail2);
                break;
            case 16:
                ClipDiffItem clipDiffItem = (ClipDiffItem) oldItem;
                ClipDiffItem clipDiffItem2 = (ClipDiffItem) newItem;
                // Clip items compare getItemHash results with == instead of calling b.b.
                comparePriceSummaryValues = clipDiffItem.getItemHash() == clipDiffItem2.getItemHash();
                break;
            case 17:
                MoreColorItem moreColorItem = (MoreColorItem) oldItem;
                MoreColorItem moreColorItem2 = (MoreColorItem) newItem;
                comparePriceSummaryValues = b.b(moreColorItem, moreColorItem2);
                break;
            case 18:
                // Filter content hands whole FilterModel objects to b.b, whereas identity looked
                // only at the names.
                return compareFilterModels((FilterModel) oldItem, (FilterModel) newItem);
            case 19:
                return compareFilterModels((FilterModel) oldItem, (FilterModel) newItem);
            case 20:
                FilterMainModel filterMainModel = (FilterMainModel) oldItem;
                FilterMainModel filterMainModel2 = (FilterMainModel) newItem;
                comparePriceSummaryValues = b.b(filterMainModel, filterMainModel2);
                break;
            case 21:
                return compareFilterModels((FilterModel) oldItem, (FilterModel) newItem);
            case 22:
                // Type 22 treats content as unchanged only when both references are the same
                // SortOption instance, so a separate instance with equal fields reports a change.
                return ((SortOption) oldItem) == ((SortOption) newItem);
            case 23:
                return compareStrings((String) oldItem, (String) newItem);
            case 24:
                OptionsModel optionsModel = (OptionsModel) oldItem;
                OptionsModel optionsModel2 = (OptionsModel) newItem;
                comparePriceSummaryValues = b.b(optionsModel, optionsModel2);
                break;
            case 25:
                return compareStrings((String) oldItem, (String) newItem);
            case 26:
                BodyModel bodyModel = (BodyModel) oldItem;
                BodyModel bodyModel2 = (BodyModel) newItem;
                comparePriceSummaryValues = b.b(bodyModel, bodyModel2);
                break;
            case 27:
                HamburgerListModel hamburgerListModel = (HamburgerListModel) oldItem;
                HamburgerListModel hamburgerListModel2 = (HamburgerListModel) newItem;
                comparePriceSummaryValues = b.b(hamburgerListModel, hamburgerListModel2);
                break;
            case 28:
                BrowseModel browseModel = (BrowseModel) oldItem;
                BrowseModel browseModel2 = (BrowseModel) newItem;
                // Type 28 counts two BrowseModels as unchanged whenever their hashCode values
                // match, so a field that hashCode does not use cannot trigger a rebind.
                comparePriceSummaryValues = browseModel.hashCode() == browseModel2.hashCode();
                break;
            default:
                HomeDiffItem homeDiffItem = (HomeDiffItem) oldItem;
                HomeDiffItem homeDiffItem2 = (HomeDiffItem) newItem;
                // HomeDiffItem content uses getItemHash with ==, like type 16.
                comparePriceSummaryValues = homeDiffItem.getItemHash() == homeDiffItem2.getItemHash();
                break;
        }
        return comparePriceSummaryValues;
    }

    /**
     * Identity check for string types 13, 23 and 25; every branch passes the two strings to b.b,
     * so the result does not depend on type.
     */
    public final boolean areStringNamesSame(String areStringNamesSame, String it) {
        switch (this.type) {
            case 13:
                return b.b(areStringNamesSame, it);
            case 23:
                return b.b(areStringNamesSame, it);
            default:
                return b.b(areStringNamesSame, it);
        }
    }

    /**
     * Content check for filter types 18, 19 and 21 that makes the same b.b call on the whole
     * FilterModel pair in every branch.
     */
    public final boolean compareFilterModels(FilterModel filterModel, FilterModel it) {
        switch (this.type) {
            case 18:
                return b.b(filterModel, it);
            case 19:
                return b.b(filterModel, it);
            default:
                return b.b(filterModel, it);
        }
    }

    /**
     * Identity check for filter types 18, 19 and 21 that uses getName alone, so no other
     * FilterModel field takes part.
     */
    public final boolean compareFilterNames(FilterModel filterModel, FilterModel it) {
        switch (this.type) {
            case 18:
                return b.b(filterModel.getName(), it.getName());
            case 19:
                return b.b(filterModel.getName(), it.getName());
            default:
                return b.b(filterModel.getName(), it.getName());
        }
    }

    /**
     * Content check for string types 13, 23 and 25; a string carries nothing else, so it makes the
     * same b.b call as areStringNamesSame.
     */
    public final boolean compareStrings(String str, String it) {
        switch (this.type) {
            case 13:
                return b.b(str, it);
            case 23:
                return b.b(str, it);
            default:
                return b.b(str, it);
        }
    }

    /**
     * Reached only from types 3 and 8; both require matching values, but type 3 passes the value
     * strings to b.b and type 8 passes them to StringsKt.equals with false.
     */
    public final boolean comparePriceSummaryValues(PriceSummaryItem p0, PriceSummaryItem p1) {
        switch (this.type) {
            case 3:
                return b.b(p0.getValue(), p1.getValue()) && b.b(p0.getValueStr(), p1.getValueStr());
            default:
                // Kotlin's equals with ignoreCase false matches case-sensitively and treats two
                // null strings as equal, so a null valueStr on both sides passes this half.
                return b.b(p0.getValue(), p1.getValue()) && StringsKt.equals(p0.getValueStr(), p1.getValueStr(), false);
        }
    }

    /**
     * Identity check for types 3 and 8: unlike comparePriceSummaryValues, both branches pass the
     * whole items to b.b.
     */
    public final boolean arePriceSummaryItemsSame(PriceSummaryItem p0, PriceSummaryItem p1) {
        switch (this.type) {
            case 3:
                return b.b(p0, p1);
            default:
                return b.b(p0, p1);
        }
    }
}
