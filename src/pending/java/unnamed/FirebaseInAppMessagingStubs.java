/*
 * Provides the gRPC method descriptor for the unary FetchEligibleCampaigns call, plus a blocking
 * stub that invokes it. The descriptor is built on first use with double-checked locking on the
 * class and is then reused for every call. newStub gives BlockingStubBase a factory that
 * constructs stubs from a channel and call options.
 */
package unnamed;

public final class FirebaseInAppMessagingStubs {

  private FirebaseInAppMessagingStubs() {}

  /**
   * Volatile, so that any thread reading a non-null value also sees the fully built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<FetchEligibleCampaignsRequest,
      FetchEligibleCampaignsResponse> getFetchEligibleCampaignsMethod;

  public static io.grpc.MethodDescriptor<FetchEligibleCampaignsRequest,
      FetchEligibleCampaignsResponse> getFetchEligibleCampaignsMethod() {
    io.grpc.MethodDescriptor<FetchEligibleCampaignsRequest, FetchEligibleCampaignsResponse> getFetchEligibleCampaignsMethod;
    // Copies the field into a local first so the common path needs only one volatile read. The
    // check is repeated inside the lock so that only one descriptor is ever built.
    if ((getFetchEligibleCampaignsMethod = FirebaseInAppMessagingStubs.getFetchEligibleCampaignsMethod) == null) {
      synchronized (FirebaseInAppMessagingStubs.class) {
        if ((getFetchEligibleCampaignsMethod = FirebaseInAppMessagingStubs.getFetchEligibleCampaignsMethod) == null) {
          FirebaseInAppMessagingStubs.getFetchEligibleCampaignsMethod = getFetchEligibleCampaignsMethod =
              io.grpc.MethodDescriptor.<FetchEligibleCampaignsRequest, FetchEligibleCampaignsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  io.grpc.MethodDescriptor.generateFullMethodName(
                      "google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                      "FetchEligibleCampaigns"))
              .e(true)
              .c(
                  ProtoMarshallers.marshaller(
                      FetchEligibleCampaignsRequest.getDefaultInstance()))
              .d(
                  ProtoMarshallers.marshaller(
                      FetchEligibleCampaignsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFetchEligibleCampaignsMethod;
  }

  /** Creates a new blocking stub for the service. */
  public static InAppMessagingSdkServingBlockingStub newStub(GrpcChannel channel) {
    StubBase.StubFactory<InAppMessagingSdkServingBlockingStub> factory =
      new StubBase.StubFactory<InAppMessagingSdkServingBlockingStub>() {
        @Override
        public InAppMessagingSdkServingBlockingStub newStub(GrpcChannel channel, io.grpc.CallOptions callOptions) {
          // The stub constructor is private, so this factory and build are the only ways to create
          // a stub here.
          return new InAppMessagingSdkServingBlockingStub(channel, callOptions);
        }
      };
    return BlockingStubBase.newStub(factory, channel);
  }

  public static final class InAppMessagingSdkServingBlockingStub
      extends BlockingStubBase<InAppMessagingSdkServingBlockingStub> {
    private InAppMessagingSdkServingBlockingStub(
        GrpcChannel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected InAppMessagingSdkServingBlockingStub build(
        GrpcChannel channel, io.grpc.CallOptions callOptions) {
      // Returns a new stub on the given channel and options and leaves the current stub unchanged.
      return new InAppMessagingSdkServingBlockingStub(channel, callOptions);
    }

    public FetchEligibleCampaignsResponse fetchEligibleCampaigns(
        FetchEligibleCampaignsRequest request) {
      // Each call uses the same cached descriptor together with this stub's channel and call
      // options.
      return UnaryCalls.blockingUnaryCall(
          getChannel(), getFetchEligibleCampaignsMethod(), getCallOptions(), request);
    }
  }
}
