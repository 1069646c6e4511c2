package unnamed

import io.grpc.CallOptions
import io.grpc.Channel as GrpcChannel
import io.grpc.stub.AbstractStub as CoroutineStub

/**
 * Self-typed so that stub builders return the concrete subclass type.
 */
abstract class AbstractCoroutineStub<S : AbstractCoroutineStub<S>> constructor(
    channel: GrpcChannel, callOptions: CallOptions,
) : CoroutineStub<S>(channel, callOptions)
