/*
 * Listener that passes its fixed boolean to setEnabled on whatever object it receives, which must
 * be a SettingsEditor or the cast throws ClassCastException.
 */
package unnamed;

public final class BooleanSettingConsumer implements Listener2 {
      public final boolean enabled;

      @Override
      public final void onResult(Object target) {
            boolean isEnabled = enabled;
            ((SettingsEditor) target).setEnabled(isEnabled);
      }

      public BooleanSettingConsumer(boolean isEnabled) {
            enabled = isEnabled;
      }
}
