// Stand-in for Fresco, which no registry here serves: what this app calls.
package com.facebook.common.internal;

import java.io.OutputStream;

/** The stream a cache entry is written to. */
public abstract class b extends OutputStream {
}
