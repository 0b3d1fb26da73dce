// Stand-in for Facebook Fresco, which no registry here serves: what this app calls.
package com.facebook.imagepipeline.request;

import android.net.Uri;

/** ImageRequestBuilder under its short name: c = newBuilderWithSource, a = build. */
public class d extends ImageRequestBuilder {
    private d(Uri uri) {
        super(uri);
    }

    public static d c(Uri uri) {
        return new d(uri);
    }

    public ImageRequest a() {
        return build();
    }
}
