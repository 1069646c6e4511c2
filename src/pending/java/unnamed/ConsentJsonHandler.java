/*
 * Turns a consent JSON object into a flag and a timestamp for the consent store.
 */
package unnamed;

import org.json.JSONObject;

final class ConsentJsonHandler implements ConsentListener {
  private final com.google.android.gms.internal.ads.ss consentStore;

  @Override
  public final void onConsentJson(JSONObject jSONObject) {
    long optLong = jSONObject.optLong("timestamp");
    // optBoolean and optLong give false and 0 for missing keys; npa_reset wins with -1, otherwise
    // npa gives 1 or 0. Example: {"npa": true} passes 1 with timestamp 0.
    this.consentStore.b(jSONObject.optBoolean("npa_reset") ? -1 : jSONObject.optBoolean("npa") ? 1 : 0, optLong);
  }

  ConsentJsonHandler(com.google.android.gms.internal.ads.ss consentStore) {
    this.consentStore = consentStore;
  }
}
