/*
 * Reads named configuration flags with a fallback to their defaults. FlagFactory creates boolean
 * flags, each an anonymous ConfigFlag whose parseValue accepts only the texts true and false.
 * ConfigFlag.get asks storedValue for a raw value, parses it, and falls back to the default. The
 * factory's flags don't override storedValue, which returns null, so they always read their
 * default. ConfigUris builds the content address that a factory is given.
 */
package unnamed;

import android.net.Uri;

/**
 * Stand-in for the measurement SDK's server-set flags (Phenotype's flag, its factory and its config address): a flag
 * has a name and a default, and as no flag service is reached here, each flag reads its default.
 */
public abstract class ConfigFlag {
    private final String name;
    private final Object defaultValue;

    ConfigFlag(Object source, String name, Object defaultValue, boolean ignored, Object unused) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    /** The value stored for the flag, parsed; the default while none is stored. */
    public Object get() {
        Object stored = storedValue();
        Object parsed = stored == null ? null : parseValue(stored);
        // A raw value that parses to null, such as "yes" for a boolean flag, is treated like no
        // value at all, so the default is returned.
        return parsed == null ? defaultValue : parsed;
    }

    /** The raw value that the flag service holds: none is reached here. */
    Object storedValue() {
        return null;
    }

    abstract Object parseValue(Object rawValue);
}

/** The address of a package's flag configuration. */
final class ConfigUris {
    private ConfigUris() {
    }

    static Uri forPackage(String packageName) {
        // Uri.encode escapes the package name, so characters such as a slash stay inside one path
        // segment of the address.
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}

/** Makes the flags of one configuration. */
final class FlagFactory {
    private final Uri configUri;

    FlagFactory(Uri configUri) {
        this.configUri = configUri;
    }

    FlagFactory withDefaults() {
        return this;
    }

    ConfigFlag createFlag(String name, boolean defaultValue) {
        return new ConfigFlag(this, name, defaultValue, true, null) {
            @Override
            Object parseValue(Object rawValue) {
                // String.valueOf turns any raw object into text, so a stored Boolean.TRUE and a
                // stored "TRUE" both parse to Boolean.TRUE. Any other text gives null, which makes
                // get fall back to the default.
                String text = String.valueOf(rawValue);
                if ("true".equalsIgnoreCase(text)) return Boolean.TRUE;
                if ("false".equalsIgnoreCase(text)) return Boolean.FALSE;
                return null;
            }
        };
    }
}
