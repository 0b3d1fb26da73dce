// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.internal;

/** Small helpers: d = compareValues, k = report a coroutine failure, l/g = PKCE checks. */
public final class l {
    private l() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int d(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    public static void k(kotlin.coroutines.CoroutineContext context, Throwable error) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }

    /** A valid code verifier: 43 to 128 characters of [0-9a-zA-Z-._~]. */
    public static boolean l(String verifier) {
        return verifier != null && verifier.matches("^[-._~A-Za-z0-9]{43,128}$");
    }

    /** The code challenge for a verifier. */
    public static String g(String verifier, com.facebook.login.CodeChallengeMethod method) {
        if (!l(verifier)) throw new com.facebook.FacebookException("Invalid Code Verifier.");
        if (method == com.facebook.login.CodeChallengeMethod.PLAIN) return verifier;
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256")
                    .digest(verifier.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
            return android.util.Base64.encodeToString(digest, android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
        } catch (Exception e) {
            throw new com.facebook.FacebookException(e);
        }
    }
}
