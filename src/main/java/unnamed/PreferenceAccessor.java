/*
 * Reads typed values from the preferences held by an AppPreferences. When the first typed read
 * throws ClassCastException, it falls back to another stored type.
 */
package unnamed;

final class PreferenceAccessor implements PreferenceSource {
  final AppPreferences settings;

  @Override
  public final String getString2(String key, String defValue) {
    return AppPreferences.getPreferences(settings).getString(key, defValue);
  }

  @Override
  public final Double getDouble(String key, double defValue) {
    try {
      // The value passes through float, so precision drops: a default of 0.1 comes back as
      // 0.10000000149011612. A stored string is parsed instead, and a non-numeric one throws
      // NumberFormatException.
      return (double)AppPreferences.getPreferences(settings).getFloat(key, (float)defValue);
    }  catch (ClassCastException e) {
      return Double.valueOf(AppPreferences.getPreferences(settings).getString(key, String.valueOf(defValue)));
    }
  }

  @Override
  public final Long getLong2(String key, long defValue) {
    try {
      return AppPreferences.getPreferences(settings).getLong(key, defValue);
    }  catch (ClassCastException e) {
      // The int fallback truncates the default, so 5000000000 becomes 705032704.
      return (long)AppPreferences.getPreferences(settings).getInt(key, (int)defValue);
    }
  }

  @Override
  public final Boolean getBoolean2(String key, boolean defValue) {
    try {
      return AppPreferences.getPreferences(settings).getBoolean(key, defValue);
    }  catch (ClassCastException e) {
      return Boolean.valueOf(AppPreferences.getPreferences(settings).getString(key, String.valueOf(defValue)));
    }
  }

  PreferenceAccessor(AppPreferences preferences) {
    this.settings = preferences;
  }
}
