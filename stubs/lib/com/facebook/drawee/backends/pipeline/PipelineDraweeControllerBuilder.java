// Stand-in for Facebook Fresco, which no registry here serves: what this app calls.
package com.facebook.drawee.backends.pipeline;

import android.net.Uri;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;

/** Builds a controller; d_2 is the image request, e_2 auto-play, f_2 the old controller. */
public class PipelineDraweeControllerBuilder {
    public ImageRequest d_2;
    public boolean e_2;
    public DraweeController f_2;
    private Uri uri;

    public PipelineDraweeControllerBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public PipelineDraweeControllerBuilder setUri(String uri) {
        return setUri(uri == null ? null : Uri.parse(uri));
    }

    public PipelineDraweeControllerBuilder setAutoPlayAnimations(boolean autoPlay) {
        this.e_2 = autoPlay;
        return this;
    }

    public DraweeController build() {
        Uri u = uri != null ? uri : d_2 != null ? d_2.getSourceUri() : null;
        return new PipelineDraweeController(u, e_2);
    }

    /** build */
    public DraweeController a() {
        return build();
    }
}
