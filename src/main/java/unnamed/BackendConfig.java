/*
 * Holds one process-wide base URL in a static field; setBaseUrl must run before getBaseUrl, or the
 * getter throws instead of returning null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class BackendConfig {
   public static final BackendConfig INSTANCE = new BackendConfig();
   public static String baseUrl;

   public final String getBaseUrl() {
      String url = baseUrl;
      if (url != null) {
         return url;
      } else {
         // Throws because the property was read before being set.
         Intrinsics.throwUninitializedPropertyAccessException("baseUrl");
         return null;
      }
   }

   public final void setBaseUrl(String value) {
      // Null is rejected here, so this setter never stores null into the shared field.
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      baseUrl = value;
   }
}
