// Stand-in for Facebook Fresco, which no registry here serves: what this app calls.
package com.facebook.drawee.interfaces;

import android.net.Uri;

/** What a drawee view shows: here only the image's URI. */
public interface DraweeController {
    Uri getUri();
}
