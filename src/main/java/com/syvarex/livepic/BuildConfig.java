package com.syvarex.livepic;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.syvarex.livepic";
  public static final String BUILD_TYPE = "product";
  public static final String FLAVOR = "oversea";
  public static final int VERSION_CODE = 1600;
  public static final String VERSION_NAME = "1.6.0";
}
