// Stand-in for Facebook Fresco, which no registry here serves: what this app calls.
package com.facebook.drawee.backends.pipeline;


/** Entry point: nothing to set up, and each builder is new. */
public final class Fresco {
    private Fresco() {
    }

    public static PipelineDraweeControllerBuilder newDraweeControllerBuilder() {
        return new PipelineDraweeControllerBuilder();
    }
}
