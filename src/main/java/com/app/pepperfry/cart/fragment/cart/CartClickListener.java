/*
 * Routes a click on a cart-screen view to a CartFragment action, chosen by an integer code fixed
 * when the listener is built, so one class serves many buttons. Codes 0 to 7 forward straight to
 * fragment methods. Code 8 reads the current cart snapshot from the view model's live data and,
 * from its button state, opens login, opens address selection, removes unavailable items or starts
 * checkout. Any other code starts a location request after a permission check. On the checkout
 * path the cart is turned into three analytics events (Segment-style properties, a Firebase bundle
 * and a Branch event), each built from its own fresh read of the live data, before
 * CheckoutFragment is pushed with the buy-now flag.
 */
package com.app.pepperfry.cart.fragment.cart;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.AppUtils;

import com.app.pepperfry.cart.CartButtonState;
import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.models.cart.Coupon;
import com.app.pepperfry.cart.models.cart.PfWallet;
import com.app.pepperfry.cart.models.cart.PriceSummary;
import com.app.pepperfry.cart.models.cart.PriceSummaryItem;
import com.app.pepperfry.cart.viewmodels.cart.CartAnalytics;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents;
import com.app.pepperfry.common.analytics.generic.ProductDataUploader;
import com.app.pepperfry.common.analytics.generic.ProductMetadataApi;
import com.app.pepperfry.common.analytics.segment.SegmentEvent;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.data.observables.B2BEnteredModel;
import com.app.pepperfry.home.bottom_bar.BottomBarTab;
import com.app.pepperfry.home.bus.HomeBusController;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.util.AppSession;
import com.segment.analytics.ValueMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import androidx.core.content.ContextCompat;

/**
 * One instance exists per clickable view. The fragment and action code passed in decide everything
 * onClick does, and both fields are final, so neither can change after construction.
 */
public final class CartClickListener implements android.view.View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 8 map to fixed fragment actions, and any other
     * value, for example 9 or -1, falls through to the location branch.
     */
    public final int action;

    /**
     * Target of every action. onClick calls back into this fragment and reads its view model,
     * context, buyNow flag, location helper and permission launcher.
     */
    public final CartFragment fragment;

    /**
     * Stores both arguments as given, with no null check. A null fragment surfaces only as a
     * NullPointerException on the first click that dereferences it.
     */
    public CartClickListener(CartFragment cartFragment, int action) {
        this.action = action;
        this.fragment = cartFragment;
    }

    /**
     * Dispatches on the action code once per click. Every case returns, so at most one top-level
     * action runs per click.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Code 0 hands the click to the fragment's primary action with no state check
                // here.
                this.fragment.onPrimaryClick();
                return;
            case 1:
                // Codes 1 and 2 differ only in the string passed to onGstOption: "0" for code 1
                // and "1" for code 2. The fragment decides what each one means.
                this.fragment.onGstOption("0");
                return;
            case 2:
                this.fragment.onGstOption("1");
                return;
            case 3:
                // Codes 3 and 4 call address selection and login directly. These are the same
                // calls code 8 makes for the NO_ADDRESS and NON_LOGGED_IN states.
                this.fragment.openAddressSelection();
                return;
            case 4:
                this.fragment.openLogin();
                return;
            case 5:
                // Code 5 activates the home bus first, then navigates back, then marks the
                // CATEGORIES tab. notifyBottomBarTab is called statically on KBaseFragment, not on
                // this fragment instance.
                KBaseFragment kBaseFragment = this.fragment;
                HomeBusController.INSTANCE.activate();
                kBaseFragment.navigateBack();
                KBaseFragment.notifyBottomBarTab(BottomBarTab.CATEGORIES);
                return;
            case 6:
                // Codes 6 and 7 pass a mode string to handleUnavailableItems. "Remove" is also the
                // mode that code 8 uses for non-deliverable, out-of-stock and unavailable carts.
                this.fragment.handleUnavailableItems("Wishlist");
                return;
            case 7:
                this.fragment.handleUnavailableItems("Remove");
                return;
            case 8:
                CartFragment cartFragment = this.fragment;
                // Code 8 works on the latest cart snapshot. When the live data holds no value yet,
                // the switch is skipped and the click does nothing.
                CartMainModelRd cartState = (CartMainModelRd) cartFragment.getCartViewModel().cartLiveData.getValue();
                if (cartState != null) {
                    CartButtonState cartButtonState = cartState.getCartButtonState();
                    // The button state from the cart model picks the next step. States not listed
                    // here reach the default case and do nothing.
                    switch (cartButtonState) {
                        case NON_LOGGED_IN:
                            cartFragment.openLogin();
                            break;
                        case NO_ADDRESS:
                            cartFragment.openAddressSelection();
                            break;
                        case PROCEED: {
                            // PROCEED fires three analytics events and then opens checkout. Each
                            // event block re-reads cartAnalytics.viewModel.cartLiveData and is
                            // skipped on its own if that read is null. The navigation below runs
                            // either way.
                            CartAnalytics cartAnalytics = cartFragment.getCartViewModel().getCartAnalytics();
                            // The context is null when the fragment is not attached. It is used
                            // only as an argument to the Branch request built further down.
                            Context context = cartFragment.getContext();
                            CartMainModelRd cartModel = (CartMainModelRd) cartAnalytics.viewModel.cartLiveData.getValue();
                            if (cartModel != null) {
                                // Checkout properties follow these rules: nullable strings become
                                // empty strings, and nullable charges and credits become 0. Total
                                // discount and total can still go in as null.
                                com.segment.analytics.Properties properties = new com.segment.analytics.Properties();
                                properties.put("cart_id", cartModel.getCartId());
                                // The cashback key is added only when M returns true for the
                                // value. Otherwise the key is left out, not set to a default.
                                if (ch.qos.logback.core.net.ssl.a_2.M(cartModel.getCashback())) {
                                    properties.put("cashback_credited", cartModel.getCashback());
                                }
                                // The single price summary entry of the discount type, or null if there is none or more than one
                                Iterator discountIterator = cartModel.getPriceSummaryList().iterator();
                                // The scan yields an entry only when exactly one item has type 12.
                                // With types [7, 12, 3] it yields the middle item. With [12, 3,
                                // 12] it stops at the second match and yields null. With no match
                                // it ends with null.
                                PriceSummaryItem discountItem = null;
                                boolean discountFound = false;
                                while (true) {
                                    if (discountIterator.hasNext()) {
                                        Object next = discountIterator.next();
                                        if (((PriceSummaryItem) next).getType() == 12) {
                                            // A second type-12 entry clears the result and ends
                                            // the scan, so duplicates never report either entry.
                                            if (discountFound) {
                                                discountItem = null;
                                                break;
                                            }
                                            discountItem = (PriceSummaryItem) next;
                                            discountFound = true;
                                        }
                                    } else {
                                        if (!discountFound) {
                                            discountItem = null;
                                        }
                                        break;
                                    }
                                }
                                // Unlike the Firebase bundle below, a missing single entry is sent
                                // here as null, not 0.
                                properties.put("total_discount", discountItem != null ? discountItem.getValue() : null);
                                // Coupon keys appear only when the cart has a coupon. Each null
                                // field is sent as an empty string, so code, category and
                                // sub-category are always present together.
                                Coupon coupon = cartModel.getCoupon();
                                if (coupon != null) {
                                    String couponCode = coupon.getCouponCode();
                                    if (couponCode == null) {
                                        couponCode = "";
                                    }
                                    properties.put("coupon_code", couponCode);
                                    String category = coupon.getCategory();
                                    if (category == null) {
                                        category = "";
                                    }
                                    properties.put("coupon_category", category);
                                    String subCategory = coupon.getSubCategory();
                                    if (subCategory == null) {
                                        subCategory = "";
                                    }
                                    properties.put("coupon_sub_category", subCategory);
                                }
                                // The GST number comes from the session-wide B2B model, not from
                                // the cart. The key is left out when that model is null.
                                B2BEnteredModel b2BEnteredModel = AppSession.getInstance().b2bEnteredModel;
                                if (b2BEnteredModel != null) {
                                    properties.put("gst_no", b2BEnteredModel.getGstin());
                                }
                                // The pincode is read from preferences at click time, not from the
                                // cart model.
                                properties.put("pincode", PrefUtils.getString("pincode"));
                                // The single price summary entry of the total type, or null if there is none or more than one
                                Iterator totalIterator = cartModel.getPriceSummaryList().iterator();
                                // Same single-match search as above, now for type 7. The one
                                // matching entry feeds the "total" key.
                                PriceSummaryItem totalItem = null;
                                boolean totalFound = false;
                                while (true) {
                                    if (totalIterator.hasNext()) {
                                        Object next = totalIterator.next();
                                        if (((PriceSummaryItem) next).getType() == 7) {
                                            if (totalFound) {
                                                totalItem = null;
                                                break;
                                            }
                                            totalItem = (PriceSummaryItem) next;
                                            totalFound = true;
                                        }
                                    } else {
                                        if (!totalFound) {
                                            totalItem = null;
                                        }
                                        break;
                                    }
                                }
                                // As with the discount, zero or several type-7 entries make total
                                // null here.
                                properties.put("total", totalItem != null ? totalItem.getValue() : null);
                                PriceSummary priceSummary = cartModel.getPriceSummary();
                                Integer shippingCharges;
                                // Each charge falls back to 0 when the summary or the field is
                                // null. Shipping charges of 150 give 150, and no summary gives 0.
                                // The assignment inside the condition runs only after the summary
                                // is known to be non-null.
                                properties.put("total_delivery_charges", Integer.valueOf((priceSummary == null || (shippingCharges = priceSummary.getShippingCharges()) == null) ? 0 : shippingCharges.intValue()));
                                PriceSummary priceSummary2 = cartModel.getPriceSummary();
                                Integer assemblyCharges;
                                properties.put("total_assembly_charges", Integer.valueOf((priceSummary2 == null || (assemblyCharges = priceSummary2.getAssemblyCharges()) == null) ? 0 : assemblyCharges.intValue()));
                                PriceSummary priceSummary3 = cartModel.getPriceSummary();
                                Integer walletAmount;
                                properties.put("total_wallet_credits_used", Integer.valueOf((priceSummary3 == null || (walletAmount = priceSummary3.getWalletAmount()) == null) ? 0 : walletAmount.intValue()));
                                // Cashback credit is kept as a Number, so any non-integer value
                                // passes through unchanged. A missing wallet or credit yields the
                                // Integer 0.
                                PfWallet pfWallet = cartModel.getPfWallet();
                                Number cashbackCredit;
                                if (pfWallet == null || (cashbackCredit = pfWallet.getCashbackCredit()) == null) {
                                    cashbackCredit = 0;
                                }
                                properties.put("total_wallet_cashback_credits_used", cashbackCredit);
                                PfWallet pfWallet2 = cartModel.getPfWallet();
                                Integer promoCredit;
                                // Promo credit defaults to 0 when the wallet or its promo credit
                                // is null, and is otherwise sent through intValue.
                                int promoCreditValue = 0;
                                if (pfWallet2 != null && (promoCredit = pfWallet2.getPromoCredit()) != null) {
                                    promoCreditValue = promoCredit.intValue();
                                }
                                properties.put("total_wallet_promo_credits_used", Integer.valueOf(promoCreditValue));
                                // Builds one product entry per cart item. A null or empty item
                                // list still sends an empty products list.
                                ArrayList products = new ArrayList();
                                List<CartItem> cartItems = cartModel.getCartItems();
                                if (cartItems != null) {
                                    for (CartItem cartItem : cartItems) {
                                        ValueMap product = new com.segment.analytics.Properties();
                                        String brandsName = cartItem.getBrandsName();
                                        if (brandsName == null) {
                                            brandsName = "";
                                        }
                                        product.put("brand", brandsName);
                                        String name = cartItem.getName();
                                        if (name == null) {
                                            name = "";
                                        }
                                        product.put("name", name);
                                        String productId = cartItem.getProductId();
                                        if (productId == null) {
                                            productId = "";
                                        }
                                        product.put("pid", productId);
                                        // The item URL is appended to a fixed site prefix by
                                        // string concatenation. A null URL becomes the text "null"
                                        // at the end of the prefix.
                                        product.put("url", "https://www.furniture-store.example" + cartItem.getUrl());
                                        // Numeric item fields go in exactly as returned, nulls
                                        // included. The Firebase bundle below replaces such nulls
                                        // with 0 instead.
                                        product.put("mrp", cartItem.getMrp());
                                        product.put("offer_price", cartItem.getOfferPrice());
                                        product.put("qty", cartItem.getQty());
                                        product.put("sku_id", cartItem.getSku());
                                        product.put("special_price", cartItem.getSpecialPrice());
                                        product.put("assembly_charges", cartItem.getAssemblyCharges());
                                        product.put("delivery_charges", cartItem.getShippingCharges());
                                        product.put("discount_vip", cartItem.getItemDiscount());
                                        if (cartItem.getCategoryPath() != null) {
                                            String categoryPath = cartItem.getCategoryPath();
                                            // The category path is split on every "/" with no
                                            // limit, and the parts are used only when O returns
                                            // true for the list. For example,
                                            // "furniture/sofas/3-seater" gives three parts, which
                                            // fill category_meta, category_l1 and category_l2.
                                            List categories = categoryPath != null ? kotlin.text.StringsKt.split(categoryPath, new String[]{"/"}, false, 0) : null;
                                            if (categories != null && ch.qos.logback.core.net.ssl.a_2.O(categories)) {
                                                // The nested size checks keep each index in range. A
                                                // two-part path sets only category_meta and
                                                // category_l1, and any part beyond the fifth is
                                                // ignored.
                                                int size = categories.size();
                                                product.put("category_meta", categories.get(0));
                                                if (size > 1) {
                                                    product.put("category_l1", categories.get(1));
                                                    if (size > 2) {
                                                        product.put("category_l2", categories.get(2));
                                                        if (size > 3) {
                                                            product.put("category_l3", categories.get(3));
                                                            if (size > 4) {
                                                                product.put("category_l4", categories.get(4));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        product.put("dimensions", cartItem.getDimension());
                                        String furnitureMaterial = cartItem.getFurnitureMaterial();
                                        if (furnitureMaterial == null) {
                                            furnitureMaterial = "";
                                        }
                                        product.put("primary_material", furnitureMaterial);
                                        product.put("rating_count", cartItem.getNoOfProductRating());
                                        product.put("rating", cartItem.getProductRating());
                                        product.put("tag", cartItem.getTag());
                                        // Each product map is wrapped under an "items" key in its
                                        // own Properties. The products list therefore holds one
                                        // wrapper per cart item, in cart order.
                                        com.segment.analytics.Properties productWrapper = new com.segment.analytics.Properties();
                                        productWrapper.putValue("items", product);
                                        products.add(productWrapper);
                                    }
                                }
                                properties.put("products", products);
                                // The finished properties are passed together with
                                // SegmentEvent.CHECKOUT_STARTED. This happens only when the
                                // snapshot read for this block was non-null.
                                com.facebook.common.disk.a_2.f(com.facebook.common.disk.a_2.b_3, SegmentEvent.CHECKOUT_STARTED, properties, 4);
                            }
                            kotlin.Lazy analytics = FirebaseEvents.analyticsLazy;
                            // Firebase begin_checkout carries much of the same data as a Bundle.
                            // Because putInt needs a primitive, a missing discount or total
                            // becomes 0 here instead of null.
                            CartMainModelRd firebaseModel = (CartMainModelRd) cartAnalytics.viewModel.cartLiveData.getValue();
                            if (firebaseModel != null) {
                                Bundle bundle = new Bundle();
                                // Repeats the single-match search for type 12. A list with two
                                // type-12 entries gives a total_discount of 0.
                                Iterator bundleDiscountIterator = firebaseModel.getPriceSummaryList().iterator();
                                PriceSummaryItem bundleDiscountItem = null;
                                boolean bundleDiscountFound = false;
                                while (true) {
                                    if (bundleDiscountIterator.hasNext()) {
                                        Object next = bundleDiscountIterator.next();
                                        if (((PriceSummaryItem) next).getType() == 12) {
                                            if (bundleDiscountFound) {
                                                bundleDiscountItem = null;
                                                break;
                                            }
                                            bundleDiscountItem = (PriceSummaryItem) next;
                                            bundleDiscountFound = true;
                                        }
                                    } else {
                                        if (!bundleDiscountFound) {
                                            bundleDiscountItem = null;
                                        }
                                        break;
                                    }
                                }
                                Integer discountValue;
                                bundle.putInt("total_discount", (bundleDiscountItem == null || (discountValue = bundleDiscountItem.getValue()) == null) ? 0 : discountValue.intValue());
                                bundle.putString("pincode", PrefUtils.getString("pincode"));
                                // Repeats the type-7 search. No single match leaves totalValue at
                                // its initial 0.
                                Iterator bundleTotalIterator = firebaseModel.getPriceSummaryList().iterator();
                                PriceSummaryItem bundleTotalItem = null;
                                boolean bundleTotalFound = false;
                                while (true) {
                                    if (bundleTotalIterator.hasNext()) {
                                        Object next = bundleTotalIterator.next();
                                        if (((PriceSummaryItem) next).getType() == 7) {
                                            if (bundleTotalFound) {
                                                bundleTotalItem = null;
                                                break;
                                            }
                                            bundleTotalItem = (PriceSummaryItem) next;
                                            bundleTotalFound = true;
                                        }
                                    } else {
                                        if (!bundleTotalFound) {
                                            bundleTotalItem = null;
                                        }
                                        break;
                                    }
                                }
                                int totalValue = 0;
                                Integer totalAmount;
                                if (bundleTotalItem != null && (totalAmount = bundleTotalItem.getValue()) != null) {
                                    totalValue = totalAmount.intValue();
                                }
                                bundle.putInt("total", totalValue);
                                // total_qty comes straight from getTotalCartItems, with no
                                // fallback applied here.
                                bundle.putInt("total_qty", firebaseModel.getTotalCartItems());
                                // The products array starts empty and grows by one slot per item
                                // through Arrays.copyOf. Three cart items give a three-element
                                // array in cart order, and an empty cart sends a zero-length
                                // array.
                                Parcelable[] parcelableArr = new Parcelable[0];
                                List<CartItem> bundleCartItems = firebaseModel.getCartItems();
                                kotlin.Lazy productAnalytics = FirebaseEvents.analyticsLazy;
                                if (bundleCartItems != null) {
                                    for (CartItem cartItem : bundleCartItems) {
                                        Bundle productBundle = new Bundle();
                                        // String fields are put as returned, so a null brand,
                                        // name, pid, SKU, material or tag is stored as null. Only
                                        // the Integer fields get a 0 fallback.
                                        productBundle.putString("item_brand", cartItem.getBrandsName());
                                        productBundle.putString("item_name", cartItem.getName());
                                        productBundle.putString("pid", cartItem.getProductId());
                                        Integer mrp = cartItem.getMrp();
                                        productBundle.putInt("mrp", mrp != null ? mrp.intValue() : 0);
                                        Integer offerPrice = cartItem.getOfferPrice();
                                        productBundle.putInt("offer_price", offerPrice != null ? offerPrice.intValue() : 0);
                                        productBundle.putString("sku_id", cartItem.getSku());
                                        Integer specialPrice = cartItem.getSpecialPrice();
                                        productBundle.putInt("special_price", specialPrice != null ? specialPrice.intValue() : 0);
                                        Integer itemShippingCharges = cartItem.getShippingCharges();
                                        productBundle.putInt("delivery_charges", itemShippingCharges != null ? itemShippingCharges.intValue() : 0);
                                        Integer itemDiscount = cartItem.getItemDiscount();
                                        productBundle.putInt("discount", itemDiscount != null ? itemDiscount.intValue() : 0);
                                        productBundle.putString("primary_material", cartItem.getFurnitureMaterial());
                                        productBundle.putString("tag", cartItem.getTag());
                                        if (cartItem.getCategoryPath() != null) {
                                            String categoryPath = cartItem.getCategoryPath();
                                            // The category parts go through
                                            // FirebaseEvents.putCategoryStrings instead of the
                                            // inline level keys that the other two events build.
                                            List categories = categoryPath != null ? kotlin.text.StringsKt.split(categoryPath, new String[]{"/"}, false, 0) : null;
                                            if (categories != null) {
                                                FirebaseEvents.putCategoryStrings(categories, productBundle);
                                            }
                                        }
                                        parcelableArr = Arrays.copyOf(parcelableArr, parcelableArr.length + 1);
                                        parcelableArr[parcelableArr.length - 1] = productBundle;
                                    }
                                }
                                bundle.putParcelableArray("products", parcelableArr);
                                // Logged under the literal name begin_checkout, only when this
                                // block's snapshot was non-null.
                                FirebaseEvents.logEvent("begin_checkout", bundle);
                            }
                            ProductMetadataApi analyticsService = ProductDataUploader.analyticsService;
                            // Branch INITIATE_PURCHASE event. Every value is passed as a string,
                            // so nulls given to String.valueOf become the text "null". Cashback is
                            // the exception and defaults to "0".
                            CartMainModelRd branchModel = (CartMainModelRd) cartAnalytics.viewModel.cartLiveData.getValue();
                            if (branchModel != null) {
                                com.google.firebase.messaging.w branchEvent = new com.google.firebase.messaging.w(io.branch.referral.util.BRANCH_STANDARD_EVENT.INITIATE_PURCHASE);
                                branchEvent.a("cart_id", branchModel.getCartId());
                                Integer cashback = branchModel.getCashback();
                                branchEvent.a("cashback_credited", String.valueOf(cashback != null ? cashback.intValue() : 0));
                                // Third copy of the type-12 search. Here getValueStr supplies the
                                // text form, or null is used when there is no single match.
                                Iterator branchDiscountIterator = branchModel.getPriceSummaryList().iterator();
                                PriceSummaryItem branchDiscountItem = null;
                                boolean branchDiscountFound = false;
                                while (true) {
                                    if (branchDiscountIterator.hasNext()) {
                                        Object next = branchDiscountIterator.next();
                                        if (((PriceSummaryItem) next).getType() == 12) {
                                            if (branchDiscountFound) {
                                                branchDiscountItem = null;
                                                break;
                                            }
                                            branchDiscountItem = (PriceSummaryItem) next;
                                            branchDiscountFound = true;
                                        }
                                    } else {
                                        if (!branchDiscountFound) {
                                            branchDiscountItem = null;
                                        }
                                        break;
                                    }
                                }
                                branchEvent.a("total_discount", branchDiscountItem != null ? branchDiscountItem.getValueStr() : null);
                                Coupon branchCoupon = branchModel.getCoupon();
                                if (branchCoupon != null) {
                                    String couponCode = branchCoupon.getCouponCode();
                                    // The coupon code is written directly into the event's JSON
                                    // object d under the coupon key. A null code removes that key.
                                    // A JSONException from put is printed, and building the event
                                    // continues.
                                    String couponKey = io.branch.referral.q.Coupon.getKey();
                                    Object eventData = branchEvent.d;
                                    if (couponCode != null) {
                                        try {
                                            ((org.json.JSONObject) eventData).put(couponKey, couponCode);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        ((org.json.JSONObject) eventData).remove(couponKey);
                                    }
                                    // Coupon category and sub-category are added only when N
                                    // returns true for them. The empty-string fallback applies if
                                    // a null reaches this point.
                                    if (ch.qos.logback.core.net.ssl.a_2.N(branchCoupon.getCategory())) {
                                        String category = branchCoupon.getCategory();
                                        branchEvent.a("coupon_category", category == null ? "" : category);
                                    }
                                    if (ch.qos.logback.core.net.ssl.a_2.N(branchCoupon.getSubCategory())) {
                                        String subCategory = branchCoupon.getSubCategory();
                                        branchEvent.a("coupon_sub_category", subCategory == null ? "" : subCategory);
                                    }
                                }
                                // The GST number and pincode come from the same session and
                                // preference sources as the Segment properties.
                                B2BEnteredModel branchB2BModel = AppSession.getInstance().b2bEnteredModel;
                                if (branchB2BModel != null) {
                                    branchEvent.a("gst_no", branchB2BModel.getGstin());
                                }
                                branchEvent.a("pincode", PrefUtils.getString("pincode"));
                                PriceSummary branchPriceSummary = branchModel.getPriceSummary();
                                // Branch takes total from getGrandTotal, not from the type-7
                                // summary entry the other two events use. With no summary, the
                                // sent text is "null".
                                branchEvent.a("total", String.valueOf(branchPriceSummary != null ? branchPriceSummary.getGrandTotal() : null));
                                // Currency is fixed to INR and written into d with the same
                                // put-or-remove logic used for the coupon code.
                                io.branch.referral.util.CurrencyType currency = io.branch.referral.util.CurrencyType.INR;
                                String currencyKey = io.branch.referral.q.Currency.getKey();
                                String currencyName = currency.toString();
                                Object currencyData = branchEvent.d;
                                if (currencyName != null) {
                                    try {
                                        ((org.json.JSONObject) currencyData).put(currencyKey, currencyName);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    ((org.json.JSONObject) currencyData).remove(currencyKey);
                                }
                                PriceSummary branchPriceSummary2 = branchModel.getPriceSummary();
                                // Charge totals are stringified as returned. A missing summary or
                                // field therefore sends "null" rather than 0.
                                branchEvent.a("total_delivery_charges", String.valueOf(branchPriceSummary2 != null ? branchPriceSummary2.getShippingCharges() : null));
                                PriceSummary branchPriceSummary3 = branchModel.getPriceSummary();
                                branchEvent.a("total_assembly_charges", String.valueOf(branchPriceSummary3 != null ? branchPriceSummary3.getAssemblyCharges() : null));
                                PriceSummary branchPriceSummary4 = branchModel.getPriceSummary();
                                branchEvent.a("total_wallet_credits_used", String.valueOf(branchPriceSummary4 != null ? branchPriceSummary4.getWalletAmount() : null));
                                PfWallet branchPfWallet = branchModel.getPfWallet();
                                Number branchCashbackCredit;
                                if (branchPfWallet == null || (branchCashbackCredit = branchPfWallet.getCashbackCredit()) == null) {
                                    // Wallet fallbacks here are 0.0F, so a missing wallet sends
                                    // "0.0" while the Segment properties send 0.
                                    branchCashbackCredit = 0.0F;
                                }
                                branchEvent.a("total_wallet_cashback_credits_used", branchCashbackCredit.toString());
                                PfWallet branchPfWallet2 = branchModel.getPfWallet();
                                Number branchPromoCredit;
                                if (branchPfWallet2 == null || (branchPromoCredit = branchPfWallet2.getPromoCredit()) == null) {
                                    branchPromoCredit = 0.0F;
                                }
                                branchEvent.a("total_wallet_promo_credits_used", branchPromoCredit.toString());
                                // platform is a fixed tag. pf_session_id is read from the "fet-id"
                                // preference at click time.
                                branchEvent.a("platform", "app_android");
                                branchEvent.a("pf_session_id", PrefUtils.getString("fet-id"));
                                // Builds one content item per cart item, each with its own
                                // metadata object. Nothing is added when the item list is null.
                                ArrayList contentItems = new ArrayList<>();
                                List<CartItem> branchCartItems = branchModel.getCartItems();
                                if (branchCartItems != null) {
                                    for (CartItem cartItem : branchCartItems) {
                                        io.branch.referral.util.e metadata = new io.branch.referral.util.e();
                                        // Category metadata is built only when N accepts the path.
                                        // A null list is replaced with kotlin.collections.CollectionsKt.emptyList(),
                                        // so the size checks below run on that list instead of on
                                        // null.
                                        if (ch.qos.logback.core.net.ssl.a_2.N(cartItem.getCategoryPath())) {
                                            String categoryPath = cartItem.getCategoryPath();
                                            List categories = categoryPath != null ? kotlin.text.StringsKt.split(categoryPath, new String[]{"/"}, false, 0) : null;
                                            if (categories == null) {
                                                categories = kotlin.collections.CollectionsKt.emptyList();
                                            }
                                            int size = categories.size();
                                            // Only the first five path parts are used. Each level
                                            // is written only when the part count reaches it.
                                            if (size > 0) {
                                                metadata.a("category_meta", (String) categories.get(0));
                                                if (size > 1) {
                                                    metadata.a("category_l1", (String) categories.get(1));
                                                    if (size > 2) {
                                                        metadata.a("category_l2", (String) categories.get(2));
                                                        if (size > 3) {
                                                            metadata.a("category_l3", (String) categories.get(3));
                                                            if (size > 4) {
                                                                metadata.a("category_l4", (String) categories.get(4));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // The content item's id, URL and name go through
                                        // String.valueOf, so a null id or name becomes "null". The
                                        // URL uses the same prefix-plus-path form as the Segment
                                        // event, joined by AppUtils.concatTwo.
                                        io.branch.indexing.c contentItem = new io.branch.indexing.c();
                                        contentItem.a = String.valueOf(cartItem.getProductId());
                                        contentItem.b_3 = AppUtils.concatTwo("https://www.furniture-store.example", cartItem.getUrl());
                                        contentItem.c = String.valueOf(cartItem.getName());
                                        metadata.g = cartItem.getBrandsName();
                                        metadata.f_2 = cartItem.getName();
                                        metadata.w.put("pid", cartItem.getProductId());
                                        metadata.w.put("url", AppUtils.concatTwo("https://www.furniture-store.example", cartItem.getUrl()));
                                        // Price comes from getItemPrice, not from the MRP or offer
                                        // price, and is widened to a Double. A null price stays
                                        // null, while the currency is still set to INR.
                                        Integer itemPrice = cartItem.getItemPrice();
                                        Double price = itemPrice != null ? Double.valueOf(itemPrice.intValue()) : null;
                                        io.branch.referral.util.CurrencyType itemCurrency = io.branch.referral.util.CurrencyType.INR;
                                        metadata.c = price;
                                        metadata.d_2 = itemCurrency;
                                        // Offer price, special price, charges, discount and
                                        // ratings go into the metadata's w map as strings, so
                                        // nulls appear as "null".
                                        metadata.w.put("offer_price", String.valueOf(cartItem.getOfferPrice()));
                                        // Quantity is cast to double, so a quantity of 2 is stored
                                        // as 2.0.
                                        metadata.b_3 = (double) cartItem.getQty();
                                        metadata.e = cartItem.getSku();
                                        metadata.w.put("special_price", String.valueOf(cartItem.getSpecialPrice()));
                                        metadata.w.put("assembly_charges", String.valueOf(cartItem.getAssemblyCharges()));
                                        metadata.w.put("delivery_charges", String.valueOf(cartItem.getShippingCharges()));
                                        metadata.w.put("discount_vip", String.valueOf(cartItem.getItemDiscount()));
                                        metadata.w.put("dimensions", cartItem.getDimension());
                                        metadata.w.put("primary_material", cartItem.getFurnitureMaterial());
                                        metadata.w.put("rating_count", String.valueOf(cartItem.getNoOfProductRating()));
                                        metadata.w.put("rating", String.valueOf(cartItem.getProductRating()));
                                        metadata.w.put("tag", cartItem.getTag());
                                        metadata.w.put("product_image_url", cartItem.getImage());
                                        // Each content item's metadata is tagged COMMERCE_PRODUCT
                                        // before being attached, so all items share that schema.
                                        metadata.a = io.branch.referral.util.BranchContentSchema.COMMERCE_PRODUCT;
                                        contentItem.f = metadata;
                                        contentItems.add(contentItem);
                                    }
                                }
                                ((List) branchEvent.f).addAll(contentItems);
                                // The event's b flag selects the request path: set gives
                                // TrackStandardEvent, and unset gives TrackCustomEvent. The same
                                // path appears in the tracking-disabled log line below.
                                io.branch.referral.s requestPath;
                                if (branchEvent.b) {
                                    requestPath = io.branch.referral.s.TrackStandardEvent;
                                } else {
                                    requestPath = io.branch.referral.s.TrackCustomEvent;
                                }
                                // The request is built and queued only when g.f() returns an
                                // instance. Otherwise the Branch event is dropped without any log.
                                if (io.branch.referral.g.f() != null) {
                                    io.branch.referral.x request = new io.branch.referral.util.c(context, requestPath,
                                            branchEvent.a, (HashMap) branchEvent.c, (org.json.JSONObject) branchEvent.d,
                                            (org.json.JSONObject) branchEvent.e, (List) branchEvent.f);
                                    com.facebook.appevents.iap.w.m("Preparing V2 event, user agent is " + io.branch.referral.g.o);
                                    // With an empty user-agent string, USER_AGENT_STRING_LOCK is
                                    // added to the request's e_2 list, which the log line calls a
                                    // process wait lock.
                                    if (TextUtils.isEmpty(io.branch.referral.g.o)) {
                                        com.facebook.appevents.iap.w.m("handleNewRequest adding process wait lock USER_AGENT_STRING_LOCK");
                                        io.branch.referral.w userAgentLock = io.branch.referral.w.USER_AGENT_STRING_LOCK;
                                        if (userAgentLock != null) {
                                            request.e_2.add(userAgentLock);
                                        }
                                    }
                                    io.branch.referral.c0 requestQueue = io.branch.referral.g.f().e;
                                    com.facebook.appevents.iap.w.a("handleNewRequest " + request);
                                    // When the l.a flag is set, any request that is not a y
                                    // instance is only logged as blocked by disabled tracking and
                                    // is never queued.
                                    if (io.branch.referral.g.f().l.a && !(request instanceof io.branch.referral.y)) {
                                        com.facebook.appevents.iap.w.a("Requested operation cannot be completed since tracking is disabled ["
                                                + requestPath.getPath() + "]");
                                    } else {
                                        // Until the instance state h equals INITIALISED, requests
                                        // that are neither a0 nor y also get SDK_INIT_WAIT_LOCK,
                                        // matching the log line saying they need a session.
                                        if (io.branch.referral.g.f().h != io.branch.referral.f.INITIALISED) {
                                            if (!(request instanceof io.branch.referral.a0) && !(request instanceof io.branch.referral.y)) {
                                                com.facebook.appevents.iap.w.a("handleNewRequest " + request + " needs a session");
                                                io.branch.referral.w initLock = io.branch.referral.w.SDK_INIT_WAIT_LOCK;
                                                if (initLock != null) {
                                                    request.e_2.add(initLock);
                                                }
                                            }
                                        }
                                        // Adding and trimming run inside a block synchronized on
                                        // c0.g_2, so other code holding that lock cannot run
                                        // between them. Once d() reports 25 or more, the entry at
                                        // index 1 of b is removed and index 0 is kept.
                                        synchronized (io.branch.referral.c0.g_2) {
                                            requestQueue.b.add(request);
                                            if (requestQueue.d() >= 25) {
                                                requestQueue.b.remove(1);
                                            }
                                            requestQueue.h();
                                        }
                                        System.currentTimeMillis();
                                        // j is called after the synchronized block ends, with the
                                        // caller name "handleNewRequest".
                                        requestQueue.j("handleNewRequest");
                                    }
                                }
                            }
                            // Navigation runs after all three event blocks, whether or not any of
                            // them had a snapshot. The fragment's buyNow flag travels to
                            // CheckoutFragment as the "buy_now" argument.
                            boolean buyNow = cartFragment.buyNow;
                            Bundle arguments = new Bundle();
                            arguments.putBoolean("buy_now", buyNow);
                            Fragment fragment = new CheckoutFragment();
                            fragment.setArguments(arguments);
                            Navigator.INSTANCE.addFragment(fragment, true);
                            break;
                        }
                        // The three blocking states share one outcome: the same removal flow that
                        // action code 7 triggers.
                        case NON_DELIVERABLE:
                        case OUT_OF_STOCK:
                        case UNAVAILABLE:
                            cartFragment.handleUnavailableItems("Remove");
                            break;
                        default:
                            break;
                    }
                }
                return;
            default:
                // Any other action code starts a location request. A null context, as when the
                // fragment is not attached, turns the click into a no-op.
                Context fragmentContext = this.fragment.getContext();
                if (fragmentContext != null) {
                    // A result of 0 is PackageManager.PERMISSION_GRANTED. Either coarse or fine
                    // access is enough to go ahead.
                    boolean coarseGranted = ContextCompat.checkSelfPermission(fragmentContext, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                    boolean fineGranted = ContextCompat.checkSelfPermission(fragmentContext, "android.permission.ACCESS_FINE_LOCATION") == 0;
                    if (coarseGranted || fineGranted) {
                        // The view model's loading value is passed to b.O before
                        // locationHelper.d() runs. When locationHelper is null, only the b.O call
                        // happens.
                        ch.qos.logback.core.net.ssl.b.O(this.fragment.getCartViewModel().getLoading());
                        androidx.browser.customtabs.i locationHelper = this.fragment.locationHelper;
                        if (locationHelper != null) {
                            locationHelper.d();
                            return;
                        }
                        return;
                    }
                    // With neither permission granted, both are requested together through the
                    // fragment's launcher. The location step does not run on this click.
                    this.fragment.locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    return;
                }
                return;
        }
    }
}
