// Stand-in for Branch, which no registry here serves: what this app calls. Nothing is sent; a session hands the app the link it was opened with, or none.
package io.branch.referral.util;

/** Currencies. */
public enum CurrencyType {
    INR, USD
}
