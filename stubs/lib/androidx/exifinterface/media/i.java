// Stand-in for AndroidX ExifInterface, which no registry here serves: what this app calls.
package androidx.exifinterface.media;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

/** File helpers: a() closes a descriptor. */
public final class i {
    private i() {
    }

    public static void a(FileDescriptor fd) throws ErrnoException {
        Os.close(fd);
    }
}
