/*
 * Fixed build identifiers: application id, release build type, debug off.
 */
package com.welvenor.member;

public final class AppConstants {
  public static final String APPLICATION_ID = "com.welvenor.member";
  public static final String BUILD_TYPE = "release";
  public static final boolean IS_DEBUG = false;
}
