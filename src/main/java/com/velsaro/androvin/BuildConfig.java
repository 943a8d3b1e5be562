package com.velsaro.androvin;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velsaro.androvin";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1997;
  public static final String VERSION_NAME = "3.60.3.1";
}
