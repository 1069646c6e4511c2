/*
 * Supplies a SessionApi.Session for dependency injection. Each get() takes a GrpcChannel and an
 * io.grpc.f0 value from the two providers and passes them, together with the module, to
 * provideSession. The module is called again on every get().
 */
package unnamed;

public final class SessionFactory implements ProvidesFactory<SessionApi.Session> {
  private final SessionModule module;

  private final Provider2<GrpcChannel> sdkProvider;

  private final Provider2<io.grpc.f0> clientProvider;

  public SessionFactory(SessionModule module, Provider2<GrpcChannel> sdkProvider,
      Provider2<io.grpc.f0> clientProvider) {
    this.module = module;
    this.sdkProvider = sdkProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SessionApi.Session get() {
    return provideSession(module, sdkProvider.get(), clientProvider.get());
  }

  public static SessionFactory create(SessionModule module, Provider2<GrpcChannel> sdkProvider,
      Provider2<io.grpc.f0> clientProvider) {
    return new SessionFactory(module, sdkProvider, clientProvider);
  }

  public static SessionApi.Session provideSession(SessionModule instance, GrpcChannel sdk,
      io.grpc.f0 client) {
    // Passes the module's result through NullChecks.checkNotNull, with the message for a
    // non-@Nullable provider method that returns null.
    return NullChecks.checkNotNull(instance.provideSession(sdk, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
