// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.common;

public final class Constants {
    public static final class SDKConstants {
        public static final String ERROR_CODE_MERCHANT_HELPER_NULL = "1001";
        public static final String ERROR_CODE_PARAM_NULL_CLOSE_SDK = "1002";
        public static final String ERROR_CODE_MERCHANT_PARAM_NULL = "1003";
        public static final String VERSION = "version";
        public static final String HEAD = "head";
        public static final String BODY = "body";
    }
}
