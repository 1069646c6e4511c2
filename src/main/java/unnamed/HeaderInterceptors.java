/*
 * gRPC client interceptor that adds a fixed set of metadata headers to every call. Each
 * intercepted call is wrapped in a forwarding call whose start merges the stored headers into the
 * outgoing ones before the real call starts.
 */
package unnamed;

public final class HeaderInterceptors {
	public static io.grpc.ClientInterceptor forHeaders(io.grpc.Metadata headers) {
		return new HeaderInterceptor(headers);
	}

	private static final class HeaderInterceptor implements io.grpc.ClientInterceptor {
		private final io.grpc.Metadata headers;

		HeaderInterceptor(io.grpc.Metadata headers) {
			// Null headers are rejected here, when the interceptor is built, rather than on the
			// first call.
			this.headers = com.google.common.base.Preconditions.checkNotNull(headers,
					"extraHeaders");
		}

		@Override
		public <ReqT, RespT> io.grpc.ClientCall<ReqT, RespT> interceptCall(io.grpc.MethodDescriptor<ReqT, RespT> method, io.grpc.CallOptions callOptions, io.grpc.Channel channel) {
			return new HeaderClientCall<>(channel.newCall(method, callOptions));
		}

		private final class HeaderClientCall<ReqT, RespT>
				extends io.grpc.ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT> {

			HeaderClientCall(io.grpc.ClientCall<ReqT, RespT> delegate) {
				super(delegate);
			}

			@Override
			public void start(io.grpc.ClientCall.Listener<RespT> responseListener, io.grpc.Metadata headers) {
				// Runs before super.start, so the delegate gets the headers after merge has run with the
				// stored set.
				headers.merge(HeaderInterceptor.this.headers);
				super.start(responseListener, headers);
			}
		}
	}
}
