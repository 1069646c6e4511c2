/*
 * Builder that creates a ModuleComponent tied to an AppComponentImpl. The setters store modules
 * and return this builder for chaining. build checks that the data, event, fetch and graph modules
 * were given. It then passes them to ModuleComponentImpl together with newly created context,
 * default, base and common modules. The cache and binding modules are optional and may arrive
 * there as null, and two constructor slots always receive null.
 */
package unnamed;

final class ComponentBuilder3 implements ModuleComponentBuilder {
	private final AppComponentImpl component;
	private DataModule dataModule;
	private EventModule eventModule;
	private ClientRequestPair fetchModule;
	private GraphModule graphModule;
	private CacheModule cacheModule;
	private BindingModule bindingModule;

	@Override
	public final ModuleComponent build() {
		// Checks run in the order data, event, fetch, graph, so the first missing module among
		// these is the one reported.
		GuardUtil.checkBuilderRequirement(this.dataModule, DataModule.class);
		GuardUtil.checkBuilderRequirement(this.eventModule, EventModule.class);
		GuardUtil.checkBuilderRequirement(this.fetchModule, ClientRequestPair.class);
		GuardUtil.checkBuilderRequirement(this.graphModule, GraphModule.class);
		// Argument order must match ModuleComponentImpl's constructor. The four modules created
		// here are new on each build call, so components built by separate calls never share them.
		return new ModuleComponentImpl(this.component, this.graphModule, this.fetchModule, new ModuleContext(), new DefaultModule(), new BaseModule(), new CommonModule(), this.dataModule, this.eventModule, null, this.bindingModule, this.cacheModule, null);
	}

	/**
	 * The marker argument is not kept. Only the parent component is stored.
	 */
	ComponentBuilder3(AppComponentImpl component, AccessMarker marker) {
		this.component = component;
	}

	@Override
	public final ModuleComponentBuilder setFetchModule(ClientRequestPair fetchModule) {
		// Null is stored without a check. Calling a setter again replaces the earlier module.
		this.fetchModule = fetchModule;
		return this;
	}

	@Override
	public final ModuleComponentBuilder setGraphModule(GraphModule graphModule) {
		this.graphModule = graphModule;
		return this;
	}

	/**
	 * Declared to return ModuleBuilder rather than ModuleComponentBuilder, although it returns
	 * this same builder.
	 */
	@Override
	public final ModuleBuilder setCacheModule(CacheModule cacheModule) {
		this.cacheModule = cacheModule;
		return this;
	}

	@Override
	public final ModuleBuilder setBindingModule(BindingModule bindingModule) {
		this.bindingModule = bindingModule;
		return this;
	}

	@Override
	public final ModuleComponentBuilder setEventModule(EventModule eventModule) {
		this.eventModule = eventModule;
		return this;
	}

	@Override
	public final ModuleComponentBuilder setDataModule(DataModule dataModule) {
		this.dataModule = dataModule;
		return this;
	}
}
