// Stand-in for Google Play services location, which no registry here serves: what this app calls.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
