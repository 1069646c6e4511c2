package unnamed;

/**
 * Holds a name and a version.
 *
 * Name and version are set as private to ensure that they can't be mutated.
 */
public class NameAndVersion {

    private final String name;

    private final String version;

    /**
     * Private, so of() and its checks are the only way to build an instance.
     */
    private NameAndVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }

    /**
     * Both values pass checkNotEmpty before construction, so no instance holds values that failed
     * it.
     */
    public static NameAndVersion of(String name, String version) {
        ArgumentChecks.checkNotEmpty(name, "Name is null or empty");
        ArgumentChecks.checkNotEmpty(version, "Version is null or empty");
        return new NameAndVersion(name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
