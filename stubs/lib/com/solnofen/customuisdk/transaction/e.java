// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.transaction;

import java.util.Map;

/** A transaction request: the URL and its form parameters. */
public final class e {
    public final String a;
    public final Map<String, String> b;

    public e(String url, Map<String, String> params) {
        this.a = url;
        this.b = params;
    }
}
