// Stand-in for Facebook Fresco, which no registry here serves: what this app calls.
package com.facebook.drawee.drawable;


/** Gives a drawable its transform and root bounds. */
public interface TransformCallback {
}
