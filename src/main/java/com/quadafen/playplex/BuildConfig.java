package com.quadafen.playplex;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.quadafen.playplex";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "android";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "33.15.5";

  public static final boolean TVE_TREATS_FIRETV_AS_ANDROID_TV = true;

  public static final boolean IS_ON_CI = true;

  public static final boolean TVE_ALLOW_NO_AUTHZ_USER_TO_STAY_LOGGED_IN = true;
}
