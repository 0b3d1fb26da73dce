// Stand-in for AndroidX ExifInterface, which no registry here serves: what this app calls.
package androidx.exifinterface.media;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream the EXIF reader reads from. */
public class b extends FilterInputStream {
    public b(InputStream in) {
        super(in);
    }
}
