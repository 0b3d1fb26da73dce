package com.app.pepperfry;

/** Build constants (no Gradle here to generate them). */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.app.pepperfry";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 610040;
    public static final String VERSION_NAME = "6.10.4";
}
