// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.instruments.upicollect.models;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;

/** An installed UPI app: name, icon, activity, selection state (1 selected, -1 not). */
public class a_2 {
    public String a;
    public Drawable b;
    public ActivityInfo c;
    public String d;
    public int e = -1;

    public String getAppName() {
        return a;
    }

    public a_2(String name, Drawable icon, ActivityInfo activityInfo, String packageName) {
        this.a = name;
        this.b = icon;
        this.c = activityInfo;
        this.d = packageName;
    }

    /** From a resolved UPI activity: its label and icon. */
    public a_2(android.content.pm.ResolveInfo resolveInfo, String label, Drawable icon) {
        this(label, icon, resolveInfo.activityInfo, resolveInfo.activityInfo == null ? null : resolveInfo.activityInfo.packageName);
    }
}
