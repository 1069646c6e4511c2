package unnamed;

/** Builder for {@link Settings}. */
public interface SettingsBuilder {
    Settings build();

    SettingsBuilder withKey(String key);

    SettingsBuilder withTimestamp(long timestamp);
}
