package unnamed;

public final class BackendConfig {
   public static final BackendConfig INSTANCE = new BackendConfig();
   public static String baseUrl;

   public final String getBaseUrl() {
      String url = baseUrl;
      if (url != null) {
         return url;
      } else {
         // Throws because the property was read before being set.
         Intrinsics.x("baseUrl");
         return null;
      }
   }

   public final void setBaseUrl(String value) {
      Intrinsics.f(value, "<set-?>");
      baseUrl = value;
   }
}
