/*
 * Immutable holder that pairs a LoaderState with a ResponseConfig, storing both exactly as given
 * without checks.
 */
package unnamed;

public final class LoaderPair {
    public final LoaderState first;
    public final ResponseConfig second;

    public LoaderPair(LoaderState first, ResponseConfig second) {
        this.first = first;
        this.second = second;
    }
}
