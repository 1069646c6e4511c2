/*
 * Adds to ConfigProvider2 a single call that sets or clears a suspended state.
 */
package unnamed;

public interface PlaybackSuspendable extends ConfigProvider2 {
    public void setSuspended(boolean suspended);
}
