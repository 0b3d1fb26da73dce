// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.directpages;

/** View ids of the SDK's OTP page, made at run time (the page is built in code here). */
public final class IdResources {
    public static final int otpEditText = android.view.View.generateViewId();
}
