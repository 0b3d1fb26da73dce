// Stand-in for AndroidX Activity, which no registry here serves: what this app calls.
package androidx.activity.result.contract;

/** RequestMultiplePermissions under its other name. */
public final class d extends ActivityResultContracts.RequestMultiplePermissions {
    public d() { }
}
