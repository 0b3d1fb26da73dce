/*
 * Routes a click to one of thirteen handlers chosen by the action code given at construction, and
 * casts the stored host to the type that handler expects. Actions 0 to 11 each have their own
 * case, and every other value falls to the default case, so the host must match the action or the
 * cast throws ClassCastException. Action 1 requests an OTP and the default case sets a flag on an
 * OTP input; every other case navigates, goes back or cancels a dialog. The listener holds only
 * its two final fields, so one instance can serve any number of clicks.
 */
package com.app.pepperfry.user.account.ui.deleteaccount;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.selection_pages.model.ProductDetail;
import com.app.pepperfry.user.account.view.EditAccountDisabledDialog;
import com.app.pepperfry.user.login.vm.LoginViewModel;
import com.app.pepperfry.vip.fragment.VipGalleryFragment;
import com.app.pepperfry.vip.fragment.VipSeeMoreAnswerFragment;
import com.app.pepperfry.wallet.fragment.WalletLandingFragment;
import com.app.pepperfry.wallet.fragment.WalletTxnHistoryFragment;
import com.app.pepperfry.wallet.model.WalletMainModel;
import com.app.pepperfry.wishlist.fragment.WishlistFragment;
import com.app.pepperfry.wishlist.model.WishlistBannerModel;
import com.app.pepperfry.wishlist.model.WishlistModel;
import com.facebook.internal.x0;
import com.facebook.login.DeviceAuthDialog;
import com.solnofen.customuisdk.directpages.NativePlusPayActivity;
import com.solnofen.customuisdk.directpages.OtpEditText;
import com.solnofen.customuisdk.directpages.l;

import io.ktor.client.utils.b;

/**
 * Click listener shared by several screens: {@code action} selects the handler,
 * {@code host} is the object that handler works on.
 */
public final class DeleteAccountClickListener implements View.OnClickListener {
    /**
     * Picks the case in onClick; any value outside 0 to 11 runs the default case.
     */
    public final int action;
    /**
     * Object the chosen case works on, cast without a check, so its runtime type must fit the
     * action: a String URL for action 7, a WalletMainModel for action 6, a fragment or dialog for
     * most others.
     */
    public final Object host;

    /**
     * Arguments come in the order host, then action, which is the reverse of
     * AccountClickListener's constructor.
     */
    public DeleteAccountClickListener(Object host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // Clears the login state through the fragment's view model first, so the state is
            // already false when the shared Navigator sends the user home.
            case 0: {
                DeleteAccountRedirectionFragment redirectionFragment = (DeleteAccountRedirectionFragment) this.host;
                int classInit = DeleteAccountRedirectionFragment.DEFAULT_CODE;
                b.i(redirectionFragment, "this$0");
                redirectionFragment.getViewModel().updateLoginState(false);
                Navigator.instance.goToHome();
                return;
            }
            case 1: {
                // Turns on automatic OTP sending before the request, so the flag is already set
                // when requestOtp runs.
                final OtpAuthFragment otpAuthFragment = (OtpAuthFragment) this.host;
                b.i(otpAuthFragment, "this$0");
                otpAuthFragment.setAutoSendOtp(true);
                otpAuthFragment.requestOtp();
                return;
            }
            case 2: {
                EditAccountDisabledDialog disabledDialog = (EditAccountDisabledDialog) this.host;
                String tag = EditAccountDisabledDialog.TAG;
                b.i(disabledDialog, "this$0");
                // When the host has no dialog, the click does nothing; otherwise the dialog is
                // cancelled.
                Dialog dialog = disabledDialog.getDialog();
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            }
            case 3: {
                final VipGalleryFragment galleryFragment = (VipGalleryFragment) this.host;
                int classInit = VipGalleryFragment.CLASS_INIT;
                b.i(galleryFragment, "this$0");
                // When the fragment has no activity, the click is ignored instead of failing.
                ComponentActivity activity = galleryFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 4: {
                final VipSeeMoreAnswerFragment seeMoreAnswerFragment = (VipSeeMoreAnswerFragment) this.host;
                int classInit = VipSeeMoreAnswerFragment.CLASS_INIT;
                b.i(seeMoreAnswerFragment, "this$0");
                seeMoreAnswerFragment.navigateBack();
                return;
            }
            case 5: {
                final WalletLandingFragment walletFragment = (WalletLandingFragment) this.host;
                int classInit = WalletLandingFragment.CLASS_INIT;
                b.i(walletFragment, "this$0");
                // The activity is cast to MainActivity, so this fragment has to be hosted there; a
                // null activity skips goBack.
                MainActivity mainActivity = (MainActivity) walletFragment.getActivity();
                if (mainActivity != null) {
                    mainActivity.goBack();
                    return;
                }
                return;
            }
            case 6: {
                // Here host is the wallet model captured by the listener, not a fragment.
                WalletMainModel walletModel = (WalletMainModel) this.host;
                int classInit = WalletLandingFragment.CLASS_INIT;
                b.i(walletModel, "$this_apply");
                Navigator navigator = Navigator.instance;
                ProductDetail walletBanner = walletModel.getWalletBanner();
                // targetUrl is null when the model has no wallet banner; the value goes through
                // b.f before navigateToUrl receives it.
                String targetUrl = walletBanner != null ? walletBanner.getTargetUrl() : null;
                b.f(targetUrl);
                navigator.navigateToUrl(targetUrl, null, null);
                return;
            }
            case 7: {
                // Here host is the transaction history URL itself, which is placed under the "url"
                // key of the new fragment's arguments.
                String url = (String) this.host;
                int classInit = WalletLandingFragment.CLASS_INIT;
                Navigator navigator = Navigator.instance;
                // Arguments are attached before addFragment, so the fragment already carries the
                // URL when it is added.
                WalletTxnHistoryFragment txnHistoryFragment = new WalletTxnHistoryFragment();
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                txnHistoryFragment.setArguments(bundle);
                navigator.addFragment(txnHistoryFragment, true);
                return;
            }
            case 8: {
                final WishlistFragment wishlistFragment = (WishlistFragment) this.host;
                int classInit = WishlistFragment.CLASS_INIT;
                b.i(wishlistFragment, "this$0");
                // Same back handling as action 5: the activity must be a MainActivity, and a null
                // activity ignores the click.
                MainActivity mainActivity = (MainActivity) wishlistFragment.getActivity();
                if (mainActivity != null) {
                    mainActivity.goBack();
                    return;
                }
                return;
            }
            case 9: {
                WishlistModel model = (WishlistModel) this.host;
                int classInit = WishlistFragment.CLASS_INIT;
                b.i(model, "$model");
                Navigator navigator = Navigator.instance;
                // Mirrors action 6 with the wishlist banner: a missing banner leaves targetUrl
                // null before b.f and navigateToUrl.
                WishlistBannerModel wishlistBanner = model.getWishlistBanner();
                String targetUrl = wishlistBanner != null ? wishlistBanner.getTargetUrl() : null;
                b.f(targetUrl);
                navigator.navigateToUrl(targetUrl, null, null);
                return;
            }
            case 10: {
                x0 dialog = (x0) this.host;
                int classInit = x0.m;
                b.i(dialog, "this$0");
                dialog.cancel();
                return;
            }
            case 11: {
                DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog) this.host;
                int classInit = DeviceAuthDialog.C;
                b.i(deviceAuthDialog, "this$0");
                deviceAuthDialog.onCancel();
                return;
            }
            default: {
                // Every action other than 0 to 11 lands here, so an unexpected code still casts
                // host to NativePlusPayActivity; the object that payActivity.m returns is then
                // cast to OtpEditText and gets its D field set to true.
                NativePlusPayActivity payActivity = (NativePlusPayActivity) this.host;
                int classInit = NativePlusPayActivity.k_2;
                b.i(payActivity, "this$0");
                ((OtpEditText) payActivity.m(l.otpEditText)).D = true;
                return;
            }
        }
    }
}
