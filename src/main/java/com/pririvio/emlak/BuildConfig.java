package com.pririvio.emlak;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pririvio.emlak";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 1105;
  public static final String VERSION_NAME = "v3.9.5";
  public static final String API_URL = "https://mapi.estate-app.example/";
  public static final String FIREBASE_APP_ALIAS = "PririvioApp";
  public static final String HUAWEI_APP_ALIAS = "";
}
