// Stand-in for Facebook Fresco, which no registry here serves: what this app calls.
package com.facebook.imagepipeline.request;

import android.net.Uri;

/** Builds an ImageRequest. */
public class ImageRequestBuilder {
    protected final Uri uri;

    protected ImageRequestBuilder(Uri uri) {
        this.uri = uri;
    }

    public static ImageRequestBuilder newBuilderWithSource(Uri uri) {
        return new ImageRequestBuilder(uri);
    }

    public ImageRequest build() {
        return new ImageRequest(uri);
    }
}
