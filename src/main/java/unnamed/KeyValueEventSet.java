package unnamed;

import java.util.Set;

public final class KeyValueEventSet extends ForwardingBase implements PreferenceEditor {
  public KeyValueEventSet(Set set) {
    super(set);
  }

  // Reports the written key/value pair as an event.
  @Override
  public final synchronized void putString(String key, String value) {
    dispatch(new KeyValueEvent(key, value));
  }
}
