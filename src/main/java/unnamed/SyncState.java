/*
 * Mutable state record; the constructor leaves the flags false, timestamp zero and name and holder
 * null.
 */
package unnamed;

public final class SyncState {
    public String name;
    public boolean enabled = false;
    public boolean paused = false;
    public final boolean readOnly;
    public long timestamp;
    public StateHolder holder;

    protected SyncState() {
        this.readOnly = false;
        this.timestamp = 0;
        this.holder = null;
    }
}
