/*
 * Builds a new data source over the component's core module on every get, so no instance is shared
 * between callers.
 */
package unnamed;

public class DataSourceProvider implements Provider2<Object> {
    public final ToolbarComponent module;

    public DataSourceProvider(ToolbarComponent toolbarComponent) {
        this.module = toolbarComponent;
    }

    @Override // unnamed.Provider2
    public Object get() {
        return new ToolbarComponent.DataSourceImpl(this.module.coreModule);
    }
}
