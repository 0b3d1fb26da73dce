package com.app.pepperfry.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Hands out content:// Uris for the app's own files (camera captures, the profile crop), so other
 * apps can write or read them through the given authority.
 */
public final class PFFileProvider {
    private PFFileProvider() { }

    public static Uri getFileUri(Context context, File file, String authority) {
        // The file's path under the authority, as a file provider maps its roots
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath("/root" + Uri.encode(file.getAbsolutePath(), "/")).build();
    }
}
