package com.zendaria.hluser;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  
  public static final String APPLICATION_ID = "com.zendaria.hluser";
  
  public static final String BUILD_TYPE = "release";
  
  public static final int VERSION_CODE = 23;
  
  public static final String VERSION_NAME = "2.1.4";
  
  public static final boolean IS_DEBUG = false;
}
