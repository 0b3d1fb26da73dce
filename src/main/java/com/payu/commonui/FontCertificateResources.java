/*
 * Named int constants; three are compile-time constants, while userCancellationFeedback is set in
 * a static initializer, so callers read it at run time.
 */
package com.payu.commonui;

public abstract class FontCertificateResources {
    public static final int com_google_android_gms_fonts_certs = 2130903040;
    public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
    public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
    public static final int userCancellationFeedback;

    static {
        userCancellationFeedback = 2130903062;
    }
}
