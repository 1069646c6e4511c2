/*
 * Factory producing a ModuleProvider from six dependencies: each get call reads all six providers
 * and passes the results to ModuleProviderModule.provideModuleProvider, so nothing is cached
 * between calls. The static create and proxy methods offer the same steps without holding an
 * instance, and the proxy puts a null check around the module's result.
 */
package unnamed;

public final class ModuleProviderFactory implements Factory2<ModuleProvider> {
private final Provider2<ContextProvider3> dependency1Provider;
private final Provider2<DownloadProvider> dependency2Provider;
private final Provider2<AdProvider> dependency3Provider;
private final Provider2<ConfigurationProvider> dependency4Provider;
private final Provider2<DeviceFingerprintProvider> dependency5Provider;
private final Provider2<AuthenticationProvider> dependency6Provider;

/**
 * Providers are only stored here; their values are fetched later, in get.
 */
public ModuleProviderFactory(Provider2<ContextProvider3> dependency1Provider, Provider2<DownloadProvider> dependency2Provider, Provider2<AdProvider> dependency3Provider, Provider2<ConfigurationProvider> dependency4Provider, Provider2<DeviceFingerprintProvider> dependency5Provider, Provider2<AuthenticationProvider> dependency6Provider) {
	this.dependency1Provider = dependency1Provider;
	this.dependency2Provider = dependency2Provider;
	this.dependency3Provider = dependency3Provider;
	this.dependency4Provider = dependency4Provider;
	this.dependency5Provider = dependency5Provider;
	this.dependency6Provider = dependency6Provider;
}

public static ModuleProviderFactory create(Provider2<ContextProvider3> dependency1Provider, Provider2<DownloadProvider> dependency2Provider, Provider2<AdProvider> dependency3Provider, Provider2<ConfigurationProvider> dependency4Provider, Provider2<DeviceFingerprintProvider> dependency5Provider, Provider2<AuthenticationProvider> dependency6Provider) {
	return new ModuleProviderFactory(dependency1Provider, dependency2Provider, dependency3Provider, dependency4Provider, dependency5Provider, dependency6Provider);
}

public static ModuleProvider proxyProvideModuleProvider(ContextProvider3 contextProvider, DownloadProvider downloadProvider, AdProvider adProvider, ConfigurationProvider configurationProvider, DeviceFingerprintProvider deviceFingerprintProvider, AuthenticationProvider authenticationProvider) {
	// Passes the module's result through Preconditions3.checkNotNull with a message stating that a
	// non-@Nullable @Provides method must not return null.
	return Preconditions3.checkNotNull(ModuleProviderModule.provideModuleProvider(contextProvider, downloadProvider, adProvider, configurationProvider, deviceFingerprintProvider, authenticationProvider), "Cannot return null from a non-@Nullable @Provides method");
}

@Override
public ModuleProvider get() {
	// The providers are read in the constructor's argument order (context, download, ad,
	// configuration, fingerprint, authentication) on every call, so each provider runs once per
	// get.
	return proxyProvideModuleProvider(this.dependency1Provider.get(), this.dependency2Provider.get(), this.dependency3Provider.get(), this.dependency4Provider.get(), this.dependency5Provider.get(), this.dependency6Provider.get());
}
}
