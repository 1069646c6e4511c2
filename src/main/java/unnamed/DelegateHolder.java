/*
 * Holds one DelegateType reference, fixed when the holder is constructed.
 */
package unnamed;

public final class DelegateHolder {
    public final DelegateType delegate;

    public DelegateHolder(DelegateType delegate) {
        this.delegate = delegate;
    }
}
