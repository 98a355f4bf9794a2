package com.welvenor.order;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.welvenor.order";
  public static final String BUILD_TYPE = "release";
}
