/*
 * Reads the device's attributes from platform services (location, package version, locale, time
 * zone, model, screen size, Wi-Fi and OS release) and flattens the gathered object into a string.
 * collectDeviceInfo does the reads, and serializeDeviceInfo calls it and then walks the object's
 * JSON fields. Both read the application context through the one static weak reference, so every
 * use calls get() again rather than keeping a strong reference.
 */
package com.solnofen.customuisdk.common.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Point;
import android.location.Location;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.common.utils.LocationHelper;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

public abstract class DeviceInfoHelper {
    /**
     * Captures the context once, when the class is initialized, and holds it weakly so this helper
     * does not keep it alive.
     */
    public static final WeakReference<Context> appContextRef =
            new WeakReference<>(DependencyProvider.getAppContext());

    // Reads the device attributes; the values read are not stored in the returned DeviceInfo.
    public static DeviceInfo collectDeviceInfo() {
        DeviceInfo deviceInfo = new DeviceInfo();
        // The shared helper is created on the first call and reused by later ones.
        if (LocationHelper.instance == null) {
            LocationHelper.instance = new LocationHelper();
        }
        LocationHelper locationHelper = LocationHelper.instance;
        Context appContext = appContextRef.get();
        Location location;
        // The last known fix is read only if at least one of the two location permission strings
        // gives a nonzero-free result from ContextCompat.checkSelfPermission, and the helper has both a manager and a provider;
        // otherwise location stays null.
        if ((ContextCompat.checkSelfPermission(appContext, "android.permission.ACCESS_FINE_LOCATION") != 0
                && ContextCompat.checkSelfPermission(appContext, "android.permission.ACCESS_COARSE_LOCATION") != 0)
                || locationHelper.locationManager == null || locationHelper.provider == null) {
            // checkSelfPermission returns 0 for a granted permission, so the fix is read when
            // either permission is granted.
            location = null;
        } else {
            location = locationHelper.locationManager.getLastKnownLocation(locationHelper.provider);
        }
        // Both coordinates stay empty strings when there is no fix or reading one throws.
        String latitude = "";
        String longitude = "";
        if (location != null) {
            try {
                latitude = String.valueOf(location.getLatitude());
            } catch (Exception ignored) {
            }
        }
        if (location != null) {
            try {
                longitude = String.valueOf(location.getLongitude());
            } catch (Exception ignored) {
            }
        }
        TextUtils.isEmpty(latitude);
        TextUtils.isEmpty(longitude);
        Context context = (Context) appContextRef.get();
        try {
            // A failed package lookup is swallowed, so the rest of the reads still run.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        Context context2 = (Context) appContextRef.get();
        String language = Resources.getSystem().getConfiguration().locale.getLanguage();
        String model = Build.MODEL;
        TimeZone timeZone = TimeZone.getDefault();
        // The daylight flag is taken from the current date, and style 0 is TimeZone.SHORT, giving
        // a short zone name.
        timeZone.getDisplayName(timeZone.inDaylightTime(new Date()), 0);
        String manufacturer = Build.MANUFACTURER;
        Context context3 = (Context) appContextRef.get();
        try {
            String androidId = Settings.Secure.getString(context3.getContentResolver(), "android_id");
        } catch (Exception ignored) {
        }
        Display defaultDisplay = ((WindowManager) ((Context) appContextRef.get()).getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        // getRealSize reports the full display size, including areas taken by system bars.
        defaultDisplay.getRealSize(point);
        // Formats the size as width by height, for example 1080 and 2400 give "1080x2400".
        String.format("%sx%s", Integer.valueOf(point.x), Integer.valueOf(point.y));
        Context context4 = (Context) appContextRef.get();
        try {
            PackageInfo packageInfo = context4.getPackageManager().getPackageInfo(context4.getPackageName(), 0);
            // From API 28 the long version code is read; older releases only have the int
            // versionCode field.
            if (Build.VERSION.SDK_INT >= 28) {
                String.valueOf(packageInfo.getLongVersionCode());
            } else {
                String.valueOf(packageInfo.versionCode);
            }
        } catch (Exception ignored) {
        }
        Context context5 = (Context) appContextRef.get();
        // Each step is null-checked, and the instanceof test rejects a service that is not a
        // WifiManager, so a missing context or service simply leaves no connection info.
        Context applicationContext = context5 != null ? context5.getApplicationContext() : null;
        Object systemService = applicationContext != null ? applicationContext.getSystemService("wifi") : null;
        WifiManager wifiManager = systemService instanceof WifiManager ? (WifiManager) systemService : null;
        WifiInfo connectionInfo = wifiManager != null ? wifiManager.getConnectionInfo() : null;
        if (connectionInfo != null) {
            connectionInfo.getBSSID();
        }
        try {
            String release = Build.VERSION.RELEASE;
        } catch (Exception ignored) {
        }
        int screenLayout = ((Context) appContextRef.get()).getResources().getConfiguration().screenLayout;
        DependencyProvider.getPaytmHelper().getCallingBridge();
        return deviceInfo;
    }

    /**
     * Round-trips the collected object through Gson into a Map whose type comes from the helper
     * class's type token, then appends "key:value|" for each non-null value. For example, a field
     * a set to "x" and a field b left null give "a:x|". Any exception ends the loop, and whatever
     * was appended before it is returned, so the result can be empty or partial.
     */
    public static String serializeDeviceInfo() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            DeviceInfo deviceInfo = collectDeviceInfo();
            Map<?, ?> map = (Map<?, ?>) new Gson().fromJson(new Gson().toJson(deviceInfo),
                    new RiskExtendedInfoHolder$serializeToMap$$inlined$convert$1().getType());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                if (value != null) {
                    stringBuilder.append(str + ":" + value + '|');
                }
            }
        } catch (Exception ignored) {
        }
        return stringBuilder.toString();
    }
}
