/*
 * Immutable OsData value holding an OS release string, a code name and a rooted flag. The
 * constructor rejects a null release or code name, and equals compares through the OsData getters,
 * so any OsData with the same three values is equal.
 */
package unnamed;

final class OsDataValue extends SessionInfo.OsData {
    private final String osRelease;
    private final String osCodeName;
    private final boolean rooted;

    OsDataValue(String osRelease, String osCodeName, boolean rooted) {
        // Checks run in order, so a null release is reported even when the code name is null too.
        if (osRelease == null) {
            throw new NullPointerException("Null osRelease");
        }
        this.osRelease = osRelease;
        if (osCodeName == null) {
            throw new NullPointerException("Null osCodeName");
        }
        this.osCodeName = osCodeName;
        this.rooted = rooted;
    }

    @Override
    public final boolean isRooted() {
        return this.rooted;
    }

    @Override
    public final String getOsCodeName() {
        return this.osCodeName;
    }

    @Override
    public final String getOsRelease() {
        return this.osRelease;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SessionInfo.OsData) {
            SessionInfo.OsData other = (SessionInfo.OsData) obj;
            return this.osRelease.equals(other.getOsRelease()) && this.osCodeName.equals(other.getOsCodeName()) && this.rooted == other.isRooted();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each string hash is XORed in and multiplied by 1000003; rooted adds 1231 when true and
        // 1237 when false, the same as Boolean.hashCode.
        return ((((this.osRelease.hashCode() ^ 1000003) * 1000003) ^ this.osCodeName.hashCode()) * 1000003) ^ (true != this.rooted ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "OsData{osRelease=" + this.osRelease + ", osCodeName=" + this.osCodeName + ", isRooted=" + this.rooted + "}";
    }
}
