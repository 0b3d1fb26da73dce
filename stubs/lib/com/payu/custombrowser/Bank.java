// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.custombrowser;

import android.app.Activity;

/** The custom browser's bank page state; here it holds values only. */
public class Bank {
    public static String Version = "stand-in";
    public static String q1 = "";
    public static String r1 = "";
    public static String s1 = "";
    public static String t1 = "";
    public Activity s;
    public String u;

    public void u0() {
    }
}
