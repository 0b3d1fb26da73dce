// Stand-in for a shrunk class of Play Core and Firebase Installations that sits under AppCompat's name: what this app calls.
package androidx.appcompat.widget;

import com.google.android.play.core.splitinstall.b;

/**
 * Two roles under one name. new d4(context): the in-app update component, g_2 its manager
 * factory. new d4(): the builder of a stored installation entry (h() builds it).
 */
public class d4 {
    public String a_4;
    public com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus b_3;
    public String c;
    public String d;
    public long e;
    public long f_2;
    public Object g_2;

    public d4() {
    }

    public d4(b context) {
        this.g_2 = new com.google.android.play.core.appupdate.internal.c(context);
    }

    public d4 k(com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus status) {
        this.b_3 = status;
        return this;
    }

    public com.google.firebase.installations.local.a_2 h() {
        return new com.google.firebase.installations.local.a_2(a_4, b_3, c, d, e, f_2, g_2 instanceof String ? (String) g_2 : null);
    }
}
