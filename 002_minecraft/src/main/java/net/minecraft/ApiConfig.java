package net.minecraft;

import org.json.JSONException;

public final class ApiConfig {
  public static final String apiBaseUrl;
  public static final String clientSecret;
  public static final class_310 client;
  public static final String sessionToken;
  public static final String appName;
  private static boolean ready;
  
  public static void setReady(boolean value) {
    ready = value;
  }
  
  public static boolean isReady() {
    return ready;
  }
  
  public static boolean isNotReady() {
    return isReady() ? false : true;
  }
  
  private static JSONException passThrough(JSONException e) {
    return e;
  }
  
  static {
    setReady(true);
    sessionToken = "";
    appName = "Opal";
    clientSecret = "";
    apiBaseUrl = "https://api.service.example/api/1.2/";
    client = class_310.method_1551();
  }
}
