/*
 * Stores a target and an index. On each result it casts the result to ResultPayload and calls
 * accept with both.
 */
package unnamed;

public final class ServiceTarget implements Listener2 {
    public final DependencyA target;
    public final int index;

    public ServiceTarget(DependencyA target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onResult(Object obj) {
        ((ResultPayload) obj).accept(target, index);
    }
}
