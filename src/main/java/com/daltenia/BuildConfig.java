package com.daltenia;

public final class BuildConfig {
    public static final String API_HOST = "api.parking.example";
    public static final String APPLICATION_ID = "com.daltenia";
    public static final String BUILD_TYPE = "release";
    public static final String BaseURL = "https://api.parking.example/api/";
    public static final String BaseVersion = "v1/";
    public static final boolean DEBUG = false;
    public static final String Onesignal_App_Id = "YOUR_ONESIGNAL_APP_ID";
    public static final int VERSION_CODE = 74;
    public static final String VERSION_NAME = "1.24.3";
}
