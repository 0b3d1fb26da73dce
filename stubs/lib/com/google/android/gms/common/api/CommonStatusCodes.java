// Stand-in for Google Play services (base), which no registry here serves: what this app calls.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int SUCCESS = 0;
    public static final int RESOLUTION_REQUIRED = 6;
    public static final int CANCELED = 16;
    public static final int TIMEOUT = 15;
    public static final int API_NOT_CONNECTED = 17;
}
