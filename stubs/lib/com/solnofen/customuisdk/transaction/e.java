// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.transaction;

import java.util.Map;

/** A transaction request: the URL and its form parameters. */
public final class e {
    public final String a;
    public final Map<String, String> b;
    /** d saved or new card, e the request flavour, f the payment mode. */
    public String d;
    public String e;
    public String f;

    public e(String url, Map<String, String> params) {
        this.a = url;
        this.b = params;
    }
}
