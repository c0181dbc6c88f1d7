package com.prisatia.hotelbookingapp;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String APPLICATION_ID = "com.prisatia.hotelbookingapp";

  public static final String BUILD_TYPE = "debug";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public static final String HOTELS_API_BASE_URL = "https://hotels-com-provider.p.rapidapi.com/v2/";

  public static final String X_API_KEY = "YOUR_RAPIDAPI_KEY";

  public static final String X_API_HOST = "hotels-com-provider.p.rapidapi.com";

  public static final String EMAIL_SEND_PASS_KEY = "YOUR_EMAIL_APP_PASSWORD";

  public static final String EMAIL_SEND_EMAIL = "sender@mail.example";

}
