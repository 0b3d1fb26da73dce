// Stand-in for Picasso, which no registry here serves: what this app calls. Plain: it keeps the address and shows a placeholder, fetching nothing.
package com.squareup.picasso;

import android.graphics.Bitmap;

/** Changes a loaded bitmap; key() names the change. */
public interface Transformation {
    Bitmap transform(Bitmap source);

    String key();
}
