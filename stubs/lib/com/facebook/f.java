// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The batch callback of a token refresh: a the refresh result, b the token refreshed, c whether the permissions
 * call succeeded, d/e/f the granted/declined/expired permissions it answered, g the token manager.
 * The app's batch runner reads these fields itself; a(batch) only ends the refresh.
 */
public final class f implements c0 {
    public final com.android.volley.toolbox.e a;
    public final b b;
    public final AtomicBoolean c;
    public final Set<String> d;
    public final Set<String> e;
    public final Set<String> f;
    public final g g;

    public f(com.android.volley.toolbox.e result, b token, AtomicBoolean permissionsCallSucceeded,
            Set<String> permissions, Set<String> declinedPermissions, Set<String> expiredPermissions, g manager) {
        this.a = result;
        this.b = token;
        this.c = permissionsCallSucceeded;
        this.d = permissions;
        this.e = declinedPermissions;
        this.f = expiredPermissions;
        this.g = manager;
    }

    @Override
    public void a(d0 batch) {
        g.d.set(false);
    }
}
