// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * AccessToken: e the token, h the app id, i_2 the user id, b_3/c/d granted, declined and expired
 * permissions, f its source, a when it expires, g last refresh, j when data access expires, k the
 * graph domain. l is the far-future date used for tokens that do not expire.
 */
public class b {
    public static final Date l = new Date(Long.MAX_VALUE);

    public final String e;
    public final String h;
    public final String i_2;
    public final Set<String> b_3;
    public final Set<String> c;
    public final Set<String> d;
    public final i f;
    public final Date a;
    public final Date g;
    public final Date j;
    public final String k;

    public b(String token, String applicationId, String userId, Collection<String> permissions,
             Collection<String> declinedPermissions, Collection<String> expiredPermissions, i source,
             Date expirationTime, Date lastRefresh, Date dataAccessExpirationTime, String graphDomain) {
        this.e = token;
        this.h = applicationId;
        this.i_2 = userId;
        this.b_3 = permissions == null ? Collections.emptySet() : new HashSet<>(permissions);
        this.c = declinedPermissions == null ? Collections.emptySet() : new HashSet<>(declinedPermissions);
        this.d = expiredPermissions == null ? Collections.emptySet() : new HashSet<>(expiredPermissions);
        this.f = source == null ? i.NONE : source;
        this.a = expirationTime == null ? l : expirationTime;
        this.g = lastRefresh == null ? new Date() : lastRefresh;
        this.j = dataAccessExpirationTime == null ? l : dataAccessExpirationTime;
        this.k = graphDomain == null ? "facebook" : graphDomain;
    }
}
