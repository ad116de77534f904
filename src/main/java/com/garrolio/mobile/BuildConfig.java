package com.garrolio.mobile;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.garrolio.mobile";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String PROXY_HMAC_KEY = "YOUR_PROXY_HMAC_KEY";
    public static final String PROXY_SECRET_KEY = "YOUR_PROXY_SECRET_KEY";
    public static final String PROXY_TOKEN = "YOUR_PROXY_TOKEN";
    public static final int VERSION_CODE = 94;
    public static final String VERSION_NAME = "1.5.9";
}
