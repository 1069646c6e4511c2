/*
 * Stand-in for the crash reporter's static session data (absent here) as far as OsDataValue extends it: the
 * operating-system part of a session, its release, code name and whether the device is rooted.
 */
package unnamed;

public abstract class SessionInfo {
    /**
     * Static nested, so a subclass of OsData needs no enclosing SessionInfo instance; it supplies
     * all three values.
     */
    public abstract static class OsData {
        public abstract String getOsRelease();

        public abstract String getOsCodeName();

        public abstract boolean isRooted();
    }
}
