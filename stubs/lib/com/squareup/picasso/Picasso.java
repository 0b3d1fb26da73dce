// Stand-in for Picasso, which no registry here serves: what this app calls. Plain: it keeps the address and shows a placeholder, fetching nothing.
package com.squareup.picasso;

import android.net.Uri;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The loader: load(...) makes a request; the addresses asked for are kept (loads). */
public class Picasso {
    private static Picasso singleton;

    /** Every address asked for, in order (a String, Uri, File or resource id). */
    public final List<Object> loads = new ArrayList<>();

    public static synchronized Picasso get() {
        if (singleton == null) {
            singleton = new Picasso();
        }
        return singleton;
    }

    public RequestCreator load(String path) {
        return request(path == null || path.trim().isEmpty() ? null : path);
    }

    public RequestCreator load(Uri uri) {
        return request(uri);
    }

    public RequestCreator load(int resourceId) {
        return request(resourceId);
    }

    public void invalidate(Uri uri) {
    }

    /** Where an image came from. */
    public enum LoadedFrom {
        MEMORY,
        DISK,
        NETWORK
    }

    RequestCreator request(Object address) {
        loads.add(address);
        return new RequestCreator(address);
    }
}
