package unnamed;

public final class HeaderInterceptors {
	public static ClientCallInterceptor forHeaders(io.grpc.f0 headers) {
		return new HeaderInterceptor(headers);
	}

	private static final class HeaderInterceptor implements ClientCallInterceptor {
		private final io.grpc.f0 headers;

		HeaderInterceptor(io.grpc.f0 headers) {
			// Checked once when the interceptor is built, not on each call.
			this.headers = Checks.checkNotNull(headers,
					"extraHeaders");
		}

		@Override
		public <ReqT, RespT> io.grpc.d_2<ReqT, RespT> interceptCall(io.grpc.g0<ReqT, RespT> method, io.grpc.b_2 callOptions, CallChannel channel) {
			// Every call from the channel is wrapped so the stored headers reach it.
			return new HeaderClientCall<>(channel.newCall(method, callOptions));
		}

		private final class HeaderClientCall<ReqT, RespT>
				extends io.grpc.r.a_2<ReqT, RespT> {

			HeaderClientCall(io.grpc.d_2<ReqT, RespT> delegate) {
				super(delegate);
			}

			@Override
			public void f(io.grpc.d_2.a_2<RespT> responseListener, io.grpc.f0 headers) {
				// Runs before super.f, so the delegate gets the headers after s has run with the
				// stored set.
				headers.s(HeaderInterceptor.this.headers);
				super.f(responseListener, headers);
			}
		}
	}
}
