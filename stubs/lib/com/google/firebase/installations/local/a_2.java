// Stand-in for Firebase Installations, which no registry here serves: what this app calls.
package com.google.firebase.installations.local;

/** A stored installation entry. */
public class a_2 {
    /** Ordinal of the default status. */
    public static final int h = 0;

    public final String a_4;
    public final PersistedInstallation.RegistrationStatus b_3;
    public final String c_2;
    public final String d;
    public final long e;
    public final long f;
    public final String g;

    public a_2(String fid, PersistedInstallation.RegistrationStatus status, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.a_4 = fid;
        this.b_3 = status;
        this.c_2 = authToken;
        this.d = refreshToken;
        this.e = expiresInSecs;
        this.f = tokenCreationEpochInSecs;
        this.g = fisError;
    }
}
