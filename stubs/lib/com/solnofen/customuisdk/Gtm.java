// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk;

/** The gateway's server addresses; the host is a placeholder, no request is made to it here. */
public final class Gtm {
    public static final class ServerUrls {
        public static String stagingUrl = "https://payments-staging.example/theia";
        public static String productionUrl = "https://payments.example/theia";
        public static String preProdUrl = "https://payments-preprod.example/theia";
        public static String currentUrl = productionUrl;
    }

    public static final class b {
        /** Joins the current server URL and the given path parts. */
        public static String d(Object... parts) {
            StringBuilder url = new StringBuilder(ServerUrls.currentUrl);
            for (Object part : parts) {
                if (part != null) {
                    url.append('/').append(part);
                }
            }
            return url.toString();
        }
    }
}
