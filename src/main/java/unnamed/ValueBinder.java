/*
 * Listener that keeps a dependency and a source and, for each result, casts it to ResultPayload
 * and binds it with those two values.
 */
package unnamed;

public final class ValueBinder implements Listener2 {
    public final BindingDependency dependency;

    public final Source source;

    public ValueBinder(BindingDependency dependency, Source source) {
        this.dependency = dependency;
        this.source = source;
    }

    @Override
    public final void onResult(Object obj) {
        BindingDependency dependency = this.dependency;
        Source source = this.source;
        ((ResultPayload) obj).bind(dependency, source);
    }
}
