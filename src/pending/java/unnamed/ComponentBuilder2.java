/*
 * Builder for a RequestComponent. withRequest and withOptions store the view-model and activity
 * modules and return this for chaining. build passes both modules to
 * GuardUtil.checkBuilderRequirement, then creates a RequestComponentImpl with the parent
 * component, a new ModuleContext and a new DefaultModule.
 */
package unnamed;

final class ComponentBuilder2 implements RequestBuilder {

    @Override
    public final RequestComponent build() {
        GuardUtil.checkBuilderRequirement(this.viewModelModule, ViewModelModule.class);
        GuardUtil.checkBuilderRequirement(this.activityModule, ActivityModule.class);

        return new RequestComponentImpl(parentComponent, activityModule, new ModuleContext(), new DefaultModule(), viewModelModule, null, null, null);
    }

    /**
     * Only the parent component is kept; the extra argument is not stored.
     */
    ComponentBuilder2(AppComponentImpl parentComponent, ComponentMarker extra) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final RequestBuilder withRequest(ViewModelModule viewModelModule) {
        this.viewModelModule = viewModelModule;
        return this;
    }

    @Override
    public final RequestBuilder withOptions(ActivityModule activityModule) {
        this.activityModule = activityModule;
        return this;
    }

    private final AppComponentImpl parentComponent;
    private ActivityModule activityModule;
    private ViewModelModule viewModelModule;
}
