/*
 * Immutable description of the device's operating system: build, kernel version and version come
 * from the caller, while name is always the fixed text Android.
 */
package com.payu.crashlogger.request;

import androidx.fragment.app.g0;

import io.ktor.client.utils.b;

public final class OsInfo {
    public final String build;
    public final String kernelVersion;
    public final String name;
    public final String version;

    public OsInfo(String build, String kernelVersion, String version) {
        // Only version goes through b.i; build and kernelVersion are stored as given.
        b.i(version, "version");
        this.build = build;
        this.kernelVersion = kernelVersion;
        // name is not a constructor argument, so two OsInfo values can differ only in the other
        // three fields.
        this.name = "Android";
        this.version = version;
    }

    public int hashCode() {
        // Chains build, kernelVersion and name through g0.c with multiplier 31 and adds version's
        // hash last; a null build or version throws NullPointerException.
        return this.version.hashCode()
                + g0.c(
                        this.name,
                        g0.c(this.kernelVersion, this.build.hashCode() * 31, 31),
                        31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Os(build=");
        sb.append(this.build);
        sb.append(", kernel_version=");
        sb.append(this.kernelVersion);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", version=");
        return g0.n(sb, this.version, ')');
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OsInfo)) return false;
        OsInfo that = (OsInfo) other;
        String thisBuild = this.build;
        String thatBuild = that.build;
        return b.b(thisBuild, thatBuild)
                && b.b(this.kernelVersion, that.kernelVersion)
                && b.b(this.name, that.name)
                && b.b(this.version, that.version);
    }
}
