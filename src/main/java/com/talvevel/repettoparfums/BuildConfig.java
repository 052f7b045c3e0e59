package com.talvevel.repettoparfums;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talvevel.repettoparfums";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1712191354;
  public static final String VERSION_NAME = "1.0.12191354";
  public static final String SECRET_KEY = "YOUR_SECRET_KEY";
  public static final String ACCESS_KEY = "YOUR_ACCESS_KEY";
  public static final String VUFORIA_LICENCE_KEY = "YOUR_VUFORIA_LICENCE_KEY";
}
