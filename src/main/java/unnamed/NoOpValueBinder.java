/*
 * Listener whose constructor discards its arguments; onResult only casts the result, throwing
 * ClassCastException for anything not a ResultPayload.
 */
package unnamed;

public final class NoOpValueBinder implements Listener2 {
    public NoOpValueBinder(BindingDependency dependency, BindingOptions options, Source source) {
    }

    @Override
    public final void onResult(Object obj) {
        ResultPayload payload = (ResultPayload) obj;
    }
}
