// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.instruments.upicollect.models;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;

public class UpiAppInfo {
    public String appName;
    public Drawable drawable;
    public ActivityInfo activityInfo;

    public String getAppName() {
        return appName;
    }
}
