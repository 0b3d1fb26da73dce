// Stand-in for Facebook Fresco, which no registry here serves: what this app calls.
package com.facebook.drawee.backends.pipeline;

import android.net.Uri;
import com.facebook.drawee.interfaces.DraweeController;

/** A controller that only knows its image's URI. */
public class PipelineDraweeController implements DraweeController {
    private final Uri uri;
    public final boolean autoPlay;

    public PipelineDraweeController(Uri uri, boolean autoPlay) {
        this.uri = uri;
        this.autoPlay = autoPlay;
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
