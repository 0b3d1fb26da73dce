/*
 * Routes several UI and activity-result callbacks back into VipFragment through one class, with
 * classId choosing the behaviour each instance carries. As a SnippetCallback, onClick does one of
 * four things: it opens the EMI sheet for the current price times quantity, scrolls toward the
 * pin-code block, opens the protection plan sheet, or shows the authentication sheet. As an
 * ActivityResultCallback, it handles either a location permission result or a plain activity
 * result. In both cases it either triggers a location fetch through the fragment's view model or
 * writes a failure text to the pin-code status view. Each switch sends unknown ids to its default
 * branch, so an instance registered with the wrong id runs that branch instead of failing.
 */
package com.app.pepperfry.vip.fragment;

import android.os.Handler;
import android.os.Looper;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ProductCardBinding;
import com.app.pepperfry.databinding.FragmentVipBinding;
import com.app.pepperfry.giftcard.fragment.MobileVerificationFactory;
import com.app.pepperfry.protection_plan.fragment.SelectProtectionPlanBottomSheet;
import com.app.pepperfry.util.snippety.core.SnippetCallback;
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel;


import java.util.Map;

public final class VipFragmentDispatcher implements SnippetCallback, androidx.activity.result.ActivityResultCallback,
        com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    // Selects which callback of the fragment this instance stands for
    public final int classId;
    public final VipFragment fragment;

    /**
     * onClick handles ids 0, 3 and 5, and onActivityResult handles id 1. Every other id takes each
     * method's default branch.
     */
    public VipFragmentDispatcher(VipFragment vipFragment, int classId) {
        this.classId = classId;
        this.fragment = vipFragment;
    }

    @Override
    public final void onClick() {
        switch (this.classId) {
            case 0: {
                VipFragment vipFragment = this.fragment;
                int index = VipFragment.DEFAULT_INDEX;
                io.ktor.client.utils.b.i(vipFragment, "this$0");
                // Does nothing when product details have not loaded yet or carry no you-pay price.
                GetProductDetailsModel getProductDetailsModel = vipFragment.productDetails;
                if (getProductDetailsModel != null) {
                    Number youPayPrice = getProductDetailsModel.getYouPayPrice();
                    if (youPayPrice != null) {
                        // The price is truncated to int before multiplying. A price of 1299.5 with
                        // quantity 2 gives 1299 * 2 = 2598, passed on as the string "2598".
                        vipFragment.showEmiSheet(String.valueOf(youPayPrice.intValue() * vipFragment.quantity));
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                VipFragment vipFragment = this.fragment;
                int index = VipFragment.DEFAULT_INDEX;
                io.ktor.client.utils.b.i(vipFragment, "this$0");
                FragmentVipBinding productDetailBinding = vipFragment.binding;
                // With no binding, b.B is called with the field name. If it returns, throw null
                // raises a NullPointerException, so this branch expects the view to exist.
                if (productDetailBinding == null) {
                    io.ktor.client.utils.b.B("binding");
                    throw null;
                }
                // Takes the pin-code layout's top offset within its parent and passes it, with x
                // of 0, to the nested scroll view's v.
                final int top = productDetailBinding.layoutPinCode.getRoot().getTop();
                productDetailBinding.nestedScrollView.v(0, top);
                return;
            }
            case 5: {
                VipFragment vipFragment = this.fragment;
                int index = VipFragment.DEFAULT_INDEX;
                io.ktor.client.utils.b.i(vipFragment, "this$0");
                int defaultSelection = SelectProtectionPlanBottomSheet.DEFAULT_SELECTION;
                GetProductDetailsModel getProductDetailsModel = vipFragment.productDetails;
                // With no product details the entity id is null, and String.valueOf turns it into
                // the text "null", which still reaches the sheet factory.
                Integer entityId = getProductDetailsModel != null ? getProductDetailsModel.getEntityId() : null;
                SelectProtectionPlanBottomSheet selectProtectionPlanBottomSheet =
                        MobileVerificationFactory.newProtectionPlanSheet(String.valueOf(entityId));
                // The listener is attached before show, so it is already in place when the sheet
                // appears.
                selectProtectionPlanBottomSheet.selectionListener = new VipProtectionPlanListener(vipFragment);
                // Shown through the child fragment manager under an empty tag, which ties the
                // sheet to this fragment's lifecycle.
                selectProtectionPlanBottomSheet.show(vipFragment.getChildFragmentManager(), "");
                return;
            }
            default: {
                VipFragment vipFragment = this.fragment;
                int index = VipFragment.DEFAULT_INDEX;
                io.ktor.client.utils.b.i(vipFragment, "this$0");
                // Ids 1, 2, 4 and any id above 5 all reach this branch on click.
                vipFragment.showAuthenticationSheet();
                return;
            }
        }
    }

    @Override
    public final void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        int index = VipFragment.DEFAULT_INDEX;
        VipFragment vipFragment = this.fragment;
        io.ktor.client.utils.b.i(vipFragment, "this$0");
        // Ignores classId, so every instance styles tabs the same way: it passes the total item
        // count, the tab, its position, two drawables and true to applyTabBackground.
        vipFragment.applyTabBackground(vipFragment.items.size(), tab, position, R.drawable.ic_play, R.drawable.ic_bullet_unselected, true);
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.classId) {
            case 1: {
                // The map is keyed by permission name. getOrDefault makes a missing key count as
                // not granted.
                Map map = (Map) obj;
                VipFragment vipFragment = this.fragment;
                int index = VipFragment.DEFAULT_INDEX;
                io.ktor.client.utils.b.i(vipFragment, "this$0");
                // Fine location takes priority over coarse: when both are granted, only this
                // branch runs.
                if (((Boolean) map.getOrDefault("android.permission.ACCESS_FINE_LOCATION", Boolean.FALSE)).booleanValue()) {
                    // The location fetch is posted to the main thread 500 ms later through
                    // VipFragmentTask id 1, while customTabs.d is called right after posting,
                    // before that fetch runs.
                    new Handler(Looper.getMainLooper()).postDelayed(new VipFragmentTask(vipFragment, 1), 500L);
                    androidx.browser.customtabs.i customTabs = vipFragment.customTabsIntent;
                    if (customTabs != null) {
                        customTabs.d();
                        return;
                    }
                    return;
                }
                // Reached only when fine location was not granted. It posts VipFragmentTask id 2,
                // which does the same fetch as id 1.
                if (((Boolean) map.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", Boolean.FALSE)).booleanValue()) {
                    new Handler(Looper.getMainLooper()).postDelayed(new VipFragmentTask(vipFragment, 2), 500L);
                    androidx.browser.customtabs.i customTabs = vipFragment.customTabsIntent;
                    if (customTabs != null) {
                        customTabs.d();
                        return;
                    }
                    return;
                }
                // Neither permission was granted, so failure is reported to the view model and the
                // settings error string is shown in the pin-code status view.
                vipFragment.getViewModel2().onLocationFailed();
                com.app.pepperfry.databinding.LayoutPinCodeBinding productCardBinding = vipFragment.pinCodeLayoutBinding;
                if (productCardBinding == null) {
                    io.ktor.client.utils.b.B("pinCodeLayoutBinding");
                    throw null;
                }
                PfTextView pfTextView = (PfTextView) productCardBinding.tvStatusPinCode;
                io.ktor.client.utils.b.h(pfTextView, "pinCodeLayoutBinding.tvStatusPinCode");
                ch.qos.logback.core.net.ssl.d.n0(pfTextView, vipFragment.getString(R.string.change_location_settings_error));
                return;
            }
            default: {
                // Any id other than 1 casts the result to ActivityResult. A permission map
                // arriving here would raise a ClassCastException.
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                VipFragment vipFragment = this.fragment;
                int index = VipFragment.DEFAULT_INDEX;
                io.ktor.client.utils.b.i(vipFragment, "this$0");
                // -1 is Activity.RESULT_OK, so only a successful return fetches the location, and
                // it does so at once, unlike the delayed permission path.
                if (result.getResultCode() == -1) {
                    vipFragment.getViewModel2().fetchLocation();
                    androidx.browser.customtabs.i customTabs = vipFragment.customTabsIntent;
                    if (customTabs != null) {
                        customTabs.a();
                        return;
                    }
                    return;
                }
                // A cancelled or any other result code counts as failure, and it shows the invalid
                // pin-code text rather than the settings text used for denied permissions.
                vipFragment.getViewModel2().onLocationFailed();
                com.app.pepperfry.databinding.LayoutPinCodeBinding productCardBinding = vipFragment.pinCodeLayoutBinding;
                if (productCardBinding == null) {
                    io.ktor.client.utils.b.B("pinCodeLayoutBinding");
                    throw null;
                }
                PfTextView pfTextView = (PfTextView) productCardBinding.tvStatusPinCode;
                io.ktor.client.utils.b.h(pfTextView, "pinCodeLayoutBinding.tvStatusPinCode");
                ch.qos.logback.core.net.ssl.d.n0(pfTextView, vipFragment.getString(R.string.please_enter_valid_pincode));
                return;
            }
        }
    }
}
