/*
 * Click handler for the buy-on-phone widget, sharing its fields between two actions chosen by
 * kind. Kind 0 receives a collapsed and an expanded layout, passes them to d.C and d.x0, and logs
 * BUY_ON_PHONE_WIDGET. Kind 1 logs CHAT_NOW and builds a chat link from the number and message in
 * the static config plus the bop_text string. It opens that link in the messaging app when the
 * app's package is found, and otherwise in a Chrome tab. Both kinds log the same Segment
 * properties: user id or "Guest User", source, medium, category, product name and product id.
 */
package com.app.pepperfry.kbase;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.analytics.segment.SegmentEvent;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.main.model.StaticConfigModel;
import com.segment.analytics.Properties;

public final class BopWidgetClickListener implements View.OnClickListener {
    public final String category;
    /**
     * This field is typed Object because the kind 1 constructor stores the KBaseFragment here and
     * the StaticConfigModel in clBopExpanded. onClick casts both back according to kind, so the
     * kind and the field contents must always match.
     */
    public final Object clBopCollapsed;
    public final Object clBopExpanded;
    public final int kind;
    public final String productId;
    public final String productName;
    public final String source;

    /**
     * Passing two layouts selects kind 0.
     */
    public BopWidgetClickListener(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, String str, String str2, String str3, String str4) {
        this.kind = 0;
        this.clBopCollapsed = constraintLayout;
        this.clBopExpanded = constraintLayout2;
        this.source = str;
        this.category = str2;
        this.productName = str3;
        this.productId = str4;
    }

    /**
     * Passing a fragment and a config selects kind 1; the config may be null, in which case
     * onClick reads no number or message from it.
     */
    public BopWidgetClickListener(String str, String str2, String str3, String str4, KBaseFragment kBaseFragment, StaticConfigModel staticConfigModel) {
        this.kind = 1;
        this.source = str;
        this.category = str2;
        this.productName = str3;
        this.productId = str4;
        this.clBopCollapsed = kBaseFragment;
        this.clBopExpanded = staticConfigModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.facebook.common.disk.a_2 analyticsTracker = com.facebook.common.disk.a_2.b_3;
        String str = this.productId;
        String str2 = this.productName;
        String str3 = this.category;
        String str4 = this.source;
        Object obj = this.clBopExpanded;
        Object obj2 = this.clBopCollapsed;
        switch (this.kind) {
            case 0:
                // These casts hold only because kind 0 is set solely by the constructor that takes
                // the layouts.
                View view2 = (View) obj2;
                View view3 = (View) obj;
                int i = KBaseFragment.DEFAULT_FLAG;
                io.ktor.client.utils.b.i(view2, "$clBopCollapsed");
                io.ktor.client.utils.b.i(view3, "$clBopExpanded");
                io.ktor.client.utils.b.i(str4, "$source");
                io.ktor.client.utils.b.i(str3, "$category");
                io.ktor.client.utils.b.i(str2, "$productName");
                io.ktor.client.utils.b.i(str, "$productId");
                ch.qos.logback.core.net.ssl.d.C(view2);
                ch.qos.logback.core.net.ssl.d.x0(view3);
                SegmentEvent segmentEvent = SegmentEvent.BUY_ON_PHONE_WIDGET;
                // With a mask of 0 every test takes the value branch, so medium is "Buy On Phone"
                // and the product fields pass through unchanged.
                String str6 = (0 & 4) != 0 ? null : "Buy On Phone";
                String str7 = (0 & 8) != 0 ? null : str3;
                String str8 = (0 & 16) != 0 ? null : str2;
                String str9 = (0 & 32) == 0 ? str : null;
                io.ktor.client.utils.b.i(segmentEvent, "event");
                Properties properties = new Properties();
                PfApplication.instance.getClass();
                properties.put("user_id", PfApplication.isLoggedIn() ? PrefUtils.getUser().getUserId() : "Guest User");
                properties.put("source", str4);
                properties.put("medium", str6);
                properties.put("category", str7);
                properties.put("product_name", str8);
                properties.put("product_id", str9);
                com.facebook.common.disk.a_2.f(analyticsTracker, segmentEvent, properties, 4);
                return;
            default:
                // Kind 1 stored the fragment and the config in the layout-named fields, and these
                // casts depend on that.
                KBaseFragment kBaseFragment = (KBaseFragment) obj2;
                StaticConfigModel staticConfigModel = (StaticConfigModel) obj;
                int i2 = KBaseFragment.DEFAULT_FLAG;
                io.ktor.client.utils.b.i(str4, "$source");
                io.ktor.client.utils.b.i(str3, "$category");
                io.ktor.client.utils.b.i(str2, "$productName");
                io.ktor.client.utils.b.i(str, "$productId");
                io.ktor.client.utils.b.i(kBaseFragment, "this$0");
                SegmentEvent segmentEvent2 = SegmentEvent.CHAT_NOW;
                // This chat action also reports its medium as "Buy On Phone".
                String str11 = (0 & 4) != 0 ? null : "Buy On Phone";
                String str12 = (0 & 8) != 0 ? null : str3;
                String str13 = (0 & 16) != 0 ? null : str2;
                String str14 = (0 & 32) == 0 ? str : null;
                io.ktor.client.utils.b.i(segmentEvent2, "event");
                Properties properties2 = new Properties();
                PfApplication.instance.getClass();
                properties2.put("user_id", PfApplication.isLoggedIn() ? PrefUtils.getUser().getUserId() : "Guest User");
                properties2.put("source", str4);
                properties2.put("medium", str11);
                properties2.put("category", str12);
                properties2.put("product_name", str13);
                properties2.put("product_id", str14);
                com.facebook.common.disk.a_2.f(analyticsTracker, segmentEvent2, properties2, 4);
                // This is null when the fragment has no context; no package lookup then runs and
                // the app is treated as installed.
                Context context = kBaseFragment.getContext();
                // WhatsApp counts as installed unless the package lookup fails
                boolean z = true;
                // The lookup by package name throws NameNotFoundException when the app is missing,
                // and that exception is the only thing that clears the flag.
                try {
                    // API level 33 added the PackageInfoFlags overload, and older levels use the
                    // int overload; both calls pass the flag value 1.
                    if (Build.VERSION.SDK_INT >= 33) {
                        PackageManager packageManager = context != null ? context.getPackageManager() : null;
                        if (packageManager != null) {
                            packageManager.getPackageInfo("com.whatsapp", PackageManager.PackageInfoFlags.of(1));
                        }
                    } else {
                        PackageManager packageManager2 = context != null ? context.getPackageManager() : null;
                        if (packageManager2 != null) {
                            packageManager2.getPackageInfo("com.whatsapp", 1);
                        }
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                    z = false;
                }
                // The link joins, in this order, the fixed send prefix, the assisted number, the
                // bop_text resource and the assisted message.
                StringBuilder sb = new StringBuilder();
                sb.append("http://api.whatsapp.com/send?phone=");
                sb.append(staticConfigModel != null ? staticConfigModel.getAssistedWhatsappNo() : null);
                sb.append(kBaseFragment.getResources().getString(R.string.bop_text));
                sb.append(staticConfigModel != null ? staticConfigModel.getAssistedWhatsappMessage() : null);
                String sb2 = sb.toString();
                // When the app is installed, or when that could not be checked, the link goes out
                // in a VIEW intent; otherwise the same link opens in a Chrome tab through
                // Navigator.
                if (z) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(sb2));
                    kBaseFragment.startActivity(intent);
                    return;
                } else if (sb2 == null || sb2.length() == 0) {
                    return;
                } else {
                    Navigator.openInChromeTab(kBaseFragment.getContext(), sb2);
                    return;
                }
        }
    }
}
