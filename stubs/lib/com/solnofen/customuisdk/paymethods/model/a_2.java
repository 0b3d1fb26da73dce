// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.paymethods.model;

/** Payment options of an order. */
public class a_2 {
    /** a the bank code, b the auth mode (CC, DC or ATM), c the channel code. */
    public String a;
    public String b;
    public String c;
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();
}
