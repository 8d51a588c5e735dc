/*
 * Fixed build constants for the offerwall library's release build: type, debug flag, package name
 * and version.
 */
package com.eltetec.offerwall;

public final class BuildInfo {
  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.eltetec.offerwall";

  public static final int VERSION_CODE = 77;

  public static final String VERSION_NAME = "1.4.7";
}
