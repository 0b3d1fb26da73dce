package androidx.browser.customtabs;

import android.content.Context;
import android.os.Looper;

import com.app.pepperfry.common.util.LocationHelper;
import com.app.pepperfry.common.util.LocationResultListener;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

/**
 * The app's location helper. d() checks that
 * location is on, then asks for one fix; LocationHelper turns it into an address for the listener.
 */
public final class i {
    public final Context a;
    public LocationResultListener b_3;
    public FusedLocationProviderClient d_2;
    public LocationCallback e;

    public i(Context context, LocationResultListener listener) {
        this.a = context;
        this.b_3 = listener;
    }

    /** Location is on: asks for one fix (what a settings check's success callback runs). */
    public void a() {
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(10000L).setNumUpdates(1);
        d_2 = LocationServices.getFusedLocationProviderClient(a);
        e = new LocationHelper(this);
        d_2.requestLocationUpdates(request, e, Looper.getMainLooper());
    }

    /** Starts one location request; a switched-off location goes to onResolutionRequired. */
    public void d() {
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(10000L).setNumUpdates(1);
        LocationSettingsRequest settings = new LocationSettingsRequest.Builder().addLocationRequest(request).build();
        LocationServices.getSettingsClient(a).checkLocationSettings(settings)
                .addOnSuccessListener(ok -> a())
                .addOnFailureListener(failure -> {
                    if (b_3 == null) return;
                    if (failure instanceof ResolvableApiException) b_3.onResolutionRequired((ResolvableApiException) failure);
                    else b_3.onLocationError("Location is not available");
                });
    }
}
