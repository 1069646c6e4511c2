/*
 * Turns an incoming Bundle into a task: a() casts its argument to Bundle, converts it with the
 * MobileAdsInitializer singleton's fromBundle, and returns the result of the delegate
 * SessionData's handle.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;

public final class BundleProcessor implements com.google.android.gms.internal.ads.zk0 {
  public final SessionData delegate;

  @Override
  public final Task2 a(Object bundle) throws JSONException {
    SessionData sessionData = this.delegate;
    MobileAdsInitializer initializer = MobileAdsInitializer.getInstance();
    return sessionData.handle(initializer.fromBundle((Bundle) bundle));
  }

  public BundleProcessor(SessionData sessionData) {
    this.delegate = sessionData;
  }
}
