// Stand-in for the PayU crash logger, which no registry here serves: what this app calls.
package com.payu.crashlogger.request;

import android.os.Build;

import java.util.Objects;

/** The device part of a crash report. */
public final class Device {
    public final String manufacturer;
    public final String model;

    public Device() {
        this(Build.MANUFACTURER, Build.MODEL);
    }

    public Device(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Device)) {
            return false;
        }
        Device other = (Device) obj;
        return Objects.equals(manufacturer, other.manufacturer) && Objects.equals(model, other.model);
    }

    @Override
    public int hashCode() {
        return Objects.hash(manufacturer, model);
    }
}
