/*
 * Immutable value holding an app's build, identifier and version, with equality, hashing and a
 * readable string over all three fields.
 */
package com.payu.crashlogger.request;

import androidx.fragment.app.g0;

import io.ktor.client.utils.b;

public final class AppInfo {
    public final String build;
    public final String identifier;
    public final String version;

    public AppInfo(String build, String identifier, String version) {
        // Only build is passed to b.i, with the label app_build; identifier and version are stored
        // as given.
        b.i(build, "app_build");
        this.build = build;
        this.identifier = identifier;
        this.version = version;
    }

    public int hashCode() {
        // Hashing starts from build's hash times 31, passes it with identifier to g0.c, then adds
        // version's hash; a null build or version throws NullPointerException here.
        return this.version.hashCode()
                + g0.c(this.identifier, this.build.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("App(app_build=");
        sb.append(this.build);
        sb.append(", app_identifier=");
        sb.append(this.identifier);
        sb.append(", app_version=");
        return g0.n(sb, this.version, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        return b.b(this.build, appInfo.build)
                && b.b(this.identifier, appInfo.identifier)
                && b.b(this.version, appInfo.version);
    }
}
