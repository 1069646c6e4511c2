/*
 * Exposes a flag's int mask and its default on/off state.
 */
package unnamed;

public interface FeatureFlagSource {

    public int getMask();

    public boolean enabledByDefault();
}
