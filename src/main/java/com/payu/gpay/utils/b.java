package com.payu.gpay.utils;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.app.pepperfry.categories.CategoriesFragment;
import com.app.pepperfry.checkoutAddress.fragment.ProfileAddNewAddressFragment;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.clp.fragment.ClpFragment;
import com.app.pepperfry.common.view.ServerErrorFragment;
import com.app.pepperfry.giftcard.fragment.GcLandingFragment;
import com.app.pepperfry.homeRd.fragment.HomeFragment;
import com.app.pepperfry.myorders.ui.KOrdersFragment;
import com.app.pepperfry.myorders.ui.TrackOrderFragmentRD;
import com.app.pepperfry.needhelp.fragment.NeedHelpFragment;
import com.app.pepperfry.review.fragment.WriteReviewFragment;
import com.app.pepperfry.user.account.ui.ChangePasswordFragment;
import com.app.pepperfry.user.account.ui.ProfileFragment;
import com.app.pepperfry.user.account.view.ReferFriendDialog;
import com.app.pepperfry.user.login.ui.UserAccountStatusDialog;
import com.app.pepperfry.vip.fragment.VipFragment;

/**
 * The app's screen factory (shrunk into a payment library's package): q builds the fragment a
 * link's tag names, with the bundle as its arguments. Tags whose screen is not in the app yet
 * (bad_request_error, pf_fulfilled) give null.
 */
public final class b {
    private b() {
    }

    public static Fragment q(Bundle bundle, String tag) {
        Fragment fragment;
        switch (tag == null ? "" : tag) {
            case "home": fragment = new HomeFragment(); break;
            case "my_account": fragment = new ProfileFragment(); break;
            case "giftcard_home": fragment = new GcLandingFragment(); break;
            case "all_categories": fragment = new CategoriesFragment(); break;
            case "vip": fragment = new VipFragment(); break;
            case "clip": fragment = new ClipFragment(); break;
            case "clp": fragment = new ClpFragment(); break;
            // the side menu's and the account page's links to the saved and the recently seen products
            case "wishlist": fragment = new com.app.pepperfry.wishlist.fragment.WishlistFragment(); break;
            case "recently_viewed": fragment = new com.app.pepperfry.recentlyviewed.fragment.RecentlyViewedFragment(); break;
            case "account_verification": fragment = new UserAccountStatusDialog(); break;
            case "my_orders": fragment = new KOrdersFragment(); break;
            case "need_help": fragment = new NeedHelpFragment(); break;
            case "track_order_status": fragment = new TrackOrderFragmentRD(); break;
            case "nps_tag": fragment = new com.app.pepperfry.nps.fragment.NpsRatingFragment(); break;
            case "notifications": fragment = new com.app.pepperfry.notifications.NotificationFragment(); break;
            case "write_to_us": fragment = new com.app.pepperfry.writetous.landing.WTULandingFragment(); break;
            case "write_review": fragment = new WriteReviewFragment(); break;
            case "change_pwd": fragment = new ChangePasswordFragment(); break;
            case "edit_email": fragment = new com.app.pepperfry.user.account.ui.EditEmailFragment(); break;
            // a forgotten password's e-mail link: its path ends in the reset token
            case "reset_password": fragment = new com.app.pepperfry.user.login.ui.ResetPasswordFragment(); break;
            case "about_us": fragment = new com.app.pepperfry.home.aboutus.AboutUsFragment(); break;
            case "two_step_verification": fragment = new com.app.pepperfry.user.account.ui.TwoFactorIntroFragment(); break;
            // the WhatsApp opt-in page; its success page has the tag whatsapp_standalone_success
            case "whatsapp_standalone": fragment = new com.app.pepperfry.user.login.fragment.WhatsappOptInFragment(); break;
            case "whatsapp_standalone_success": fragment = new com.app.pepperfry.user.login.fragment.WhatsappOptInSuccesFragment(); break;
            case "refer_friend": fragment = new ReferFriendDialog(); break;
            case "add_address_fragment": fragment = new ProfileAddNewAddressFragment(); break;
            // the account rows' (and the side menu's) saved addresses and wallet
            case "my_address": fragment = new com.app.pepperfry.checkoutAddress.fragment.ProfileAddressListFragment(); break;
            case "my_wallet": fragment = new com.app.pepperfry.wallet.fragment.WalletLandingFragment(); break;
            case "server_error": fragment = new ServerErrorFragment(); break;
            case "network_error": fragment = new com.app.pepperfry.common.view.NetworkErrorFragment(); break;
            // studio pages and the studio locator: the links the shop hands out for its studios and cities
            case "studio_landing": fragment = new com.app.pepperfry.studio.fragment.StudioLandingFragment(); break;
            case "studio_locator": fragment = new com.app.pepperfry.omnichannel.studiolocator.StudioLocatorFragment(); break;
            // the studio services' landing pages (design services, modular kitchens and wardrobes), built from their link
            case "oc_landing": fragment = new com.app.pepperfry.omnichannel.landing.OCLandingFragment(); break;
            // the social (influencer) programme's page and sign-up form: the start of its navigation graph, in a host
            case "pf_social": return androidx.navigation.fragment.NavHostFragment.create(com.app.pepperfry.R.xml.nav_pf_social, bundle != null ? bundle : new Bundle());
            case "modular_kitchen": fragment = new com.app.pepperfry.modular_kitchen.ui.ModularKitchenFragment(); break;
            case "modular_wardrobe": fragment = new com.app.pepperfry.modular_kitchen.ui.ModularWardrobeFragment(); break;
            case "web_view":
            case "studio_web_view":
            case "cms_block": fragment = new com.app.pepperfry.common.cms.ui.PFWebViewFragment(); break;
            // an unpaid order's pay link (My Orders' Retry payment): the payment page in its link-to-pay mode
            case "link_to_pay": bundle = bundle != null ? bundle : new Bundle(); bundle.putBoolean("link_to_pay", true); fragment = new com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment(); break;
            default: return null;
        }
        fragment.setArguments(bundle != null ? bundle : new Bundle());
        return fragment;
    }

    /** The login source analytics name a login mode: the mode itself, "email" when none is given. */
    public static String x(String loginMode) {
        return loginMode == null || loginMode.isEmpty() ? "email" : loginMode;
    }

    /** Payment SDK log line. */
    public static void d(String message) {
        Log.d("PayU", message);
    }
}
