// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.directpages;

public final class l {
    public static final int otpEditText = IdResources.otpEditText;
}
