/*
 * Click handler that shares one set of product fields between two actions, chosen by kind, which
 * the two constructors set through their argument order. Kind 0 logs a BUY_ON_PHONE Segment event
 * and opens the phone dialer with the buy-on-phone number from the cached static config. Any other
 * kind logs GET_EXPERT_HELP_WIDGET and shows a BopBottomSheetFragment whose arguments carry the
 * same source, category and product fields. Both paths build the same property set for the event:
 * user id or "Guest User", source, medium, category, product name and product id.
 */
package com.app.pepperfry.kbase;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.buy_on_phone.BopBottomSheetFragment;
import com.app.pepperfry.common.analytics.segment.SegmentEvent;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.main.ServiceLocator;
import com.app.pepperfry.main.model.StaticConfigModel;
import com.segment.analytics.Properties;

public final class BopClickListener implements View.OnClickListener {
    public final String category;
    public final KBaseFragment fragment;
    /**
     * Only the constructors set this, to 0 for the dial action or 1 for the bottom sheet; onClick
     * treats any value other than 0 as the sheet.
     */
    public final int kind;
    public final String productId;
    public final String productName;
    public final String source;

    /**
     * Putting the fragment first selects kind 0, the dial action.
     */
    public BopClickListener(KBaseFragment kBaseFragment, String str, String str2, String str3, String str4) {
        this.kind = 0;
        this.fragment = kBaseFragment;
        this.source = str;
        this.category = str2;
        this.productName = str3;
        this.productId = str4;
    }

    /**
     * Putting the fragment last selects kind 1, the bottom sheet; the two signatures differ only
     * in argument order, so swapping the order changes the action.
     */
    public BopClickListener(String str, String str2, String str3, String str4, KBaseFragment kBaseFragment) {
        this.kind = 1;
        this.source = str;
        this.category = str2;
        this.productName = str3;
        this.productId = str4;
        this.fragment = kBaseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.facebook.common.disk.a_2 analyticsTracker = com.facebook.common.disk.a_2.b_3;
        String str2 = this.productId;
        String str3 = this.productName;
        String str4 = this.category;
        String str5 = this.source;
        KBaseFragment kBaseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int i = KBaseFragment.DEFAULT_FLAG;
                io.ktor.client.utils.b.i(kBaseFragment, "this$0");
                io.ktor.client.utils.b.i(str5, "$source");
                io.ktor.client.utils.b.i(str4, "$category");
                io.ktor.client.utils.b.i(str3, "$productName");
                io.ktor.client.utils.b.i(str2, "$productId");
                // This is null when no static config is cached; the dial number then reaches a_2.r
                // as null.
                StaticConfigModel staticConfigModel = ServiceLocator.getCachedState().getStaticConfig();
                try {
                    if (staticConfigModel != null) {
                        staticConfigModel.getBopPhoneNo();
                    }
                    SegmentEvent segmentEvent = SegmentEvent.BUY_ON_PHONE;
                    // The mask is 0, so each of these tests yields 0 and takes the value branch:
                    // medium is "Buy On Phone", and category, product name and product id are the
                    // captured fields.
                    String str7 = (0 & 4) != 0 ? null : "Buy On Phone";
                    String str8 = (0 & 8) != 0 ? null : str4;
                    String str9 = (0 & 16) != 0 ? null : str3;
                    String str10 = (0 & 32) == 0 ? str2 : null;
                    io.ktor.client.utils.b.i(segmentEvent, "event");
                    Properties properties = new Properties();
                    PfApplication.instance.getClass();
                    // Users who are not logged in are recorded as "Guest User" instead of by user
                    // id.
                    properties.put("user_id", PfApplication.isLoggedIn() ? PrefUtils.getUser().getUserId() : "Guest User");
                    properties.put("source", str5);
                    properties.put("medium", str7);
                    properties.put("category", str8);
                    properties.put("product_name", str9);
                    properties.put("product_id", str10);
                    com.facebook.common.disk.a_2.f(analyticsTracker, segmentEvent, properties, 4);
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call; Uri.encode escapes the number before it is joined to the tel:
                    // scheme.
                    kBaseFragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + Uri.encode(ch.qos.logback.core.net.ssl.a_2.r(staticConfigModel != null ? staticConfigModel.getBopPhoneNo() : null)))));
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                int i2 = KBaseFragment.DEFAULT_FLAG;
                io.ktor.client.utils.b.i(str5, "$source");
                io.ktor.client.utils.b.i(str4, "$category");
                io.ktor.client.utils.b.i(str3, "$productName");
                io.ktor.client.utils.b.i(str2, "$productId");
                io.ktor.client.utils.b.i(kBaseFragment, "this$0");
                SegmentEvent segmentEvent2 = SegmentEvent.GET_EXPERT_HELP_WIDGET;
                // The same zero mask applies here, so medium is "Get Expert Help" and the product
                // fields pass through unchanged.
                String str12 = (0 & 4) != 0 ? null : "Get Expert Help";
                String str13 = (0 & 8) != 0 ? null : str4;
                String str14 = (0 & 16) != 0 ? null : str3;
                String str15 = (0 & 32) == 0 ? str2 : null;
                io.ktor.client.utils.b.i(segmentEvent2, "event");
                Properties properties2 = new Properties();
                PfApplication.instance.getClass();
                properties2.put("user_id", PfApplication.isLoggedIn() ? PrefUtils.getUser().getUserId() : "Guest User");
                properties2.put("source", str5);
                properties2.put("medium", str12);
                properties2.put("category", str13);
                properties2.put("product_name", str14);
                properties2.put("product_id", str15);
                com.facebook.common.disk.a_2.f(analyticsTracker, segmentEvent2, properties2, 4);
                // The sheet arguments use camel-case keys (productName, productId), unlike the
                // snake-case analytics properties above.
                Bundle bundle = new Bundle();
                bundle.putString("source", str5);
                bundle.putString("category", str4);
                bundle.putString("productName", str3);
                bundle.putString("productId", str2);
                BopBottomSheetFragment bopBottomSheetFragment = new BopBottomSheetFragment();
                bopBottomSheetFragment.setArguments(bundle);
                // The sheet is shown through the child fragment manager, so it belongs to this
                // fragment; it is given an empty tag.
                bopBottomSheetFragment.show(kBaseFragment.getChildFragmentManager(), "");
                return;
        }
    }
}
