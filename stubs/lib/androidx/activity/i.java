// Stand-in for AndroidX Activity, which no registry here serves: what this app calls.
package androidx.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;

/** API 33 helpers the code calls. */
public final class i {
    private i() { }

    public static PackageManager.PackageInfoFlags a() { return PackageManager.PackageInfoFlags.of(1); }

    public static PackageInfo k(PackageManager pm, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo("com.whatsapp", flags);
    }

    public static Parcelable p(Bundle args) { return args.getParcelable("click_additional_info", Parcelable.class); }
}
