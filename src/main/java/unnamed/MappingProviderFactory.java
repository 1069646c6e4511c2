/*
 * Builds MappingResult objects from an SdkLogger and a Picasso. On every call, get asks each
 * stored Provider for a value, logger first, and passes both to newInstance, which constructs a
 * new MappingResult. create and newInstance let callers use the factory or build a result directly
 * without providers.
 */
package unnamed;

import javax.inject.Provider;

import com.squareup.picasso.Picasso;

public final class MappingProviderFactory implements InstanceFactory<MappingResult> {

    public final Provider<SdkLogger> sdkLoggerProvider;
    public final Provider<Picasso> picassoProvider;

    public MappingProviderFactory(Provider<SdkLogger> sdkLoggerProvider, Provider<Picasso> picassoProvider) {
        this.sdkLoggerProvider = sdkLoggerProvider;
        this.picassoProvider = picassoProvider;
    }

    public static MappingProviderFactory create(Provider<SdkLogger> sdkLoggerProvider, Provider<Picasso> picassoProvider) {
        return new MappingProviderFactory(sdkLoggerProvider, picassoProvider);
    }

    public static MappingResult newInstance(SdkLogger sdkLogger, Picasso picasso) {
        return new MappingResult(sdkLogger, picasso);
    }

    @Override
    public MappingResult get() {
        return newInstance(this.sdkLoggerProvider.get(), this.picassoProvider.get());
    }
}
