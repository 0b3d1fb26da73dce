// Stand-in for the AR wrapper SDK's file download (filed by the shrinker under this name), which no registry here serves: what this app calls.
package androidx.work;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** a(url, path) downloads url into the file at path, replacing it (folders made as needed). */
public final class d0 {
    private d0() {
    }

    public static void a(String url, String path) throws IOException {
        File target = new File(path);
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File part = new File(path + ".part");
        try (InputStream in = new URL(url).openStream(); OutputStream out = Files.newOutputStream(part.toPath())) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) >= 0; ) {
                out.write(buffer, 0, n);
            }
        }
        Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
