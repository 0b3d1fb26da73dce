/*
 * Groups the app, device and OS descriptions of a crash report into one value with field-wise
 * equality and hashing.
 */
package com.payu.crashlogger.request;

import io.ktor.client.utils.b;

public final class Contexts {
    public final AppInfo app;
    public final Device device;
    public final OsInfo os;

    public Contexts(AppInfo appInfo, Device device, OsInfo osInfo) {
        this.app = appInfo;
        this.device = device;
        this.os = osInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contexts)) {
            return false;
        }
        Contexts contexts = (Contexts) obj;
        return b.b(this.app, contexts.app)
                && b.b(this.device, contexts.device)
                && b.b(this.os, contexts.os);
    }

    public int hashCode() {
        // A 31-multiplier chain: with app, device and os hashes 1, 2 and 3 the result is
        // (1*31+2)*31+3 = 1026; any null part throws NullPointerException.
        return this.os.hashCode() + ((this.device.hashCode() + (this.app.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "Contexts(app=" + this.app + ", device=" + this.device + ", os=" + this.os + ")";
    }
}
