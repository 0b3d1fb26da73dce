// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.dataSource.models;

import android.content.pm.ActivityInfo;

public class UpiIntentRequestModel extends PaymentRequestModel {
    public String selectedAppName;
    public ActivityInfo activityInfo;

    public UpiIntentRequestModel(String paymentFlow, String selectedAppName, ActivityInfo activityInfo) {
        this.paymentFlow = paymentFlow;
        this.selectedAppName = selectedAppName;
        this.activityInfo = activityInfo;
    }

    public String getSelectedAppName() {
        return selectedAppName;
    }

    public ActivityInfo getActivityInfo() {
        return activityInfo;
    }
}
