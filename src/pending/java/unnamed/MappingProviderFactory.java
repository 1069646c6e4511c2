package unnamed;

import com.squareup.picasso.Picasso;

public final class MappingProviderFactory implements InstanceFactory<MappingResult> {

    public final InstanceProvider<SdkLogger> sdkLoggerProvider;
    public final InstanceProvider<Picasso> picassoProvider;

    public MappingProviderFactory(InstanceProvider<SdkLogger> sdkLoggerProvider, InstanceProvider<Picasso> picassoProvider) {
        this.sdkLoggerProvider = sdkLoggerProvider;
        this.picassoProvider = picassoProvider;
    }

    public static MappingProviderFactory create(InstanceProvider<SdkLogger> sdkLoggerProvider, InstanceProvider<Picasso> picassoProvider) {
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
