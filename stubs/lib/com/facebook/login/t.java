// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.login;

/** A login request. */
public class t implements android.os.Parcelable {
    /**
     * Fields f, j, k, m and n are never set in this stub.
     */
    public final Object a;
    public final java.util.Set<String> b_3;
    public final Object c;
    public final String d;
    public final String e;
    public boolean f;
    public final String g;
    public final String h;
    public final String i;
    public String j;
    public boolean k;
    public final Object l;
    public boolean m;
    public boolean n;

    /**
     * The constructor drops codeChallenge and codeChallengeMethod, which the SDK's request keeps.
     */
    public t(Object loginBehavior, java.util.Set<String> permissions, Object defaultAudience, String authType,
            String applicationId, String authId, Object targetApp, String nonce, String codeVerifier,
            String codeChallenge, CodeChallengeMethod codeChallengeMethod) {
        this.a = loginBehavior;
        this.b_3 = permissions;
        this.c = defaultAudience;
        this.d = authType;
        this.g = applicationId;
        this.e = authId;
        this.l = targetApp;
        this.h = nonce;
        this.i = codeVerifier;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Only the auth id is parceled here. The SDK's request parcels every field.
        dest.writeString(e);
    }

    public static final Creator<t> CREATOR = new Creator<t>() {
        @Override
        public t createFromParcel(android.os.Parcel in) {
            return new t(null, java.util.Collections.emptySet(), null, null, null, in.readString(), null, null, null, null, CodeChallengeMethod.PLAIN);
        }

        @Override
        public t[] newArray(int size) {
            return new t[size];
        }
    };
}
