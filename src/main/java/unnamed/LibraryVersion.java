/*
 * Immutable pair of a library name and a version, exposed through StringPair as first and second.
 * Both values must be non-null.
 */
package unnamed;

final class LibraryVersion extends StringPair {

    private final String libraryName;
    private final String version;

    /**
     * Throws NullPointerException naming the null argument, so first and second never return null.
     */
    LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public String first() {
        return libraryName;
    }

    @Override
    public String second() {
        return version;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any StringPair with equal first and second strings counts as equal, not only another
        // LibraryVersion.
        if (obj instanceof StringPair) {
            StringPair that = (StringPair) obj;
            return this.libraryName.equals(that.first())
                    && this.version.equals(that.second());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, so
        // the result depends on field order.
        int h = 1;
        h *= 1000003;
        h ^= libraryName.hashCode();
        h *= 1000003;
        h ^= version.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "LibraryVersion{"
                + "libraryName=" + libraryName + ", "
                + "version=" + version
                + "}";
    }

}
