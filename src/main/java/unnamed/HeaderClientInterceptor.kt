/*
 * Passes every call on the channel through unchanged: it adds no headers and no call options, so
 * requests go out exactly as the caller built them.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor
import javax.inject.Inject

/**
 * The interceptor of the huubapi channel's calls. The client sends its state in each request's app context, so the
 * calls go out as they are made.
 */
class HeaderClientInterceptor @Inject constructor() : ClientInterceptor {

    /**
     * Returns the next channel's call for the same method and options, untouched.
     */
    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> = next.newCall(method, callOptions)
}
