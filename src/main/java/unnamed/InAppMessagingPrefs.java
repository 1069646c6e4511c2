/*
 * Reads in-app messaging switches from two sources. One is the app's manifest meta-data, read
 * through the PackageManager. The other is a private SharedPreferences file named
 * "com.google.firebase.inappmessaging". Each method fetches the Application from the injected
 * Provider when it is called, not at construction. getBoolean differs from getSharedPrefBoolean
 * because it writes the default into the preferences when the key is missing, so later reads find
 * the key present.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import javax.inject.Inject;
import javax.inject.Provider;

public class InAppMessagingPrefs {

  private final Provider<Application> appProvider;

  @Inject
  public InAppMessagingPrefs(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  public boolean hasMetaData(String metaDataName) {
    Application app = (Application) appProvider.get();
    boolean hasMeta = false;
    try {
      PackageManager pm = app.getPackageManager();
      // With no PackageManager, or when lookup of the app's own package fails, the result stays
      // false.
      if (pm != null) {
        ApplicationInfo ai =
            pm.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
        // metaData is null when the manifest declares no meta-data, so it is checked before
        // containsKey.
        if (ai != null && ai.metaData != null && ai.metaData.containsKey(metaDataName)) {
          hasMeta = true;
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // an unknown package counts as having no meta-data
    }
    return hasMeta;
  }

  public boolean hasSharedPref(String prefName) {
    Application app = (Application) appProvider.get();
    SharedPreferences prefs = app.getSharedPreferences(
        "com.google.firebase.inappmessaging", Context.MODE_PRIVATE);
    return prefs.contains(prefName);
  }

  public boolean getMetaDataBoolean(String metaDataName, boolean defaultValue) {
    Application app = (Application) appProvider.get();
    try {
      PackageManager pm = app.getPackageManager();
      if (pm != null) {
        ApplicationInfo ai =
            pm.getApplicationInfo(
                app.getPackageName(), PackageManager.GET_META_DATA);
        if (ai != null && ai.metaData != null && ai.metaData.containsKey(metaDataName)) {
          // Bundle.getBoolean returns false when the stored value is not a boolean, so a key that
          // is present but has another type does not fall back to defaultValue.
          return ai.metaData.getBoolean(metaDataName);
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // fall back to the default value
    }
    return defaultValue;
  }

  public boolean getBoolean(String name, boolean defaultValue) {
    Application app = (Application) appProvider.get();
    SharedPreferences prefs =
        app.getSharedPreferences("com.google.firebase.inappmessaging", Context.MODE_PRIVATE);
    // For example, a first call getBoolean("x", true) finds no key, stores true and returns true.
    // A later call getBoolean("x", false) then returns the stored true.
    if (prefs.contains(name)) {
      return prefs.getBoolean(name, defaultValue);
    } else {
      putBoolean(name, defaultValue);
      return defaultValue;
    }
  }

  public boolean getSharedPrefBoolean(String name, boolean defaultValue) {
    Application app = (Application) appProvider.get();
    SharedPreferences prefs =
        app.getSharedPreferences("com.google.firebase.inappmessaging", Context.MODE_PRIVATE);
    if (prefs.contains(name)) {
      return prefs.getBoolean(name, defaultValue);
    }
    return defaultValue;
  }

  public void putBoolean(String name, boolean value) {
    Application app = (Application) appProvider.get();
    SharedPreferences prefs =
        app.getSharedPreferences("com.google.firebase.inappmessaging", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putBoolean(name, value);
    // apply updates the in-memory preferences at once and writes to disk in the background, so a
    // contains check that runs immediately afterwards already sees the key.
    editor.apply();
  }
}
