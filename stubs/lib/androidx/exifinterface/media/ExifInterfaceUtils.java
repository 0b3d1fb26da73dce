// Stand-in for AndroidX ExifInterface, which no registry here serves: what this app calls.
package androidx.exifinterface.media;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

/** File helpers. */
public final class ExifInterfaceUtils {
    private ExifInterfaceUtils() {
    }

    public static final class Api21Impl {
        private Api21Impl() {
        }

        public static void close(FileDescriptor fd) throws ErrnoException {
            Os.close(fd);
        }
    }
}
