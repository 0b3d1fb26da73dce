// Stand-in for Picasso, which no registry here serves: what this app calls. Plain: it keeps the address and shows a placeholder, fetching nothing.
package com.squareup.picasso;

/** Picasso under its shrunk name: d() is get(), e(res) and f(url) are load(...). */
public class b0 extends Picasso {
    public static b0 d() {
        return (b0) Picasso.get();
    }

    public h0 e(int resourceId) {
        return load(resourceId);
    }

    public h0 f(String url) {
        return load(url);
    }
}
