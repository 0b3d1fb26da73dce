package com.app.pepperfry.util;

import com.app.pepperfry.data.observables.B2BEnteredModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The in-memory state of one app run: counts shown on the toolbar, what is in the cart and the
 * wishlist, and the checkout choices carried between cart, payment and order screens. Logout
 * clears the item lists; nothing here is stored on disk.
 */
public final class AppSession {
    private static final AppSession INSTANCE = new AppSession();

    /** A product in the cart as the product pages see it. */
    public static final class CartItem {
        public int itemQuantity;

        public CartItem(int itemQuantity) {
            this.itemQuantity = itemQuantity;
        }
    }

    public int cartCount;
    public int wishlistCount;
    public int walletBalance;
    public int walletAmount;
    public int giftCardAmount;
    public int cashbackOnRegistration;
    public int creditBalance;
    public int stockCount = -1;
    public int itemCount;
    public int otherItemCount;
    public int grandTotal;
    public int pfWalletOptionId;
    public int pfWalletAmount;

    public boolean isGuest;
    public boolean isCharity;
    public boolean isCharityEnabled;
    public boolean isL2p;
    public boolean isLinkToPay;
    public boolean isB2b;
    public boolean isB2BEntered;
    public boolean isB2bPurchase;
    public boolean isWalletRedeemed;
    public boolean walletEnabled;
    public boolean walletApplied;
    public boolean refreshNeeded;
    public boolean typeThreeChecked;
    public boolean typeSixChecked;
    public boolean lmsEnabled = true;
    public boolean forceOtpToLogin;
    public boolean checkoutPending;
    public boolean growTree;
    public boolean growTreeEnabled;
    public boolean growTreeSelected;
    public boolean saveEnvSelected;
    public boolean cashbackSelected;
    public boolean removalPending;
    public boolean hasPendingAction;
    public boolean reloadOrderIds;
    public boolean allowExtra;
    public boolean linkToPayForPaybtnDisable;
    public boolean bespokeFlag;
    public boolean orderCreated;
    public boolean creditsRedeemed;

    public String giftCardCode;
    public String giftCardDetails;
    public String gcdetails;
    public String loginSource;
    public String walletPaymentId;
    public String socialToken;
    public String socialProvider;
    public String balanceText;
    public String cartId;
    public String cartTransId;

    /** The GST details the user entered for this order (B2BEntered to Kotlin callers). */
    public B2BEnteredModel b2bEnteredModel;
    /** The GST details the cart came back with. */
    public B2BEnteredModel b2bModel;

    public HashMap<String, com.app.pepperfry.data.observables.CartItemModel> cartItems = new HashMap<>();
    public HashMap<String, com.app.pepperfry.data.observables.CartItemModel> cartItemMap = cartItems;
    /** Product id to quantity, as the dynamic config lists the cart. */
    public HashMap<String, Integer> cartMap = new HashMap<>();
    public Set<String> wishlist = new HashSet<>();
    public Set<String> wishlistIds = wishlist;
    public Set<String> viewedIds = new HashSet<>();
    public Set<String> redeemCheckedProductIds = new HashSet<>();
    public List<Object> items = new ArrayList<>();
    public List<Object> otherItems = new ArrayList<>();
    /** Paging state of the shared item list: position, offset, whether a pass is running, and its current item. */
    public int index;
    public int offset;
    public boolean isActive;
    public Object current;
    public Object pendingAction;
    public Object removedItem;

    public static AppSession getInstance() {
        return INSTANCE;
    }

    /** Cart code calls the session its store. */
    public AppSession getPfStore() {
        return this;
    }

    public B2BEnteredModel getB2BEntered() {
        return b2bEnteredModel;
    }

    public void setB2BEntered(B2BEnteredModel model) {
        b2bEnteredModel = model;
    }

    public boolean isInCart(String productId) {
        return cartItems.containsKey(productId) || cartMap.containsKey(productId);
    }

    public boolean isInWishlist(String productId) {
        return wishlistIds.contains(productId);
    }

    public boolean isWishlisted(String productId) {
        return isInWishlist(productId);
    }
}
