// Stand-in for Volley, which no registry here serves: what this app calls.
package com.android.volley.toolbox;

/** ImageLoader's batched request: b the bitmap once it has arrived. */
public class i {
    public android.graphics.Bitmap b;
}
