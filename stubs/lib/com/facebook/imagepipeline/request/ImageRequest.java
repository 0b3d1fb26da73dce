// Stand-in for Facebook Fresco, which no registry here serves: what this app calls.
package com.facebook.imagepipeline.request;

import android.net.Uri;

/** A request for one image: its URI. */
public class ImageRequest {
    private final Uri sourceUri;

    public ImageRequest(Uri sourceUri) {
        this.sourceUri = sourceUri;
    }

    public Uri getSourceUri() {
        return sourceUri;
    }
}
