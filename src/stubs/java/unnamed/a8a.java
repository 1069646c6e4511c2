/*
 * Turns a package name into boolean flags: t7a.a maps the name to its configuration Uri, and an
 * a8a built on that Uri wraps a FlagFactory for it. f creates a named flag with its default, and
 * d8a.b reads that flag's current value through ConfigFlag.get as an Object. b and a return this
 * same object, so they can be chained before f in any order without effect.
 */
package unnamed;

import android.net.Uri;

/**
 * Stand-in for the measurement SDK's flag factory under its minified name (the factory that ConfigFlag's stand-in
 * beside it makes flags with, FlagFactory there): b() and a() give the factory with its defaults, f() makes a boolean
 * flag. As no flag service is reached here, each flag reads its default.
 */
final class a8a {
    private final FlagFactory factory;

    a8a(Uri configUri) {
        this.factory = new FlagFactory(configUri);
    }

    a8a b() {
        return this;
    }

    a8a a() {
        return this;
    }

    d8a f(String name, boolean defaultValue) {
        return new d8a(factory.createFlag(name, defaultValue));
    }
}

/** The address of a package's flag configuration (ConfigUris). */
final class t7a {
    private t7a() {
    }

    static Uri a(String packageName) {
        return ConfigUris.forPackage(packageName);
    }
}

/** A flag under its minified name; b() reads its value. */
final class d8a {
    private final ConfigFlag flag;

    d8a(ConfigFlag flag) {
        this.flag = flag;
    }

    Object b() {
        return flag.get();
    }
}

/** The measurement SDK's session stitching switches. */
interface aja {
    boolean zza();

    boolean E();

    boolean u();
}
