package com.bribevex.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.bribevex.data";
  public static final String BUILD_TYPE = "product";
  public static final String FLAVOR = "main";
}
