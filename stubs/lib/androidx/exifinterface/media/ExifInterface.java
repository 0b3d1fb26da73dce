// Stand-in for AndroidX ExifInterface, which no registry here serves: what this app calls.
package androidx.exifinterface.media;

import java.io.FilterInputStream;
import java.io.InputStream;

public class ExifInterface {
    private ExifInterface() {
    }

    /** The stream the EXIF reader reads from. */
    public static class ByteOrderedDataInputStream extends FilterInputStream {
        public ByteOrderedDataInputStream(InputStream in) {
            super(in);
        }
    }
}
