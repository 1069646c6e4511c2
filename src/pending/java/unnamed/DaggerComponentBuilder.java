/*
 * Collects component dependencies through chained setters, then in build creates a ChildComponent
 * from them, the parent passed at construction and fresh module instances. The setters may be
 * called in any order before build, and each call overwrites the previous value.
 */
package unnamed;

final class DaggerComponentBuilder implements ComponentBuilder {
    private DataComponent dataComponent;
    private StateComponent stateComponent;
    private AppComponent appComponent;
    private ActivityComponent activityComponent;
    private final ParentComponent module;
    @Override
    public final ComponentBuilderBase dataComponent(DataComponent dataComponent) {
        this.dataComponent = dataComponent;
        return this;
    }
    @Override
    public final ComponentBuilderBase stateComponent(StateComponent stateComponent) {
        this.stateComponent = stateComponent;
        return this;
    }
    @Override
    public final ComponentBuilder appComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        return this;
    }
    @Override
    public final ComponentBuilder activityComponent(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
        return this;
    }
    @Override
    public final Object build() {
        // The app and activity components are checked before construction; the data and state
        // components are optional and are passed as null when never set.
        Checks.checkBuilderRequirement(this.appComponent, AppComponent.class);
        Checks.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
        return new ChildComponent(this.module, new CoreModule(), new SharedModule(), new CommonModule(), new BaseModule(), this.appComponent, this.activityComponent, null, this.dataComponent, this.stateComponent, null);
    }
    DaggerComponentBuilder(ParentComponent module, ModuleBuilder moduleBuilder) {
        this.module = module;
    }
}
